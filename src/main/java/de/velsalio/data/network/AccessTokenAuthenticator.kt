package de.velsalio.data.network

import de.velsalio.data.LFResult
import de.velsalio.domain.authentification.AccessTokenUseCases
import de.velsalio.domain.authentification.LoginUseCase
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

/**
 * An Authenticator that tries to detect the right access token to use
 */
class AccessTokenAuthenticator(
    internal val accessTokenUseCases: AccessTokenUseCases,
    private val loginUseCase: LoginUseCase
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Concurrent 401s are handled one at a time, so parallel calls cannot start overlapping
        // login refreshes. runBlocking is used because OkHttp calls this method synchronously.
        return synchronized(this) {
            runBlocking {
                // Returning null makes OkHttp stop retrying and deliver the 401 response as is.
                // That happens for requests sent without X-Auth.
                if (response.request.header("X-Auth") == null) {
                    return@runBlocking null
                }

                val requestedAccessToken = response.request.header("X-Auth")
                val activeAccessToken = accessTokenUseCases.getAccessToken()
                val smartToken = accessTokenUseCases.getSmartToken()

                // check if activeAccessToken is still the correct token
                // -> if not, just retry once with the newly active token (not after the smart token failed)
                if (activeAccessToken != null && activeAccessToken.accessToken != requestedAccessToken && smartToken?.accessToken != requestedAccessToken) {
                    // Remove, then add, so the retried request carries exactly one X-Auth value.
                    return@runBlocking response.request.newBuilder()
                        .removeHeader("X-Auth")
                        .addHeader(
                            "X-Auth",
                            activeAccessToken.accessToken
                        )
                        .build()
                }

                // got unauthorized (401) for this request with activeAccessToken
                // so we try if the smart token works:
                Timber.d("401 error detected - need token switch ?")

                // Tokens are tried in order: active, then smart, then a login refresh. Each retry
                // sends a token that differs from the failed one.
                if (smartToken != null) {
                    if (smartToken.accessToken != requestedAccessToken) {
                        Timber.d("retry request with Smart Access Token [${smartToken.accessToken}]")
                        return@runBlocking response.request.newBuilder()
                            .removeHeader("X-Auth")
                            .addHeader(
                                "X-Auth",
                                smartToken.accessToken
                            )
                            .build()
                    } else {
                        // already tried smartToken but server got 401 -> try to refresh the login
                        return@runBlocking retryLogin(response)
                    }
                } else {
                    // smart token is null -> try to refresh the login
                    return@runBlocking retryLogin(response)
                }
            }
        }
    }

    /**
     * If the refresh fails, this returns null and the original 401 reaches the caller.
     */
    private suspend fun retryLogin(response: Response): Request? {
        return when (val refreshAccessTokenResult = loginUseCase.refreshAccessToken(true)) {
            is LFResult.Error -> {
                null
            }
            is LFResult.Success -> {
                response.request.newBuilder()
                    .removeHeader("X-Auth")
                    .addHeader(
                        "X-Auth",
                        refreshAccessTokenResult.data
                    )
                    .build()
            }
        }
    }

}
