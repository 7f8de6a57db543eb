/*
 * Room DAO for the SearchResults table, paged through a DataSource.Factory and replaced as a whole
 * by updateSearchResults. That method clears the table and inserts the list in one transaction.
 * Rows for a single user can be deleted or have their blocked-by-current-user flag set.
 */
package de.velsalio.data.engagement.db.daos

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import de.velsalio.core.IEngagementErasableDao
import de.velsalio.data.engagement.db.entities.SearchResult

import timber.log.Timber

@Dao
interface SearchResultDao: IEngagementErasableDao {
    @Query("SELECT * FROM SearchResults")
    fun getSearchResults(): DataSource.Factory<Int, SearchResult>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(searchResults: List<SearchResult>)

    @Query("DELETE FROM SearchResults WHERE umId = :userId")
    fun deleteSearchResults(userId: String)

    @Query("DELETE FROM SearchResults")
    override suspend fun deleteAll()

    @Transaction
    suspend fun updateSearchResults(searchResults: List<SearchResult>) {
        Timber.d("delete all recommendations")
        deleteAll()
        Timber.d("insert ${searchResults.size} recommendations")
        insert(searchResults)
    }

    /**
     * Unlike setRecommendationBlockedByUserId, this is not suspend, so it runs on whatever thread
     * calls it.
     */
    @Query("UPDATE SearchResults SET isUserBlockedByCurrentUser = :isBlocked WHERE umID = :umId")
    fun setSearchResultBlockedByUserId(umId: String, isBlocked: Boolean)
}
