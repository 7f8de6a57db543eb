/*
 * Wraps each user-account call on UserService in safeApiCall, passing a block plus a failure
 * message, and turns each HTTP response into an LFResult. The public methods hand their request to
 * a private helper or an inline block that reads the status code. Some rejections, such as a wrong
 * password, come back as Success carrying a marker string rather than as Error. Callers must
 * therefore check the payload as well as the result type. Logout reads a device token from
 * DeviceUtils; no other method keeps state between calls.
 */
package de.velsalio.data.engagement.user

import de.velsalio.core.util.DeviceUtils
import de.velsalio.core.util.network.safeApiCall
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.service.UserService
import de.velsalio.data.network.model.SuccessResponse
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class UserRemoteDataSource @Inject constructor(
    private val userService: UserService,
    private val deviceUtils: DeviceUtils
) {
    /**
     * Marker payloads placed inside LFResult.Success, so the UI can tell a rejected input apart
     * from a failed request.
     */
    companion object {
        const val FALSE_PASSWORD = "FALSE_PASSWORD"
        const val INVALID_EMAIL = "INVALID_EMAIL"
    }

    suspend fun sendHeartBeat() = safeApiCall({
        getHeartBeat()
    }, "FAILED TO SEND HEARTBEAT")

    /**
     * Only the status is checked and the response body is ignored; any non-2xx status becomes an
     * IOException error.
     */
    private suspend fun getHeartBeat() : LFResult<Unit> {
        val response = userService.getHeartBeat()
        return if(response.isSuccessful) {
            LFResult.Success(Unit)
        } else {
            LFResult.Error(IOException("HEARTBEAT Failed"))
        }
    }

    suspend fun sendFeedback(message: String) = safeApiCall({
        sendFeedbackIntern(message)
    }, "FAILED TO SEND FEEDBACK")

    private suspend fun sendFeedbackIntern(message: String) : LFResult<Unit> {
        val response = userService.sendFeedback(message)
        return if(response.isSuccessful) {
            LFResult.Success(Unit)
        } else {
            LFResult.Error(IOException("Feedback Failed"))
        }
    }


    suspend fun changePassword(oldPassword: String, newPassword: String) = safeApiCall({
        changePasswordIntern(oldPassword, newPassword)
    }, "FAIL TO CHANGE PASSWORD")

    /**
     * A 200 gives Success with an empty string, and a 400 gives Success with FALSE_PASSWORD. Any
     * other code, for example 500, gives Error.
     */
    private suspend fun changePasswordIntern(oldPassword: String, newPassword: String) : LFResult<String>  {
        val response = userService.changePassword(oldPassword, newPassword)
        return when(response.code()) {
            200 -> {
                LFResult.Success("")
            }
            400 -> {
                LFResult.Success(FALSE_PASSWORD)
            }
            else -> {
                LFResult.Error(IOException("FAIL TO CHANGE PASSWORD"))
            }
        }
    }

    /**
     * Success needs both a 2xx status and a non-null body, so a 204 with no body still yields
     * Error.
     */
    suspend fun verifyPassword(password: String) = safeApiCall({
        val response = userService.verifyPassword(password)
        val responseBody = response.body()
        if (response.isSuccessful && responseBody != null) LFResult.Success(responseBody) else LFResult.Error(
            Exception()
        )
    }, "FAIL TO VERIFY PASSWORD")


    suspend fun changeEmail(password: String, email: String) = safeApiCall({
            val response = userService.changeEmail(password, email)
            // A 400 is read as a bad email and a 403 as a wrong password; both come back as
            // Success with a marker, and 200 gives an empty string.
            when(response.code()) {
                200 -> {
                    LFResult.Success("")
                }
                400 -> {
                    LFResult.Success(INVALID_EMAIL)
                }
                403 -> {
                    LFResult.Success(FALSE_PASSWORD)
                }
                else -> {
                    LFResult.Error(IOException("FAIL TO CHANGE EMAIL"))
                }
            }
        },"FAIL TO CHANGE EMAIL")

    suspend fun logout() = safeApiCall({ requestLogout() },"Error logout")

    private suspend fun requestLogout() : LFResult<Boolean> {
        // This first try catches anything thrown while fetching the device token or sending the
        // request, and returns an Error carrying that exception's message.
        val response = try {
            userService.doLogout(deviceUtils.getDeviceToken())
        } catch (e: Exception) {
            Timber.e(e,"Logout failed")
            return LFResult.Error(IOException("Logout failed ${e.message}"))
        }
        return try {
            if(response.isSuccessful) {
                Timber.d("Logout successful")
                LFResult.Success(true)
            } else if(response.code() == 401) {
                // An unauthorized response still lets the user log out locally
                Timber.d("Logout failed but allowed to logout")
                LFResult.Success(true)
            } else {
                // Statuses other than 2xx and 401, such as 500, fail with an error whose text
                // holds the code and the HTTP message.
                Timber.d("Logout failed - ${response.code()}")
                LFResult.Error(IOException("Logout failed ${response.code()} ${response.message()}"))
            }
        } catch (e: Exception) {
            Timber.e(e,"Logout failed")
            LFResult.Error(IOException("Logout failed ${e.message}"))
        }
    }

}
