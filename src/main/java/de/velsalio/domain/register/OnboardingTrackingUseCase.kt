/*
 * Records onboarding and login interactions as Firebase Analytics events. Each public method
 * passes a fixed TrackingTypes constant to one private helper. The helper logs that constant's
 * type string with a new, empty Bundle, so none of these events carries parameters.
 */
package de.velsalio.domain.register

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import de.velsalio.core.tracking.TrackingTypes
import javax.inject.Inject

class OnboardingTrackingUseCase @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
) {

    fun trackLoginButtonClick() = trackEvent(TrackingTypes.CLICK_LOGIN_BUTTON)
    fun trackLoginSuccess() = trackEvent(TrackingTypes.LOGIN_SUCCESS)
    fun trackRegisterButtonClick() = trackEvent(TrackingTypes.CLICK_REGISTER_BUTTON)
    fun trackForgotPasswordButtonClick() = trackEvent(TrackingTypes.CLICK_FORGOT_PASSWORD)
    fun trackResetPasswordClick() = trackEvent(TrackingTypes.CLICK_RESET_PASSWORD)
    fun trackClickUseMagicLink() = trackEvent(TrackingTypes.CLICK_USE_MAGIC_LINK)
    fun trackClickSendMagicLink() = trackEvent(TrackingTypes.CLICK_SEND_MAGIC_LINK)
    fun trackClickOpenEmailApp() = trackEvent(TrackingTypes.CLICK_OPEN_EMAIL_APP)
    fun trackClickUseManualLogin() = trackEvent(TrackingTypes.CLICK_USE_MANUAL_LOGIN)

    /**
     * The event name comes from the type field of the constant, not its enum name. Extra event
     * parameters would have to be put into the Bundle built here.
     */
    private fun trackEvent(trackingTypes: TrackingTypes) {
        firebaseAnalytics.logEvent(trackingTypes.type, Bundle())
    }
}
