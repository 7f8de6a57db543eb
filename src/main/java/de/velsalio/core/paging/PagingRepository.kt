/*
 * Paging contract: a DataSource factory of Int-keyed items plus a suspending loader that returns
 * an LFResult-wrapped list response.
 */
package de.velsalio.core.paging

import androidx.paging.DataSource

import de.velsalio.data.LFResult
import de.velsalio.data.network.model.ListDataResponse

interface PagingRepository<T : PagingObjectWrapper> {
    val pagingFactory: DataSource.Factory<Int, T>

    suspend fun loadAndSavePagination(lastRequested: Int, invalidated: Boolean): LFResult<ListDataResponse<T>>
}
