/*
 * Fetches visitor data from the remote source and writes it to local storage, while callers read
 * only from local storage: paging goes through the local factory and the count comes back as local
 * LiveData. Remote errors leave local data untouched. Every remote call needs a logged-in user,
 * since the user is force-unwrapped.
 */
package de.velsalio.data.engagement.visitors

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import de.velsalio.core.paging.PagingRepository
import de.velsalio.core.util.extensions.exhaustive
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.db.entities.Visitor
import de.velsalio.data.engagement.db.entities.VisitorCount
import de.velsalio.data.network.model.ListDataResponse
import de.velsalio.data.register.login.LoginRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VisitorRepository @Inject constructor(
    private val localDataSource: VisitorLocalDataSource,
    private val remoteDataSource: VisitorRemoteDataSource,
    private val loginRepository: LoginRepository
) : PagingRepository<Visitor> {

    /**
     * A successful page replaces local visitors when invalidated is true and is appended
     * otherwise. The result is returned unchanged, so the paging caller still sees errors.
     */
    override suspend fun loadAndSavePagination(lastRequested: Int, invalidated: Boolean): LFResult<ListDataResponse<Visitor>> {
        val result = remoteDataSource.getVisitors(loginRepository.user!!.userId, lastRequested)
        when (result) {
            is LFResult.Success -> {
                if (invalidated) {
                    localDataSource.updateVisitors(result.data)
                } else {
                    localDataSource.saveVisitor(result.data)
                }
            }
            is LFResult.Error -> {
            }
        }.exhaustive
        return result
    }

    override val pagingFactory: DataSource.Factory<Int, Visitor> get() {
        return localDataSource.getVisitorDataSourceFactory()
    }

    suspend fun getVisitorCount() : LiveData<VisitorCount> {

        // The LiveData comes from local storage before the remote request. The remote count
        // reaches callers only by being saved locally.
        val visitorCountLiveData = localDataSource.getVisitorCount()

        when (val result = remoteDataSource.getVisitorCount(loginRepository.user!!.userId)) {
            is LFResult.Success -> {
                localDataSource.saveVisitorCount(result.data)
            }
            is LFResult.Error -> {
            }
        }.exhaustive

        return visitorCountLiveData
    }

    suspend fun setVisitorBlockedByUserId(umId: String, isBlocked: Boolean) {
        localDataSource.setVisitorBlockedByUserId(umId, isBlocked)
    }

    suspend fun removeAllLocalVisitors() {
        localDataSource.deleteAllVisitors()
    }

}
