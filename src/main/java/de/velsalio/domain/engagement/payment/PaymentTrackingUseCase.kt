/*
 * Logs three payment events to Firebase Analytics: a start carrying the referrer under the teaser
 * parameter, a success carrying the product SKU, and a failure with no parameters. Each public
 * method builds its Bundle and passes it to trackPayment, which uses the TrackingTypes value as
 * the event name.
 */
package de.velsalio.domain.engagement.payment

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import de.velsalio.core.tracking.TrackingParameters
import de.velsalio.core.tracking.TrackingTypes
import javax.inject.Inject

class PaymentTrackingUseCase @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics) {

    fun trackPaymentReferrer(paymentReferrer: String) {
        val parameters = Bundle().apply {
            putString(TrackingParameters.TEASER.parameter, paymentReferrer)
        }
        trackPayment(TrackingTypes.PAYMENT_START.type, parameters)
    }

    fun trackPaymentSuccess(skuId: String) {
        val parameters = Bundle().apply {
            putString(TrackingParameters.PRODUCT.parameter, skuId)
        }
        trackPayment(TrackingTypes.PAYMENT_SUCCESS.type, parameters)
    }

    fun trackPaymentError() {
        // An empty Bundle is still passed, so the failure event carries no custom parameters.
        val parameters = Bundle()
        trackPayment(TrackingTypes.PAYMENT_FAILED.type, parameters)
    }

    private fun trackPayment(trackingType: String, parameters: Bundle) {
        firebaseAnalytics.logEvent(trackingType, parameters)
    }
}
