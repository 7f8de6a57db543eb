package de.velsalio

import androidx.navigation.NavDirections

/**
 * Forwards to NavGraphDirections, so action ids and the email default match.
 */
class EventHeaderFragmentDirections private constructor() {
  companion object {
    public fun globalActionOnboardingStartFragment(): NavDirections =
        NavGraphDirections.globalActionOnboardingStartFragment()

    public fun globalActionLoginFragment(email: String? = " "): NavDirections =
        NavGraphDirections.globalActionLoginFragment(email)
  }
}
