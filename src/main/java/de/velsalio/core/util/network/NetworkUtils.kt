package de.velsalio.core.util.network

import de.velsalio.AppProperties
import javax.inject.Inject

/** Network settings for screens that open server pages. */
class NetworkUtils @Inject constructor() {
    fun getServerBaseUrl(): String = AppProperties.serverBaseUrl
}
