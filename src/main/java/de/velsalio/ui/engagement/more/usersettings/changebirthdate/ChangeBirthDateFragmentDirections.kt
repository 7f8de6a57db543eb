/*
 * Exposes, for the birth date screen, the same two global actions as the user settings screen and
 * delegates both to NavGraphDirections. The login action's email defaults to a single space.
 */
package de.velsalio.ui.engagement.more.usersettings.changebirthdate

import androidx.navigation.NavDirections

import de.velsalio.NavGraphDirections

class ChangeBirthDateFragmentDirections private constructor() {
    companion object {
        fun globalActionOnboardingStartFragment(): NavDirections =
            NavGraphDirections.globalActionOnboardingStartFragment()

        fun globalActionLoginFragment(
            email: String = " "
        ): NavDirections = NavGraphDirections.globalActionLoginFragment(email)
    }
}
