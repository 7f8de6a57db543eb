/*
 * Performs login-related calls against LoginService and maps each HTTP response into an LFResult.
 * Each public method passes a private request function and an error message to safeApiCall. The
 * two login requests build a LoggedInUser from the response body plus the X-Auth and X-Auth-Smart
 * headers. The reset-password and magic-link requests return Success(Unit) on any 2xx response.
 * The login requests catch their own exceptions and turn them into Error, rethrowing
 * CancellationException, while the other two let exceptions propagate to safeApiCall.
 */
package de.velsalio.data.register.login

import de.velsalio.core.util.network.safeApiCall
import de.velsalio.data.LFResult
import de.velsalio.data.register.login.vo.LoggedInUser
import de.velsalio.data.register.service.LoginService
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class LoginRemoteDataSource @Inject constructor(
    private val loginService: LoginService
) {

    suspend fun loginWithDeepLink(mailLinkUrl: String): LFResult<LoggedInUser> {
        return safeApiCall(
            call = { requestLoginWithDeepLink(mailLinkUrl) },
            errorMessage = "Error loggin in with deeplink"
        )
    }

    suspend fun login(email: String, password: String): LFResult<LoggedInUser> {
        return safeApiCall(
            call = { requestLogin(email, password) },
            errorMessage = "Error loggin in"
        )
    }

    suspend fun resetPassword(email: String): LFResult<Unit> {
        return safeApiCall(
            call = { requestResetPassword(email) },
            errorMessage = "Error requesting Password"
        )
    }

    suspend fun magicLink(email: String): LFResult<Unit> {
        return safeApiCall(
            call = { requestMagicLink(email) },
            errorMessage = "Error requesting Password"
        )
    }

    // region api requests

    private suspend fun requestLoginWithDeepLink(mailLinkUrl: String): LFResult<LoggedInUser> {
        try {
            val response = loginService.validateAppLink(mailLinkUrl)
            if (response.isSuccessful) {
                // A 2xx response with a null body skips the let and falls through to the Error
                // below, so an empty successful response still counts as a failed login.
                response.body()?.let {
                    Timber.d("Login successful")
                    // Headers.get returns null for an absent header, so either token in the user
                    // can be null.
                    val xAuthToken = response.headers().get("X-Auth")
                    val xAuthSmart = response.headers().get("X-Auth-Smart")
                    // Email comes from the response body, and no password is set on this path.
                    val user = LoggedInUser(
                        persId = it.persid,
                        userId = it.id,
                        email = it.email,
                        isGold = it.gold,
                        accessToken = xAuthToken,
                        smartToken = xAuthSmart
                    )
                    return LFResult.Success(user)
                }
            }

            Timber.d("Login with deeplink failed - ${response.code()}")
            return LFResult.Error(IOException(
                "Login with deeplink failed ${response.code()} ${response.message()}"
            ))
        } catch (ex: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into an Error by the generic
            // catch below.
            throw ex
        } catch (ex: Exception) {
            // Any other exception becomes an Error wrapping a new IOException that keeps only the
            // message text.
            Timber.e(ex, "Login with deeplink failed")
            return LFResult.Error(IOException("Login with deeplink failed ${ex.message}"))
        }
    }

    private suspend fun requestLogin(email: String, password: String): LFResult<LoggedInUser> {
        try {
            val response = loginService.doLogin(email, password)
            if (response.isSuccessful) {
                response.body()?.let {
                    Timber.d("Login successful")
                    val xAuthToken = response.headers().get("X-Auth")
                    val xAuthSmart = response.headers().get("X-Auth-Smart")
                    // Email and password are the arguments passed in, not values taken from the
                    // body.
                    return LFResult.Success(
                        LoggedInUser(
                            persId = it.persid,
                            userId = it.id,
                            email = email,
                            password = password,
                            isGold = it.gold,
                            accessToken = xAuthToken,
                            smartToken = xAuthSmart
                        )
                    )
                }
            }
            Timber.d("Login failed - ${response.code()}")
            // For example, a 401 response with the reason phrase Unauthorized gives the message
            // "Login failed 401 Unauthorized".
            return LFResult.Error(IOException("Login failed ${response.code()} ${response.message()}"))
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Timber.e(ex, "Login failed")
            // A null exception message is interpolated as the text null.
            return LFResult.Error(IOException("Login failed ${ex.message}"))
        }
    }

    private suspend fun requestResetPassword(email: String): LFResult<Unit> {
        // There is no try/catch here, so exceptions from the call propagate to safeApiCall.
        val response = loginService.resetPassword(email)
        if (response.isSuccessful) {
            return response.body()?.let {
                // Any 2xx counts as success, whether or not a body was returned.
                LFResult.Success(it)
            } ?: LFResult.Success(Unit)
        }

        return LFResult.Error(IOException("Request reset password failed"))
    }

    private suspend fun requestMagicLink(email: String): LFResult<Unit> {
        // Uses the same handling as requestResetPassword, including the same error text on
        // failure.
        val response = loginService.magicLink(email)
        if (response.isSuccessful) {
            return response.body()?.let {
                LFResult.Success(it)
            } ?: LFResult.Success(Unit)
        }

        return LFResult.Error(IOException("Request reset password failed"))
    }

    // endregion
}
