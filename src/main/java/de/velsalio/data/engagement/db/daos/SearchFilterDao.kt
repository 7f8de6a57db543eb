/*
 * Room DAO that holds the saved search filter as one row, read as nullable LiveData or as a
 * blocking one-shot read.
 */
package de.velsalio.data.engagement.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import de.velsalio.core.IEngagementErasableDao
import de.velsalio.data.engagement.db.entities.SearchFilter

@Dao
interface SearchFilterDao: IEngagementErasableDao {
    @Query("SELECT * FROM SearchFilter")
    fun getSearchFilterLiveData(): LiveData<SearchFilter?>

    /**
     * Uses the default ABORT conflict strategy. updateSearchFilter deletes all rows first in the
     * same transaction, so its insert meets no clash.
     */
    @Insert
    fun insert(searchFilter: SearchFilter)

    @Query("DELETE FROM SearchFilter")
    override suspend fun deleteAll()

    @Query("SELECT * FROM SearchFilter")
    fun getSearchFilter(): SearchFilter?

    @Transaction
    suspend fun updateSearchFilter(searchFilter: SearchFilter) {
        deleteAll()
        insert(searchFilter)
    }
}
