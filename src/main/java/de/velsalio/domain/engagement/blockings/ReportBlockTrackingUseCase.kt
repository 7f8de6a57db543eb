/*
 * Logs block and report analytics events to Firebase Analytics. Each of the three suspend methods
 * switches to the context from coroutinesContextProvider.io, builds a Bundle and logs one
 * TrackingTypes event. The two report methods put the caller's reason under
 * TrackingParameters.REASON, while the block event carries an empty bundle.
 */
package de.velsalio.domain.engagement.blockings

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import de.velsalio.core.tracking.TrackingParameters
import de.velsalio.core.tracking.TrackingTypes
import de.velsalio.data.CoroutinesContextProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ReportBlockTrackingUseCase @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {

    /**
     * Logs BLOCK_USER with an empty Bundle, so this event has no parameters.
     */
    suspend fun trackBlockUser() {
        withContext(coroutinesContextProvider.io) {
            firebaseAnalytics.logEvent(TrackingTypes.BLOCK_USER.type, Bundle())
        }
    }

    suspend fun trackReportUser(reason: String) {
        withContext(coroutinesContextProvider.io) {
            val bundle = Bundle().apply {
                putString(TrackingParameters.REASON.parameter, reason)
            }
            firebaseAnalytics.logEvent(TrackingTypes.REPORT_USER.type, bundle)
        }
    }

    /**
     * Builds the same bundle as trackReportUser but logs it under REPORT_BLOCK_USER, so the
     * combined action is recorded as its own event type.
     */
    suspend fun trackReportAndBlockUser(reason: String) {
        withContext(coroutinesContextProvider.io) {
            val bundle = Bundle().apply {
                putString(TrackingParameters.REASON.parameter, reason)
            }
            firebaseAnalytics.logEvent(TrackingTypes.REPORT_BLOCK_USER.type, bundle)
        }
    }
}
