/*
 * Logs recommendation-teaser analytics events to Firebase Analytics. The teaser methods each pass
 * a TrackingTypes entry's type as the event name to trackEvent, always with an empty Bundle.
 */
package de.velsalio.domain.engagement.recommendation

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import de.velsalio.core.tracking.TrackingTypes.*
import javax.inject.Inject

class RecommendationTrackingUseCase @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics) {
    fun trackCloseBooster() {

    }

    fun trackSeeBooster() {

    }

    fun trackClickVisitorTeaser() {
        trackEvent(Bundle(), CLICK_VISITOR_TEASER.type)
    }

    fun trackSeeVisitorTeaser() {
        trackEvent(Bundle(), SEE_VISITOR_TEASER.type)
    }

    fun trackSeeProfileTeaser() {
        trackEvent(Bundle(), SEE_PROFILE_TEASER.type)
    }

    fun trackClickProfileTeaser() {
        trackEvent(Bundle(), CLICK_PROFILE_TEASER.type)
    }

    fun trackCloseProfileTeaser() {
        trackEvent(Bundle(), CLOSE_PROFILE_TEASER.type)
    }

    fun trackSeeWelcomeTeaser() {
        trackEvent(Bundle(), SEE_WELCOME_TEASER.type)
    }

    fun trackCloseWelcomeTeaser() {
        trackEvent(Bundle(), CLOSE_WELCOME_TEASER.type)
    }

    /**
     * Single point where events reach Firebase; params are forwarded as given, and every shown
     * caller sends an empty Bundle, so events carry only their name.
     */
    private fun trackEvent(params: Bundle, type: String) {
        firebaseAnalytics.logEvent(type, params)
    }
}
