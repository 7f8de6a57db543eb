/*
 * Supplies navigation actions for the change-password screen: one action of its own to the success
 * screen, plus pass-throughs to two graph-wide actions defined in NavGraphDirections.
 */
package de.velsalio.ui.engagement.more.usersettings.changepassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.velsalio.NavGraphDirections
import de.velsalio.R

class ChangePasswordFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments, so the success destination receives an empty bundle from this
         * action.
         */
        fun actionChangePasswordFragmentToChangePasswordSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_changePasswordSuccessFragment)

        fun globalActionOnboardingStartFragment() = NavGraphDirections.globalActionOnboardingStartFragment()

        fun globalActionLoginFragment(email: String = " ") = NavGraphDirections.globalActionLoginFragment(email)
    }
}
