/*
 * Joins the remote and local blocking sources into a paging repository. Pages are read from the
 * local database, while loadAndSavePagination fetches a page from the server and stores it. Add
 * and remove exist as separate remote and local methods, and none of them calls the other, so
 * callers must run both to keep the server and the cache in step.
 */
package de.velsalio.data.engagement.blockings

import de.velsalio.core.paging.PagingRepository
import de.velsalio.core.util.extensions.exhaustive
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.db.entities.Blocking
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.network.model.Context
import de.velsalio.data.network.model.ListDataResponse
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class BlockingRepository @Inject constructor(
        private val localDataSource: BlockingLocalDataSource,
        private val remoteDataSource: BlockingRemoteDataSource) : PagingRepository<Blocking> {

    override val pagingFactory get() = localDataSource.getBlockingDataSourceFactory()

    /**
     * An invalidated load replaces data through updateBlocking, and any other load inserts the
     * page. An error is only logged. The result is returned unchanged either way, so the paging
     * caller still sees a failure.
     */
    override suspend fun loadAndSavePagination(lastRequested: Int, invalidated: Boolean): LFResult<ListDataResponse<Blocking>> {
        val result = remoteDataSource.getBlockings(lastRequested)
        when (result) {
            is LFResult.Success -> if (invalidated)
                localDataSource.updateBlocking(result.data)
            else
                localDataSource.saveBlocking(result.data)
            is LFResult.Error -> Timber.e(result.exception)
        }.exhaustive
        return result
    }

    suspend fun addBlockingLocal(toProfile: Profile) {
        // The entry is built from the profile and stamped with the current time.
        localDataSource.saveBlocking(Blocking.fromProfile(toProfile, Date()))
    }

    suspend fun addBlocking(fromUid: String, toProfileUid: String, context: Context) = remoteDataSource.addBlocking(fromUid, toProfileUid, context)

    suspend fun removeBlockingLocal(toUmId: String) {
        localDataSource.removeBlocking(toUmId)
    }

    /**
     * Returns the remote LFResult, so callers see a failed unblock.
     */
    suspend fun removeBlocking(fromUid: String, toUmId: String): LFResult<Unit> {
        return remoteDataSource.removeBlocking(fromUid, toUmId)
    }

    suspend fun removeAllLocalBlockingsAsync() {
        localDataSource.removeAllBlockings()
    }

    suspend fun clearLocalCache() {
        localDataSource.removeAllBlockings()
    }
}
