/*
 * Room access to a table holding a visitor count, which is observed as LiveData, replaced on
 * insert and cleared through the shared erase contract.
 */
package de.velsalio.data.engagement.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import de.velsalio.core.IEngagementErasableDao
import de.velsalio.data.engagement.db.entities.VisitorCount

@Dao
interface VisitorCountDao : IEngagementErasableDao {

    /**
     * The query has no filter but returns one object, so only the first row is delivered, or null
     * when the table is empty.
     */
    @Query("SELECT * FROM visitorCount")
    fun getVisitorCount(): LiveData<VisitorCount?>

    @Insert(onConflict = REPLACE)
    fun insert(visitorCount: VisitorCount)

    @Query("DELETE FROM visitorCount")
    override suspend fun deleteAll()
}
