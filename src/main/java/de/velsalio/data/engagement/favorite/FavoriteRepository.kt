/*
 * Keeps a local store of favorites that feeds paging, fills it page by page from a remote source,
 * and mirrors add and remove changes once the server answers. Paging reads come only from the
 * local factory. loadAndSavePagination fetches a page, marks each entry as a favorite, and stores
 * it. The add and remove calls contact the remote source first, change local state only on success
 * and log failures through Timber. A few methods touch only the local store.
 */
package de.velsalio.data.engagement.favorite

import androidx.paging.DataSource

import de.velsalio.core.paging.PagingRepository
import de.velsalio.core.util.extensions.exhaustive
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.db.entities.Favorite
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.network.model.ListDataResponse

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class FavoriteRepository @Inject constructor(
        private val localDataSource: FavoriteLocalDataSource,
        private val remoteDataSource: FavoriteRemoteDataSource
) : PagingRepository<Favorite> {

    override val pagingFactory: DataSource.Factory<Int, Favorite>
        get() = localDataSource.getFavoriteDataSourceFactory()

    override suspend fun loadAndSavePagination(
            lastRequested: Int,
            invalidated: Boolean
    ): LFResult<ListDataResponse<Favorite>> {

        // The result is returned as is in both branches, so callers also see errors. Only a
        // success writes to the local store.
        val favoritesResult = remoteDataSource.getFavorites("me", lastRequested)
        when(favoritesResult) {
            is LFResult.Success -> {
                // Each fetched entry is flagged as a favorite before it is stored, so rows written
                // from this list carry the flag.
                favoritesResult.data.data.forEach { it.isFavorite = true }
                // An invalidated load goes to updateFavorites and a normal page load goes to
                // saveFavorites.
                when(invalidated) {
                    true -> localDataSource.updateFavorites(favoritesResult.data)
                    false -> localDataSource.saveFavorites(favoritesResult.data)
                }
            }
            is LFResult.Error -> Timber.e(favoritesResult.exception)
        }.exhaustive
        return favoritesResult
    }

    fun setFavoriteBlockedByUserId(
            umId: String,
            isBlocked: Boolean
    ) {
        // Local only and not suspending. The server is not told.
        localDataSource.setFavoriteBlockedByUserId(umId, isBlocked)
    }


    /**
     * Unlike removeFavorite, this changes local data without calling the server.
     */
    suspend fun removeFavoriteLocal(userIdToRemoveFromFavorites: String) {
        localDataSource.changeAndRemoveFavorite(userIdToRemoveFromFavorites)
    }

    suspend fun removeFavorite(userIdToRemoveFromFavorites: String): Boolean {
        // Local data changes only after the server confirms; on error the local favorite stays and
        // nothing is thrown. The result tells whether the server removed it.
        return when(val result = remoteDataSource.removeFavorite(userIdToRemoveFromFavorites)) {
            is LFResult.Success -> {
                localDataSource.changeAndRemoveFavorite(userIdToRemoveFromFavorites); true
            }
            is LFResult.Error -> {
                Timber.e(result.exception); false
            }
        }.exhaustive
    }

    /**
     * Returns true only when the server accepted the add. Then the local status is set by user id.
     */
    suspend fun addFavorite(currentUserId: String, userIdToAdd: String): Boolean {
        return when(val result = remoteDataSource.addFavorite(currentUserId, userIdToAdd)) {
            is LFResult.Success -> {
                localDataSource.changeFavoriteStatus(userIdToAdd, true); true
            }
            is LFResult.Error -> {
                Timber.e(result.exception); false
            }
        }.exhaustive
    }

    /**
     * This overload hands the whole Profile to the local store and returns nothing, so callers
     * cannot tell whether it failed.
     */
    suspend fun addFavorite(currentUserId: String, profile: Profile) {
        when(val result = remoteDataSource.addFavorite(currentUserId, profile.id)) {
            is LFResult.Success -> {
                localDataSource.changeFavoriteStatus(profile, true)
            }
            is LFResult.Error -> {
                Timber.e(result.exception)
            }
        }.exhaustive
    }

    /**
     * Reads only the local store, so it reflects what was last saved there.
     */
    suspend fun isFavorite(umID: String): Boolean = localDataSource.isFavorite(umID)

    suspend fun deleteAllLocalFavorites() {
        localDataSource.deleteAll()
    }
}
