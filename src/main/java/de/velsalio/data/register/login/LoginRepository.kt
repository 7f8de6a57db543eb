/*
 * Keeps the signed-in user and the network tokens in the local data source, and signs in through
 * the remote data source. Every successful sign-in goes through setLoggedInUser, which stores the
 * user, writes an access-token and a smart-token row when present, and consumes a pending
 * lead-tracking flag. refreshAccessToken runs login again with the stored credentials and then
 * reads the access token back from local storage, so it relies on setLoggedInUser having stored
 * that token first. Failed automatic logins post an event on authFailedEventLiveData for
 * observers.
 */
package de.velsalio.data.register.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.velsalio.core.tracking.trackVerify
import de.velsalio.core.util.Event
import de.velsalio.core.util.extensions.exhaustive
import de.velsalio.data.LFResult
import de.velsalio.data.register.db.entities.AccessTokenEntity
import de.velsalio.data.register.login.vo.LoggedInUser
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginRepository @Inject constructor(
    private val localDataSource: LoginLocalDataSource,
    private val remoteDataSource: LoginRemoteDataSource
) {

    /**
     * Written only with postValue, so failures reported from background coroutines still reach
     * main-thread observers.
     */
    private val _authFailedEventLiveData = MutableLiveData<Event<String>>()

    val authFailedEventLiveData: LiveData<Event<String>>
        get() = _authFailedEventLiveData

    /**
     * The JVM names free the getUser/setUser signatures for the explicit functions below, which
     * would otherwise clash with the generated accessors.
     */
    @get:JvmName("user") @set:JvmName("user")
    var user: LoggedInUser?
        get() = localDataSource.getUser()
        set(value) {
            localDataSource.setUser(value)
        }

    // callers use both the property and the accessor call forms
    fun getUser() = user

    fun setUser(value: LoggedInUser?) { user = value }

    fun isLoggedIn(): Boolean = user != null

    suspend fun loginWithDeepLink(mailLinkUrl: String): LFResult<Boolean> {
        return when (val result = remoteDataSource.loginWithDeepLink(mailLinkUrl)) {
            is LFResult.Success -> {
                setLoggedInUser(result.data)
                LFResult.Success(true)
            }
            is LFResult.Error -> {
                LFResult.Error(result.exception)
            }
        }.exhaustive
    }

    /**
     * forceLogout matters only on failure, where it also posts the auth-failed event.
     */
    suspend fun login(email: String, password: String, forceLogout: Boolean): LFResult<Boolean> {
        return when (val result = remoteDataSource.login(email, password)) {
            is LFResult.Success -> {
                setLoggedInUser(result.data)
                LFResult.Success(true)
            }
            is LFResult.Error -> {
                if (forceLogout) {
                    _authFailedEventLiveData.postValue(Event("FAILED TO AUTO LOGIN USER REDIRECT TO LOGIN PAGE"))
                }
                LFResult.Error(result.exception)
            }
        }.exhaustive
    }

    @Suppress("MemberVisibilityCanBePrivate")
    suspend fun loginOld(email: String, password: String): LFResult<LoggedInUser> {
        val result = remoteDataSource.login(email, password)
        when (result) {
            is LFResult.Success -> {
                setLoggedInUser(result.data)
            }
            is LFResult.Error -> {
            }
        }.exhaustive
        return result
    }

    suspend fun resetPassword(email: String) = remoteDataSource.resetPassword(email)

    suspend fun magicLink(email: String) = remoteDataSource.magicLink(email)

    suspend fun setLoggedInUser(loggedInUser: LoggedInUser) {
        // If user credentials will be cached in local storage, it is recommended it be encrypted
        user = loggedInUser
        // No token row is written for a null token, so a user with only one token gets only one
        // row.
        if (loggedInUser.accessToken != null) {
            val entity = AccessTokenEntity(
                "ACCESS_TOKEN", loggedInUser.accessToken!!, false, true,
                Calendar.getInstance().timeInMillis
            )
            localDataSource.storeNetworkToken(entity)
        }
        if (loggedInUser.smartToken != null) {
            val entity = AccessTokenEntity(
                "SMART_TOKEN", loggedInUser.smartToken!!, false, true,
                Calendar.getInstance().timeInMillis
            )
            localDataSource.storeNetworkToken(entity)
        }
        localDataSource.setUser(user)

        // The lead flag is consumed: trackVerify runs and the flag is deleted, so later logins do
        // not report it again.
        if (isTrackLead()) {
            trackVerify()
            deleteTrackLead()
        }
    }

    suspend fun getAccessToken() = localDataSource.getAccessToken()

    suspend fun getSmartToken() = localDataSource.getSmartToken()

    suspend fun storeNetworkToken(accessToken: AccessTokenEntity) {
        localDataSource.storeNetworkToken(accessToken)
    }

    suspend fun refreshAccessToken(forceLogout: Boolean): LFResult<String> {
        // Tracks whether login ran, because login already posts the failure event itself and a
        // second post must be avoided.
        var loginCalled = false
        // A null user leaves the result null, which maps to an error below without posting any
        // event.
        val refreshAccessTokenResult = user?.let {
            if (it.password.isNullOrBlank() || it.email.isNullOrBlank()) {
                LFResult.Error(IOException("NO REFRESH POSSIBLE"))
            } else {
                loginCalled = true
                login(it.email!!, it.password!!, forceLogout)
            }
        }

        // Example: forceLogout is true and the stored password is blank. Login is skipped, the
        // result is an Error, and the event is posted here instead.
        if (forceLogout && !loginCalled && refreshAccessTokenResult is LFResult.Error) {
            _authFailedEventLiveData.postValue(Event("FAILED TO AUTO LOGIN USER REDIRECT TO LOGIN PAGE"))
        }

        // The token is read back from the token table that login just filled.
        return when (refreshAccessTokenResult) {
            is LFResult.Success -> {
                // A successful login that stored no access token still yields an error.
                getAccessToken()?.accessToken?.let { LFResult.Success(it) } ?: LFResult.Error(IOException("NO REFRESH POSSIBLE"))
            }
            is LFResult.Error -> {
                LFResult.Error(IOException("NO REFRESH POSSIBLE"))
            }
            null -> {
                LFResult.Error(IOException("NO REFRESH POSSIBLE"))
            }
        }.exhaustive
    }

    fun updatePassword(
        newPassword: String
    ) {
        // Mutates the stored user and assigns it back, so the setter writes the change through to
        // the local data source. A null user is left untouched.
        user?.also {
            it.password = newPassword
            user = it
        }
    }

    fun updateGold(gold: Boolean) {
        user?.also {
            it.isGold = gold
            user = it
        }
    }

    fun saveTrackLead() {
        localDataSource.saveTrackLead()
    }

    fun isTrackLead(): Boolean {
        return localDataSource.isTrackLead()
    }

    fun deleteTrackLead() {
        localDataSource.deleteTrackLead()
    }
}
