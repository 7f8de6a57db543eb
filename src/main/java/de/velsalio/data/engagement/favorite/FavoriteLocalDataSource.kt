/*
 * Keeps the local favorites table in step with paged server results and with single status
 * changes, doing every write through FavoriteDao. Paged lists pass through setPositionIndex before
 * they are stored, so each row carries its absolute place in the full list rather than its place
 * within one page.
 */
package de.velsalio.data.engagement.favorite

import androidx.paging.DataSource
import de.velsalio.data.engagement.db.daos.FavoriteDao
import de.velsalio.data.engagement.db.entities.Favorite
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.network.model.ListDataResponse
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoriteLocalDataSource @Inject constructor(
    private val favoriteDao: FavoriteDao
) {

    fun getFavoriteDataSourceFactory(): DataSource.Factory<Int, Favorite> {
        return favoriteDao.getFavorites()
    }

    suspend fun updateFavorites(data: ListDataResponse<Favorite>) {
        // Positions are assigned first, so the DAO receives entries already numbered across pages.
        favoriteDao.updateFavorites(setPositionIndex(data))
    }

    fun saveFavorites(data: ListDataResponse<Favorite>) {
        favoriteDao.insert(setPositionIndex(data))
    }

    fun changeFavoriteStatus(userId: String, status: Boolean) {
        return favoriteDao.changeFavoriteStatus(userId, status)
    }

    /**
     * When status is true, a Favorite built from the profile is inserted. When it is false, the
     * removal goes to changeAndRemoveFavorite by the profile's id, so the rest of the profile is
     * only used when adding.
     */
    suspend fun changeFavoriteStatus(
        profile: Profile,
        status: Boolean
    ) {
        if (status)
            favoriteDao.insert(listOf(Favorite.fromProfile(profile, status)))
        else
            favoriteDao.changeAndRemoveFavorite(profile.id)
    }

    suspend fun changeAndRemoveFavorite(userIdToRemoveFromFavorites: String) {
        favoriteDao.changeAndRemoveFavorite(userIdToRemoveFromFavorites)
    }

    fun setFavoriteBlockedByUserId(umId: String, isBlocked: Boolean) {
        return favoriteDao.setFavoriteBlockedByUserId(umId, isBlocked)
    }

    suspend fun isFavorite(umID: String): Boolean {
        return favoriteDao.isFavorite(umID)
    }

    suspend fun deleteAll() {
        favoriteDao.deleteAll()
    }

    /**
     * Sets each entry's absolute position as the page offset plus its index in the page, so with
     * offset 20 the third entry gets position 22. Entries are changed in place, and the same list
     * is returned.
     */
    private fun setPositionIndex(data: ListDataResponse<Favorite>): List<Favorite> {

        data.data.forEach {
            it.position = data.offset + data.data.indexOf(it)

            Timber.d("SET POSITION ${it.position} offset: ${data.offset} indexOf: ${data.data.indexOf(it)} count: ${data.count}")
        }

        return data.data
    }
}
