/*
 * Room DAO for the Blockings table, offering paged reads, deletes for one user or all rows, and a
 * full replace. updateBlockings runs deleteAll and then the list insert in one transaction, so a
 * failed insert rolls the delete back.
 */
package de.velsalio.data.engagement.db.daos

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import de.velsalio.core.IEngagementErasableDao
import de.velsalio.data.engagement.db.entities.Blocking

@Dao
interface BlockingDao: IEngagementErasableDao {
    @Query("SELECT * FROM Blockings")
    fun getBlockings(): DataSource.Factory<Int, Blocking>

    @Query("DELETE FROM Blockings WHERE umID = :umID")
    fun deleteBlocking(umID: String)

    @Query("DELETE FROM Blockings")
    override suspend fun deleteAll()

    /**
     * Without a conflict strategy, Room's default ABORT makes a row whose key clashes with an
     * existing one throw. The list insert below replaces such rows instead.
     */
    @Insert
    fun insert(blocking: Blocking)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(blockings: List<Blocking>)

    @Transaction
    suspend fun updateBlockings(blockings: List<Blocking>) {
        deleteAll()
        insert(blockings)
    }
}
