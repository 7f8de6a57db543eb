/*
 * Room DAO for deeplink-to-entrypoint rows. insertAll replaces rows whose deeplink key already
 * exists instead of failing.
 */
package de.velsalio.data.register.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.velsalio.data.register.db.entities.EntryPoint

@Dao
interface EntryPointDao {

    @Query("SELECT * FROM entry_points")
    suspend fun getAll(): List<EntryPoint>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entryPoints: List<EntryPoint>)
}
