/*
 * Adds a fixed HTTP Basic Authorization header to each request only when staging is true;
 * otherwise requests pass through unchanged.
 */
package de.velsalio.data.network

import android.util.Base64
import okhttp3.Interceptor
import okhttp3.Response

/**
 *  servers which are setup with basic authentication
 */
class BasicAuthInterceptor(val staging: Boolean) : Interceptor {

    /**
     * Built once per instance: "user:password" is UTF-8 encoded, Base64 encoded without line
     * breaks, then prefixed with "Basic ".
     */
    private val auth: String = String.format("%s:%s", "<basic-auth-user>", "<basic-auth-password>")
            .toByteArray(charset("UTF-8"))
            .let { Base64.encodeToString(it, Base64.NO_WRAP) }
            .let { "Basic $it" }

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.request()
            .let { if (staging) it.newBuilder().addHeader("Authorization", auth).build() else it }
            .let { chain.proceed(it) }
    }

}
