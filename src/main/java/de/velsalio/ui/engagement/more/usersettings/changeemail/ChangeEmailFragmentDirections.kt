/*
 * Builds the navigation actions available from the change-email screen: one fixed action to the
 * success screen, plus two global actions forwarded to NavGraphDirections so callers can reach
 * them through this class.
 */
package de.velsalio.ui.engagement.more.usersettings.changeemail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.velsalio.NavGraphDirections
import de.velsalio.R

class ChangeEmailFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments, so the success screen receives an empty argument Bundle.
         */
        fun actionChangeEmailFragmentToChangeEmailSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_changeEmailFragment_to_changeEmailSuccessFragment)

        fun globalActionOnboardingStartFragment(): NavDirections =
            NavGraphDirections.globalActionOnboardingStartFragment()

        fun globalActionLoginFragment(email: String = " "): NavDirections =
            NavGraphDirections.globalActionLoginFragment(email)
    }
}
