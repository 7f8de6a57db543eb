/*
 * Builds the navigation directions used to leave the onboarding screen. The payment action is a
 * private data class that turns its two string arguments into a Bundle and reports its action id.
 * The two global actions simply delegate to NavGraphDirections, so callers here get every
 * direction from one place.
 */
package de.velsalio.ui.engagement.onboarding

import android.os.Bundle

import androidx.navigation.NavDirections

import de.velsalio.NavGraphDirections
import de.velsalio.R

class OnboardingFragmentDirections private constructor() {
    companion object {

        /**
         * firstTeaserCard falls back to "TOP_CARD" when the caller passes only the referrer.
         */
        fun actionOnboardingFragmentToPaymentFragment(

            paymentReferrer: String, firstTeaserCard: String = "TOP_CARD"

        ): NavDirections =

            ActionOnboardingFragmentToPaymentFragment(paymentReferrer, firstTeaserCard)

        fun globalActionOnboardingStartFragment(): NavDirections =

            NavGraphDirections.globalActionOnboardingStartFragment()

        /**
         * The default email is a single space rather than null, so a call without arguments still
         * passes a non-null string.
         */
        fun globalActionLoginFragment(email: String? = " "): NavDirections =

            NavGraphDirections.globalActionLoginFragment(email)

    }

    private data class ActionOnboardingFragmentToPaymentFragment(

        val paymentReferrer: String, val firstTeaserCard: String = "TOP_CARD"

    ) : NavDirections {

        override fun getActionId(): Int = R.id.action_onboardingFragment_to_PaymentFragment

        /**
         * Both values are written under literal keys that equal the property names, and
         * firstTeaserCard is included even when it kept its default.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putString("paymentReferrer", this@ActionOnboardingFragmentToPaymentFragment.paymentReferrer)
            putString("firstTeaserCard", this@ActionOnboardingFragmentToPaymentFragment.firstTeaserCard)
        }
    }
}
