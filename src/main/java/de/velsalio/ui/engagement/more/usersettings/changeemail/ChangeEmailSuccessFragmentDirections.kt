/*
 * Builds the navigation actions available from the change-email success screen. The recommendation
 * action is a private data class that implements NavDirections by pairing a fixed action id with a
 * Bundle of its four arguments. The companion exposes it only through the NavDirections interface
 * and forwards two global actions to NavGraphDirections.
 */
package de.velsalio.ui.engagement.more.usersettings.changeemail

import android.os.Bundle

import androidx.navigation.NavDirections

import de.velsalio.NavGraphDirections
import de.velsalio.R

class ChangeEmailSuccessFragmentDirections private constructor() {
    /**
     * Because it is a data class, two instances with equal arguments compare equal.
     */
    private data class ActionChangeEmailSuccessFragmentToRecommendationFragment(
        val attributeType: String?,
        val attributeValue: String?,
        val onboarding: Boolean = true,
        val paymentReferrer: String = " "
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_changeEmailSuccessFragment_to_recommendationFragment

        /**
         * A new Bundle is built on each call. Its keys must match the argument names the
         * destination reads, and null attribute values are stored as null strings.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putString("attributeType", this@ActionChangeEmailSuccessFragmentToRecommendationFragment.attributeType)
            putString("attributeValue", this@ActionChangeEmailSuccessFragmentToRecommendationFragment.attributeValue)
            putBoolean("onboarding", this@ActionChangeEmailSuccessFragmentToRecommendationFragment.onboarding)
            putString("paymentReferrer", this@ActionChangeEmailSuccessFragmentToRecommendationFragment.paymentReferrer)
        }
    }

    companion object {
        fun actionChangeEmailSuccessFragmentToRecommendationFragment(
            attributeType: String?,
            attributeValue: String?,
            onboarding: Boolean = true,
            paymentReferrer: String = " "
        ): NavDirections =
            ActionChangeEmailSuccessFragmentToRecommendationFragment(attributeType, attributeValue, onboarding,
                paymentReferrer)

        fun globalActionOnboardingStartFragment(): NavDirections =
            NavGraphDirections.globalActionOnboardingStartFragment()

        fun globalActionLoginFragment(email: String = " "): NavDirections =
            NavGraphDirections.globalActionLoginFragment(email)
    }
}
