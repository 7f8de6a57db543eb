/*
 * Builds the NavDirections used to leave the congratulation screen. The private constructor means
 * only the companion's factory functions hand out directions. The local action packs its four
 * arguments into a Bundle and names its action id, and the two global actions delegate to
 * NavGraphDirections.
 */
package de.velsalio.payment.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import de.velsalio.NavGraphDirections
import de.velsalio.R

class PaymentCongratulationFragmentDirections private constructor() {
    /**
     * Private, so it is created only through the companion factory. As a data class, two actions
     * with equal arguments compare equal.
     */
    private data class ActionPaymentCongratulationFragmentToRecomandationFragment(
        val attributeType: String?,
        val attributeValue: String?,
        val onboarding: Boolean = true,
        val paymentReferrer: String = " "
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null attribute is still written under its key, so the receiving side sees the key
            // as present with a null value.
            result.putString("attributeType", this.attributeType)
            result.putString("attributeValue", this.attributeValue)
            result.putBoolean("onboarding", this.onboarding)
            result.putString("paymentReferrer", this.paymentReferrer)
            return result
        }

        /**
         * NavController resolves this action id in the graph to find the destination.
         */
        override fun getActionId(): Int = R.id.action_PaymentCongratulationFragment_to_RecomandationFragment
    }

    companion object {
        fun actionPaymentCongratulationFragmentToRecomandationFragment(
            attributeType: String?,
            attributeValue: String?,
            onboarding: Boolean = true,
            paymentReferrer: String = " "
        ): NavDirections =
                ActionPaymentCongratulationFragmentToRecomandationFragment(attributeType, attributeValue,
                onboarding, paymentReferrer)

        fun globalActionOnboardingStartFragment(): NavDirections =
            NavGraphDirections.globalActionOnboardingStartFragment()

        /**
         * The email defaults to a one-space string, matching the paymentReferrer default above.
         */
        fun globalActionLoginFragment(email: String = " "): NavDirections =
            NavGraphDirections.globalActionLoginFragment(email)
    }
}
