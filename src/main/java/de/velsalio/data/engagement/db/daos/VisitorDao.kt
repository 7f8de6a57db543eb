/*
 * Room access to visitors. Reads are paged, a whole new visitor list is swapped in at once, and
 * each visitor's blocked flag can be changed in place without replacing the row.
 */
package de.velsalio.data.engagement.db.daos

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import de.velsalio.core.IEngagementErasableDao
import de.velsalio.data.engagement.db.entities.Visitor

@Dao
interface VisitorDao : IEngagementErasableDao {
    /**
     * Each source the factory builds is invalidated and reloaded when the Visitor table changes.
     */
    @Query("SELECT * FROM Visitor")
    fun getVisitors(): DataSource.Factory<Int, Visitor>

    @Insert(onConflict = REPLACE)
    fun insert(visitors: List<Visitor>)

    /**
     * Clearing and inserting in one transaction keeps readers from seeing an empty table mid-swap.
     * An empty list leaves the table empty.
     */
    @Transaction
    suspend fun updateVisitors(visitors: List<Visitor>) {
        deleteAll()
        insert(visitors)
    }

    @Query("DELETE FROM Visitor")
    override suspend fun deleteAll()

    /**
     * A umId that matches no row changes nothing and raises no error.
     */
    @Query("UPDATE Visitor SET isBlocked = :isBlocked WHERE umId = :umId")
    suspend fun setVisitorBlockedByUserId(umId: String, isBlocked: Boolean)
}
