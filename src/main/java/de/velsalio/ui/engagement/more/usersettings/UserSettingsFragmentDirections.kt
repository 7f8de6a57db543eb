/*
 * Builds navigation actions that leave the user settings screen. Seven of them wrap a fixed action
 * id in ActionOnlyNavDirections, which carries no arguments. The two global ones delegate to
 * NavGraphDirections, so their destinations and any arguments come from the shared graph. Nothing
 * here holds state.
 */
package de.velsalio.ui.engagement.more.usersettings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.velsalio.NavGraphDirections
import de.velsalio.R

/**
 * The private constructor leaves the companion object as the only way in, so no instance is ever
 * made.
 */
class UserSettingsFragmentDirections private constructor() {
    companion object {
        fun actionUserSettingsFragmentToChangePasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userSettingsFragment_to_changePasswordFragment)

        fun actionUserSettingsFragmentToTestPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userSettingsFragment_to_testPasswordFragment)

        fun actionUserSettingsFragmentToChangeNameFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userSettingsFragment_to_changeNameFragment)

        fun actionUserSettingsFragmentToChangeGenderFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userSettingsFragment_to_changeGenderFragment)

        fun actionUserSettingsFragmentToChangeBirthDateFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userSettingsFragment_to_changeBirthDateFragment)

        fun actionUserSettingsFragmentToChangeLocationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userSettingsFragment_to_changeLocationFragment)

        fun actionUserSettingsFragmentToChangeEmailNotificationSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userSettingsFragment_to_changeEmailNotificationSettingsFragment)

        fun globalActionOnboardingStartFragment(): NavDirections =
            NavGraphDirections.globalActionOnboardingStartFragment()

        /**
         * The email defaults to a single space rather than an empty string, and it is passed
         * unchanged to the global login action.
         */
        fun globalActionLoginFragment(
            email: String = " "
        ): NavDirections = NavGraphDirections.globalActionLoginFragment(email)
    }
}
