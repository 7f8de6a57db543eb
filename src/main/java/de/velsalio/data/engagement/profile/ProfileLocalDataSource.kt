/*
 * Stores profiles locally through the DAO. Saves stamp a refresh time on the profile. Reads either
 * return observed LiveData, looked up by user id or by pers id, or make a one-shot suspend lookup.
 */
package de.velsalio.data.engagement.profile

import androidx.lifecycle.LiveData
import de.velsalio.data.engagement.db.daos.ProfileDao
import de.velsalio.data.engagement.db.entities.Profile
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileLocalDataSource @Inject constructor(
    private val profileDao: ProfileDao
) {
    fun save(item: Profile) {
        // Mutates the passed item, setting its refresh stamp to the current epoch milliseconds
        // just before insert.
        item.lastRefreshDate = Date().time
        profileDao.insertProfile(item)
    }

    suspend fun loadAsync(userId: String): Profile? {
        return profileDao.findByIdAsync(userId)
    }

    fun load(userId: String): LiveData<Profile> {
        return profileDao.findById(userId)
    }

    fun load(persId: Long): LiveData<Profile> {
        return profileDao.findByPersId(persId)
    }

    fun updateIsBlockedByUserId(userId: String, isBlocked: Boolean) {
        profileDao.updateIsBlockedByUserId(userId, isBlocked)
    }

    suspend fun deleteAll() {
        profileDao.deleteAll()
    }
}
