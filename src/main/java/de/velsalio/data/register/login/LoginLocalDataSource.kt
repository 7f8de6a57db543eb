/*
 * Persists the signed-in user in EngagementSharedPreferences and network tokens through
 * AccessTokenDao. setUser writes the user's ids, gold flag and Security-encrypted email and
 * password. getUser reads them back and returns null unless a positive pers id, a mongo id and an
 * email are all stored. Passing null to setUser resets the fields to sentinels that getUser reads
 * as signed out. Tokens are read back by a type string, and a separate preference flag records
 * whether a lead was tracked.
 */
package de.velsalio.data.register.login

import de.velsalio.core.util.EngagementSharedPreferences
import de.velsalio.core.util.Security
import de.velsalio.data.register.db.daos.AccessTokenDao
import de.velsalio.data.register.db.entities.AccessTokenEntity
import de.velsalio.data.register.login.vo.LoggedInUser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginLocalDataSource @Inject constructor(
    private val accessTokenDao: AccessTokenDao,
    private val prefs: EngagementSharedPreferences
) {

    fun getUser(): LoggedInUser? {
        // The -1 default and the values logout writes (-1 and empty strings) all fail the check
        // below, so a cleared or never-written store yields null.
        val persid: Long = prefs.getLong(KEY_PERS_ID, -1)
        val mongoid: String? = prefs.getString(KEY_USER_ID_MONGO, null)
        val email: String? = prefs.getString(KEY_USER_EMAIL, null)
        val password: String? = prefs.getString(KEY_USER_PASSWORD, null)
        val gold: Boolean = prefs.getBoolean(KEY_USER_GOLD, false)
        if (persid < 1 || mongoid.isNullOrEmpty() || email.isNullOrEmpty() || mongoid.isNullOrEmpty()) {
            return null
        }
        // Email is always decrypted here; an empty or missing password is passed through unchanged
        // instead of being decrypted.
        return LoggedInUser(
            persId = persid,
            userId = mongoid,
            email = Security.decryptAES(email),
            password = if (!password.isNullOrEmpty()) Security.decryptAES(password) else password,
            isGold = gold
        )
    }

    fun setUser(value: LoggedInUser?) {
        if (value == null) {
            logout()
            return
        }
        // All fields go into one editor, and apply() commits them asynchronously. A null or empty
        // password skips KEY_USER_PASSWORD, so any previously stored value is kept.
        prefs.edit().run {
            putString(KEY_USER_ID_MONGO, value.userId)
            putLong(KEY_PERS_ID, value.persId)
            putString(KEY_USER_EMAIL, Security.encryptAES(value.email ?: ""))
            putBoolean(KEY_USER_GOLD, value.isGold)
            // password can be null, when we log in with magiclink
            if (!value.password.isNullOrEmpty())
                putString(KEY_USER_PASSWORD, Security.encryptAES(value.password!!))
            apply()
        }
    }

    /**
     * Overwrites the keys with sentinels instead of removing them. Only preferences are reset
     * here, not the rows held by AccessTokenDao.
     */
    private fun logout() {
        prefs.edit().run {
            putString(KEY_USER_ID_MONGO, "")
            putLong(KEY_PERS_ID, -1L)
            putString(KEY_USER_EMAIL, "")
            putString(KEY_USER_PASSWORD, "")
            putBoolean(KEY_USER_GOLD, false)
            apply()
        }
    }

    suspend fun getAccessToken(): AccessTokenEntity? =
        accessTokenDao.findByTokenTyp("ACCESS_TOKEN")

    suspend fun getSmartToken(): AccessTokenEntity? =
        accessTokenDao.findByTokenTyp("SMART_TOKEN")

    suspend fun storeNetworkToken(accessToken: AccessTokenEntity) {
        accessTokenDao.insertAccessToken(accessToken)
    }

    /**
     * Adjust tracking
     */
    fun saveTrackLead() {
        prefs.edit().run {
            putBoolean(KEY_ADJUST_TRACK_LEAD, true)
            apply()
        }
    }

    /**
     * Returns false until saveTrackLead runs, and false again after deleteTrackLead removes the
     * key.
     */
    fun isTrackLead(): Boolean {
        return prefs.getBoolean(KEY_ADJUST_TRACK_LEAD, false)
    }

    fun deleteTrackLead() {
        prefs.edit().run {
            remove(KEY_ADJUST_TRACK_LEAD)
            apply()
        }
    }

    companion object {
        private const val KEY_USER_EMAIL = "KEY_USER_EMAIL"
        private const val KEY_USER_PASSWORD = "KEY_USER_PASSWORD"
        private const val KEY_USER_GOLD = "KEY_USER_GOLD"
        private const val KEY_USER_ID_MONGO = "KEY_USER_ID_MONGO"
        private const val KEY_PERS_ID = "KEY_PERS_ID"
        private const val KEY_ADJUST_TRACK_LEAD = "KEY_ADJUST_TRACK_LEAD"
    }
}
