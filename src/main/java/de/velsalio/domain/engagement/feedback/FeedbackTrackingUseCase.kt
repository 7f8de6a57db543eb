/*
 * Logs feedback analytics events to Firebase Analytics: opening feedback, choosing positive or
 * negative, and sending it. Each call logs one event at once.
 */
package de.velsalio.domain.engagement.feedback

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import de.velsalio.core.tracking.TrackingParameters
import de.velsalio.core.tracking.TrackingTypes

import javax.inject.Inject

class FeedbackTrackingUseCase @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
) {
    fun trackClickFeedback() {
        firebaseAnalytics.logEvent(TrackingTypes.CLICK_FEEDBACK.type, Bundle())
    }

    fun trackGiveFeedback(postive: Boolean) {
        val bundle = Bundle().apply {
            // The choice is sent as an int: 1 for positive, 0 for negative.
            putInt(TrackingParameters.MESSAGE.parameter, if (postive) 1 else 0)
        }
        firebaseAnalytics.logEvent(TrackingTypes.GIVE_FEEDBACK.type, bundle)
    }

    fun trackSendFeedBack() {
        firebaseAnalytics.logEvent(TrackingTypes.SENT_FEEDBACK.type, Bundle())
    }
}
