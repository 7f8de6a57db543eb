/*
 * Room DAO for the Recommendations table, exposed as a paged DataSource.Factory whose pages reload
 * when the table changes. updateRecommendations clears the table and inserts the new list inside
 * one transaction, so a failed insert leaves the old rows. A single user's row can also be removed
 * or flagged as blocked by the current user.
 */
package de.velsalio.data.engagement.db.daos

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import de.velsalio.core.IEngagementErasableDao
import de.velsalio.data.engagement.db.entities.Recommendation

import timber.log.Timber

@Dao
interface RecommendationDao : IEngagementErasableDao {
    @Query("SELECT * FROM Recommendations")
    fun getRecommendations(): DataSource.Factory<Int, Recommendation>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(recommendations: List<Recommendation>)

    @Query("DELETE FROM Recommendations WHERE umId = :userId")
    fun deleteRecommendation(userId: String)

    @Query("DELETE FROM Recommendations")
    override suspend fun deleteAll()

    @Transaction
    suspend fun updateRecommendations(recommendations: List<Recommendation>) {
        Timber.d("delete all recommendations")
        deleteAll()
        // The count is logged before inserting, so an empty list logs 0 and leaves the table
        // empty.
        Timber.d("insert ${recommendations.size} recommendations")
        insert(recommendations)
    }

    @Query("UPDATE Recommendations SET isUserBlockedByCurrentUser = :isBlocked WHERE umID = :umId")
    suspend fun setRecommendationBlockedByUserId(umId: String, isBlocked: Boolean)
}
