/*
 * Room DAO for cached Profiles, looked up by umID, mail or persId. Lookups come back as LiveData
 * that re-emits when the table changes or, for umID, as a suspend one-shot read. Both inserts
 * replace a row with the same key, and deleteAll overrides the one declared by
 * IEngagementErasableDao.
 */
package de.velsalio.data.engagement.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import de.velsalio.core.IEngagementErasableDao
import de.velsalio.data.engagement.db.entities.Profile

@Dao
interface ProfileDao: IEngagementErasableDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(profiles: List<Profile>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfile(profile: Profile)

    @Query("SELECT * FROM Profiles where umID = :id")
    fun findById(id: String): LiveData<Profile>

    /**
     * Returns null when no profile has this umID.
     */
    @Query("SELECT * FROM Profiles where umID = :id")
    suspend fun findByIdAsync(id: String): Profile?

    @Query ("SELECT * FROM profiles WHERE mail = :email")
    fun findByEmail(email: String): LiveData<Profile>

    @Query ("SELECT * FROM profiles WHERE persId = :persId")
    fun findByPersId(persId: Long): LiveData<Profile>

    @Delete
    fun delete(profile: Profile)

    @Query("SELECT * FROM Profiles")
    fun getAll(): LiveData<List<Profile>>

    @Query("DELETE FROM Profiles")
    override suspend fun deleteAll()

    /**
     * A userId with no row updates nothing.
     */
    @Query("UPDATE Profiles SET isBlockedByUser=:isBlocked WHERE umId=:userId")
    fun updateIsBlockedByUserId(userId: String, isBlocked: Boolean)
}
