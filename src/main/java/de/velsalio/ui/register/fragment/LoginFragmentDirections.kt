/*
 * Builds the navigation actions that leave the login screen. Each private action type pairs a
 * fixed action id with a Bundle of its arguments. The companion factories are the only way to
 * create these types, and they return them as plain NavDirections. The two global factories
 * delegate to the graph-wide directions instead of local types.
 */
package de.velsalio.ui.register.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import de.velsalio.NavGraphDirections
import de.velsalio.R

/**
 * The private constructor leaves the companion as the only entry point.
 */
class LoginFragmentDirections private constructor() {
    private data class ActionLoginFragmentToResetPasswordFragment(
        val email: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_loginFragment_to_resetPasswordFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("email", this.email)
            return result
        }
    }

    private data class ActionLoginFragmentToStartScreenFragment(
        val attributeType: String?,
        val attributeValue: String?,
        val onboarding: Boolean = true,
        val paymentReferrer: String = " "
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_loginFragment_to_startScreenFragment

        /**
         * Keys match the property names. Nullable attribute strings are put as they are, so the
         * receiver reads null when none was given.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("attributeType", this.attributeType)
            result.putString("attributeValue", this.attributeValue)
            result.putBoolean("onboarding", this.onboarding)
            result.putString("paymentReferrer", this.paymentReferrer)
            return result
        }
    }

    private data class ActionLoginFragmentToMagicLinkFragment(
        val email: String = " "
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_loginFragment_to_magicLinkFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("email", this.email)
            return result
        }
    }

    companion object {
        fun actionLoginFragmentToResetPasswordFragment(email: String): NavDirections =
            ActionLoginFragmentToResetPasswordFragment(email)

        fun actionLoginFragmentToStartScreenFragment(
            attributeType: String?,
            attributeValue: String?,
            onboarding: Boolean = true,
            paymentReferrer: String = " "
        ): NavDirections = ActionLoginFragmentToStartScreenFragment(attributeType, attributeValue,
                onboarding, paymentReferrer)

        /**
         * This default matches the MagicLinkFragmentArgs fallback, so omitting email here gives
         * the receiver the same value it would use if the key were missing.
         */
        fun actionLoginFragmentToMagicLinkFragment(email: String = " "): NavDirections =
            ActionLoginFragmentToMagicLinkFragment(email)

        /**
         * Forwards to NavGraphDirections, so the id and argument bundle for this action are
         * defined there rather than in this class.
         */
        fun globalActionOnboardingStartFragment(): NavDirections =
            NavGraphDirections.globalActionOnboardingStartFragment()

        fun globalActionLoginFragment(email: String? = " "): NavDirections =
                NavGraphDirections.globalActionLoginFragment(email)
    }
}
