/*
 * Exposes the nav graph's global onboarding-start and login actions for this screen. The login
 * email defaults to a single space when the caller omits it.
 */
package de.velsalio.ui.engagement.more.usersettings.changenotificationsetting

import androidx.navigation.NavDirections

import de.velsalio.NavGraphDirections

class ChangeEmailNotificationSettingsFragmentDirections private constructor() {
    companion object {

        fun globalActionOnboardingStartFragment(): NavDirections =
            NavGraphDirections.globalActionOnboardingStartFragment()


        fun globalActionLoginFragment(email: String = " "): NavDirections =
            NavGraphDirections.globalActionLoginFragment(email)

    }
}
