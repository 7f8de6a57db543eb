/*
 * Provides the registration web view's navigation directions. Both forward to global actions in
 * NavGraphDirections, and the login one passes its email argument through unchanged.
 */
package de.velsalio.ui.register.fragment

import androidx.navigation.NavDirections

import de.velsalio.NavGraphDirections

class RegistrationWebViewFragmentDirections private constructor() {
  companion object {
    fun globalActionOnboardingStartFragment(): NavDirections =
        NavGraphDirections.globalActionOnboardingStartFragment()

    fun globalActionLoginFragment(email: String? = " "): NavDirections =
        NavGraphDirections.globalActionLoginFragment(email)
  }
}
