/*
 * An OkHttp interceptor that attaches the stored access token to outgoing requests and saves any
 * tokens the server sends back. For each request, intercept blocks the calling thread with
 * runBlocking and checks the path against publicEndpoints. If the use cases return a valid token,
 * it adds the X-Auth and mobileDeviceOS headers. After the response arrives, the time the request
 * was sent goes into lastRefreshDate under refreshDateMutex and is passed to the use cases along
 * with any X-Auth or X-Auth-Smart response header.
 */
package de.velsalio.data.network

import de.velsalio.domain.authentification.AccessTokenUseCases
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class AccessTokenInterceptor(
    private val accessTokenUseCases: AccessTokenUseCases
) : Interceptor {

    /**
     * Epoch milliseconds at which the request whose response is being handled was sent; written
     * and read only inside refreshDateMutex, and 0 before the first response.
     */
    private var lastRefreshDate: Long = 0

    private val refreshDateMutex = Mutex()

    companion object {
        const val X_AUTH_HEADER = "X-Auth"
        const val X_AUTH_SMART_HEADER = "X-Auth-Smart"
        private const val MOBILE_DEVICE_OS = "mobileDeviceOS"

        // Whether the access token is the "light" version (only affects logging)
        private var accessTokenIsLightVersion = false

        // Path segments of endpoints that are called without access token
        private val publicEndpoints = listOf(
            "loginOld",
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking bridges the synchronous Interceptor API to the suspending use-case calls,
        // blocking OkHttp's thread until both the header setup and the token storage finish.
        return runBlocking {
            // Request customization: add request headers
            var originalRequest = chain.request()
            originalRequest = setAccessTokenIntoRequestHeader(originalRequest)
            // Taken before proceed, so the stored refresh time marks when the request left rather
            // than when the response arrived.
            val requestTime = System.currentTimeMillis()

            val response = chain.proceed(originalRequest)

            // Setting and reading lastRefreshDate in one locked block keeps a parallel response
            // from overwriting the time before it is stored with this response's token.
            refreshDateMutex.withLock {
                lastRefreshDate = requestTime
                handleIncomingAccessToken(response)
            }
            response
        }
    }

    private suspend fun setAccessTokenIntoRequestHeader(request: Request): Request {
        // Requests to public endpoints are sent unchanged, with no token lookup.
        if (!isPrivateEndpoint(request))
            return request

        val requestHeaderItems = createAccessTokenHeaderItems()
        // An empty list means there was no valid token, so the request goes out without
        // mobileDeviceOS either.
        if (requestHeaderItems.isNotEmpty())
            return fillRequestHeader(request, requestHeaderItems)

        return request
    }

    private suspend fun createAccessTokenHeaderItems(): List<RequestHeaderParameter> {
        val requestHeaderParameters = ArrayList<RequestHeaderParameter>(6)

        // A null token or one whose isValid is false yields no headers at all.
        accessTokenUseCases.getAccessToken()?.let { accessTokenEntity ->
            // Check if the token is actually valid or outdated
            if (accessTokenEntity.isValid) {
                // use valid access token
                requestHeaderParameters.add(
                    RequestHeaderParameter(X_AUTH_HEADER, accessTokenEntity.accessToken))

                // The Int constructor turns 2 into the header value "2".
                requestHeaderParameters.add(
                    RequestHeaderParameter(MOBILE_DEVICE_OS, 2)
                )
            }
        }

        return requestHeaderParameters
    }

    /**
     * Missing or empty headers are skipped, and one response may store both an X-Auth and an
     * X-Auth-Smart token with the same refresh time.
     */
    private suspend fun handleIncomingAccessToken(response: Response?) {
        response?.run {
            val xAuth = header(X_AUTH_HEADER)
            if (!xAuth.isNullOrEmpty()) {
                // Only the last 15 characters of the token reach the log.
                val lastChars = xAuth.substring(xAuth.length - 15, xAuth.length)
                Timber.d("store $X_AUTH_HEADER token [...$lastChars], refresh time [$lastRefreshDate]")
                accessTokenUseCases.storeAccessToken(xAuth, lastRefreshDate)
            }

            val xAuthSmart = header(X_AUTH_SMART_HEADER)
            if (!xAuthSmart.isNullOrEmpty()) {
                val lastChars = xAuthSmart.substring(xAuthSmart.length - 15, xAuthSmart.length)
                Timber.d("store $X_AUTH_SMART_HEADER token [...$lastChars], refresh time [$lastRefreshDate]")
                // the access token for a smart phone may also be sent by the server
                accessTokenUseCases.storeSmartToken(xAuthSmart, lastRefreshDate)
            }
        }
    }

    private fun fillRequestHeader(request: Request, requestHeaderItems: List<RequestHeaderParameter>): Request {
        val builder = request.newBuilder()

        // addHeader appends, so a header name the request already carries gets a second value
        // instead of being replaced.
        requestHeaderItems.forEach { headerOption ->
            when (headerOption.headerParamName) {
                X_AUTH_HEADER, X_AUTH_SMART_HEADER -> {
                    // set access token to request header
                    builder?.addHeader(headerOption.headerParamName, headerOption.headerParamValue)

                    // log only truncated token
                    var logMessage = "set AccessToken into request header set [${headerOption.headerParamName}"
                    // accessTokenIsLightVersion only changes the log text, adding "-Light" after
                    // the header name.
                    logMessage += if (accessTokenIsLightVersion) {
                        "-Light"
                    } else {
                        ""
                    }
                    val accessTokenLength = headerOption.headerParamValue.length
                    val lastChars =
                        headerOption.headerParamValue.substring(
                            accessTokenLength - 15,
                            accessTokenLength
                        )
                    logMessage += "], [...$lastChars]"
                    Timber.d(logMessage)
                }
                else -> {
                    // Values that are not tokens are logged in full.
                    Timber.d("set AccessToken into request header set request header param [${headerOption.headerParamName}]-[${headerOption.headerParamValue}]")
                    builder?.addHeader(headerOption.headerParamName, headerOption.headerParamValue)
                }
            }
        }

        return builder.build()!!
    }

    private fun isPrivateEndpoint(request: Request?): Boolean {
        // Matching is against whole encoded path segments, so "/api/loginOld" counts as public but
        // "/api/loginOldX" does not.
        for (action in publicEndpoints) {
            if (request != null) {
                if (request.url.encodedPathSegments.contains(action)) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * The Int constructor stores the value as its decimal string, so every header value is a
     * String when it reaches fillRequestHeader.
     */
    private inner class RequestHeaderParameter {
        constructor (headerParamName: String, headerParamValue: String) {
            this.headerParamName = headerParamName
            this.headerParamValue = headerParamValue
        }

        constructor (headerParamName: String, headerParamValue: Int) {
            this.headerParamName = headerParamName
            this.headerParamValue = headerParamValue.toString()
        }

        internal val headerParamName: String
        internal val headerParamValue: String
    }
}
