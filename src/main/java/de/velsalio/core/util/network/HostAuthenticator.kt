package de.velsalio.core.util.network

import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/** Answers a proxy's 407 with the staging basic credentials; outside staging it gives up. */
class HostAuthenticator(private val isStaging: Boolean) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        if (!isStaging || response.request().header("Proxy-Authorization") != null) return null
        return response.request().newBuilder()
            .header("Proxy-Authorization", Credentials.basic("<basic-auth-user>", "<basic-auth-password>"))
            .build()
    }
}
