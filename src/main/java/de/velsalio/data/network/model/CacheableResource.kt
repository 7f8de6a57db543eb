package de.velsalio.data.network.model

import de.velsalio.AppProperties
import java.util.Date

abstract class CacheableResource
{
    var lastRefreshDate: Long? = -1L

    /// True if the resource was never refreshed or its life time has run out.
    fun shouldFetch(): Boolean {
        // Null counts as never refreshed; the -1 default also fetches while RESOURCE_LIFE_TIME is
        // below the current epoch milliseconds.
        return lastRefreshDate?.let {
            val refreshTime = it
            val currentTime = Date().time
            (currentTime - refreshTime) >= AppProperties.RESOURCE_LIFE_TIME
        } ?: true
    }
}
