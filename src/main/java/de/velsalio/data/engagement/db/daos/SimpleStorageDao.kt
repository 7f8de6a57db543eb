/*
 * Room access to a key-value table whose rows are keyed by uid. Each read returns LiveData holding
 * either the row's text column or its integer column, so one row can serve both kinds of value.
 */
package de.velsalio.data.engagement.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import de.velsalio.core.IEngagementErasableDao
import de.velsalio.data.engagement.db.entities.SimpleStorage

@Dao
interface SimpleStorageDao : IEngagementErasableDao {

    @Query("SELECT value FROM SimpleStorage WHERE uid = :id")
    fun getStringFromSimpleStorage(id: String): LiveData<String?>

    /**
     * Emits null while no row has this uid or its valueInt is empty, and emits again when the
     * table changes.
     */
    @Query("SELECT valueInt FROM SimpleStorage WHERE uid = :id")
    fun getIntFromSimpleStorage(id: String): LiveData<Int?>

    /**
     * Writing an existing uid replaces the whole row.
     */
    @Insert(onConflict = REPLACE)
    fun insert(simpleStorage: SimpleStorage)

    // Only the stored user name entry is erased
    @Query("DELETE FROM simpleStorage WHERE uid = 'USER_NAME'")
    override suspend fun deleteAll()
}
