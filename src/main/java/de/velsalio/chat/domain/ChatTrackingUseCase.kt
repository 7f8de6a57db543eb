/*
 * Logs chat actions to Firebase Analytics. Each method switches to the provider's io context and
 * builds a Bundle holding one string parameter.
 */
package de.velsalio.chat.domain

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import de.velsalio.core.tracking.TrackingParameters
import de.velsalio.core.tracking.TrackingTypes
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.network.model.VisitType

import javax.inject.Inject

import kotlinx.coroutines.withContext

class ChatTrackingUseCase @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {

    suspend fun trackSendMessage(type: String) = withContext(coroutinesContextProvider.io) {

        val bundle = Bundle()
        // The caller-supplied message type is logged under the TYPE parameter.
        bundle.putString(TrackingParameters.TYPE.parameter, type)
        firebaseAnalytics.logEvent(TrackingTypes.SENT_MESSAGE.type, bundle)

    }

    suspend fun trackSentPoke() = withContext(coroutinesContextProvider.io) {

        val bundle = Bundle()
        // Poke events always report the profile visit referrer, whatever the caller's context.
        bundle.putString(TrackingParameters.VISIT_REFERRER.parameter, VisitType.PROFILE.referrer)
        firebaseAnalytics.logEvent(TrackingTypes.SENT_POKE.type, bundle)

    }

}
