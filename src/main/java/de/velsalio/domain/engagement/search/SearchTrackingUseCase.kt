/*
 * Logs three search-related Firebase Analytics events, one per method: each switches to the
 * injected IO context, then calls logEvent with an event name taken from TrackingTypes and an
 * empty Bundle. The methods share no state, so they can be called in any order and any number of
 * times.
 */
package de.velsalio.domain.engagement.search

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import de.velsalio.core.tracking.TrackingTypes
import de.velsalio.data.CoroutinesContextProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SearchTrackingUseCase @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val coroutinesContextProvider: CoroutinesContextProvider,
) {

    suspend fun trackClickSearchIcon() {
        withContext(coroutinesContextProvider.io) {
            val eventType = TrackingTypes.CLICK_SEARCH_ICON
            // The Bundle is empty, so the event carries only its name and no parameters.
            firebaseAnalytics.logEvent(eventType.type, Bundle())
        }
    }

    suspend fun trackSaveSearchFilter() {
        withContext(coroutinesContextProvider.io) {
            firebaseAnalytics.logEvent(
                TrackingTypes.CLICK_SAVE_FILTER.type,
                Bundle(),
            )
        }
    }

    suspend fun trackRemoveSearchFilter() {
        withContext(coroutinesContextProvider.io) {
            firebaseAnalytics.logEvent(
                TrackingTypes.CLICK_REMOVE_FILTER.type,
                Bundle(),
            )
        }
    }
}
