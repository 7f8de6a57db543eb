/*
 * Offers the graph's global actions from the success screen. Each call forwards to the shared
 * graph directions, and a single space is the default email.
 */
package de.velsalio.ui.register.fragment

import androidx.navigation.NavDirections
import de.velsalio.NavGraphDirections

class ResetPasswordSuccessFragmentDirections private constructor() {
  companion object {
    fun globalActionOnboardingStartFragment(): NavDirections =
        NavGraphDirections.globalActionOnboardingStartFragment()

    fun globalActionLoginFragment(email: String = " "): NavDirections =
        NavGraphDirections.globalActionLoginFragment(email)
  }
}
