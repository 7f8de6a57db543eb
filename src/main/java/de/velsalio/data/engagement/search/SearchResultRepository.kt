/*
 * Bridges remote search pages into local storage so the paging list reads only from the local
 * store. loadAndSavePagination and refreshAllSearchResults both fetch with the current
 * searchFilter, write the page locally and then store a derived result count that
 * getSearchResultCount exposes as LiveData. searchFilter is shared mutable state read on every
 * fetch, so it must be set before a load or refresh for the new criteria to apply.
 */
package de.velsalio.data.engagement.search

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import de.velsalio.core.paging.PagingRepository
import de.velsalio.core.util.extensions.exhaustive
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.db.cache.SimpleStorageLocalDataSource
import de.velsalio.data.engagement.db.entities.SearchFilter
import de.velsalio.data.engagement.db.entities.SearchResult
import de.velsalio.data.engagement.more.locationsearch.LocationSearchResult
import de.velsalio.data.network.model.ListDataResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchResultRepository @Inject constructor(
    private val simpleStorageLocalDataSource: SimpleStorageLocalDataSource,
    private val localDataSource: SearchResultLocalDataSource,
    private val remoteDataSource: SearchResultRemoteDataSource,
    val coroutinesContextProvider: CoroutinesContextProvider
): PagingRepository<SearchResult> {

    /**
     * Read at request time by both fetch methods; changing it does not clear rows already stored
     * locally.
     */
    var searchFilter = SearchFilter()

    /**
     * Used only to derive the stored count, which assumes every earlier page held 20 items; it is
     * not sent with the remote request.
     */
    private val limit: Int = 20

    /**
     * Pages are served from local storage, so the list shows only what the load methods have
     * saved.
     */
    override val pagingFactory: DataSource.Factory<Int, SearchResult> get() {
        return localDataSource.getSearchResultDataSourceFactory()
    }

    override suspend fun loadAndSavePagination(
        lastRequested: Int,
        invalidated: Boolean
    ): LFResult<ListDataResponse<SearchResult>> {
        val result = remoteDataSource.getSearchResults(lastRequested, searchFilter)
        when (result) {
            is LFResult.Success -> {
                // Invalidated loads go through updateSearchResults and all other loads through
                // saveSearchResults.
                if(invalidated){
                    localDataSource.updateSearchResults(result.data)
                }else {
                    localDataSource.saveSearchResults(result.data)
                }
                // count = full pages before this one plus the items of this page
                simpleStorageLocalDataSource.saveSearchResultCount(
                    (result.data.number ?: 0) * limit + (result.data.content?.size ?: 0)
                )
            }
            is LFResult.Error -> {
            }
        }.exhaustive
        // Errors write nothing locally and leave the stored count unchanged, but are still
        // returned so the caller can react.
        return result
    }

    /**
     * Always requests page 0 and writes it through updateSearchResults, the same path as an
     * invalidated paged load.
     */
    suspend fun refreshAllSearchResults(): LFResult<ListDataResponse<SearchResult>> {
        val result = remoteDataSource.getSearchResults(0, searchFilter)
        if (result is LFResult.Success) {
            localDataSource.updateSearchResults(result.data)
            simpleStorageLocalDataSource.saveSearchResultCount(
                (result.data.number ?: 0) * limit + (result.data.content?.size ?: 0)
            )
        }
        return result
    }

    fun getSearchResultCount(): LiveData<Int> {
        return simpleStorageLocalDataSource.getSearchResultCount()
    }

    suspend fun removeAll(){
        localDataSource.deleteAllSearchResults()
    }

    fun setSearchResultBlockedByUserId(umId: String, isBlocked: Boolean){
        return localDataSource.setSearchResultBlockedByUserId(umId, isBlocked)
    }

    suspend fun searchLocation(searchString: String, zipSearch: Boolean = false): LFResult<ListDataResponse<LocationSearchResult>> {
        return remoteDataSource.searchLocation(searchString, zipSearch)
    }
}
