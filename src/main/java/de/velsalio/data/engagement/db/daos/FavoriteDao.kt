/*
 * Room DAO for the Favorites table that also sets the isFavorite flag on the Profiles table.
 * updateFavorites replaces the whole list inside one transaction. changeAndRemoveFavorite clears a
 * user's Profiles flag and deletes their Favorites row in one transaction, so the two tables
 * change together or not at all.
 */
package de.velsalio.data.engagement.db.daos

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import de.velsalio.core.IEngagementErasableDao
import de.velsalio.data.engagement.db.entities.Favorite

@Dao
interface FavoriteDao: IEngagementErasableDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(favorites: List<Favorite>)

    @Query("DELETE FROM Favorites WHERE umID = :umID")
    fun deleteFavorite(umID: String)

    @Query("DELETE FROM Favorites")
    override suspend fun deleteAll()

    @Query("SELECT * FROM Favorites")
    fun getFavorites(): DataSource.Factory<Int, Favorite>

    @Transaction
    suspend fun updateFavorites(favorites: List<Favorite>) {
        deleteAll()
        insert(favorites)
    }

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true, so an unknown umID gives false.
     */
    @Query("SELECT EXISTS (SELECT umID FROM Favorites WHERE umID = :umID)")
    suspend fun isFavorite(umID: String): Boolean

    @Query("UPDATE Favorites SET isUserBlockedByCurrentUser=:isBlocked WHERE umID=:umId")
    fun setFavoriteBlockedByUserId(umId: String, isBlocked: Boolean)

    /**
     * Writes to Profiles, not Favorites. A userId with no profile row updates nothing.
     */
    @Query("UPDATE Profiles SET isFavorite=:status WHERE umId=:userId")
    fun changeFavoriteStatus(userId: String, status: Boolean)

    @Transaction
    suspend fun changeAndRemoveFavorite(userIdToRemoveFromFavorites: String) {
        changeFavoriteStatus(userIdToRemoveFromFavorites,false)
        deleteFavorite(userIdToRemoveFromFavorites)
    }
}
