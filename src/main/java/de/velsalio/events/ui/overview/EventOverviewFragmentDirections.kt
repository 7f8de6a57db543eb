/*
 * Exposes the navigation graph's global actions to onboarding start and login as directions for
 * this screen, delegating each call to NavGraphDirections.
 */
package de.velsalio.events.ui.overview

import androidx.navigation.NavDirections

import de.velsalio.NavGraphDirections

class EventOverviewFragmentDirections private constructor() {
    companion object {
        fun globalActionOnboardingStartFragment(): NavDirections =
            NavGraphDirections.globalActionOnboardingStartFragment()

        fun globalActionLoginFragment(email: String? = " "): NavDirections =
            NavGraphDirections.globalActionLoginFragment(
                email
            )
    }
}
