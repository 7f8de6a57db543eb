/*
 * Wraps the remote user data source for account actions. Most calls pass its LFResult straight
 * back to the caller. Heartbeat errors are only logged at debug level. Logout clears the stored
 * user in the login repository only when the remote call succeeds or is skipped.
 */
package de.velsalio.data.engagement.user

import de.velsalio.core.util.extensions.exhaustive
import de.velsalio.data.LFResult
import de.velsalio.data.network.model.SuccessResponse
import de.velsalio.data.register.login.LoginRepository

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class UserRepository @Inject constructor(
    private val userRemoteDataSource: UserRemoteDataSource,
    private val loginRepository: LoginRepository
) {

    /**
     * A failed heartbeat is not reported to the caller; only the exception is logged.
     */
    suspend fun sendHeartBeat() {
        val result = userRemoteDataSource.sendHeartBeat()
        if (result is LFResult.Error) {
            Timber.d(result.exception)
        }
    }

    suspend fun sendFeedback(message: String): LFResult<Unit> {
        return userRemoteDataSource.sendFeedback(message)
    }

    suspend fun changePassword(oldPassword: String, newPassword: String): LFResult<String> {
        return userRemoteDataSource.changePassword(oldPassword, newPassword)
    }

    suspend fun verifyPassword(password: String): LFResult<SuccessResponse> {
        return userRemoteDataSource.verifyPassword(password)

    }

    suspend fun changeEmail(password: String, email: String): LFResult<String> {
        return userRemoteDataSource.changeEmail(password, email)
    }

    /**
     * With doRemoteLogout false, the network is skipped and the result counts as success, so the
     * local user is cleared anyway. False is returned only for a remote Error, and the user then
     * stays set.
     */
    suspend fun logout(doRemoteLogout: Boolean = true): Boolean {
        val result = if (!doRemoteLogout) LFResult.Success(Unit)
        else userRemoteDataSource.logout()
        var success = true
        when (result) {
            is LFResult.Success -> {
                loginRepository.setUser(null)
            }
            is LFResult.Error -> {
                success = false
            }
        }.exhaustive
        return success
    }
}
