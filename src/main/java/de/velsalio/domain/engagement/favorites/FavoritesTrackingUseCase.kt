/*
 * Reports favorites-screen events to Firebase Analytics. Each public method picks an event name
 * from TrackingTypes and passes it with a Bundle to one private helper that calls logEvent. The
 * two empty-state events send an empty bundle. Removal adds a visit-referrer parameter for the
 * favorites list.
 */
package de.velsalio.domain.engagement.favorites

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import de.velsalio.core.tracking.TrackingParameters
import de.velsalio.core.tracking.TrackingTypes
import de.velsalio.data.network.model.VisitType

import javax.inject.Inject

class FavoritesTrackingUseCase @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) {

    fun trackShowEmptyState() {
        trackEvent(
            type = TrackingTypes.EMPTY_STATE_FAVOURITES.type,
            bundle = Bundle()
        )
    }

    fun trackOnEmptyStateClicked() {
        trackEvent(
            type = TrackingTypes.CLICK_EMPTY_STATE_FAVOURITES.type,
            bundle = Bundle()
        )
    }

    fun trackRemoveFavorite() {
        trackEvent(
            type = TrackingTypes.REMOVE_FAVOURITES.type,
            Bundle().apply {
                // Only the removal event carries a parameter, so analytics can attribute it to the
                // favorites list.
                putString(TrackingParameters.VISIT_REFERRER.parameter, VisitType.MY_FAVORITE_LIST.referrer)
            }
        )
    }

    private fun trackEvent(
        type: String,
        bundle: Bundle
    ) {
        // Nothing filters or deduplicates here, so each public call logs one event.
        firebaseAnalytics.logEvent(
            type,
            bundle
        )
    }
}
