/*
 * Builds the NavDirections the onboarding start screen hands to navigation. These are a login
 * action that carries an email argument, a registration action with no arguments, and two global
 * actions forwarded to NavGraphDirections. The private constructor leaves the companion functions
 * as the only way to get them.
 */
package de.velsalio.ui.register.fragment

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.velsalio.NavGraphDirections
import de.velsalio.R

class OnboardingStartFragmentDirections private constructor() {
  private data class ActionOnboardingStartFragmentToLoginFragment(
    val email: String? = " "
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_onboardingStartFragment_to_loginFragment

    /**
     * Puts email under the key "email". A null email is still stored under that key, so the
     * destination sees the key either way.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  companion object {
    fun actionOnboardingStartFragmentToLoginFragment(email: String? = " "): NavDirections =
        ActionOnboardingStartFragmentToLoginFragment(email)

    fun actionOnboardingStartFragmentToRegistrationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_onboardingStartFragment_to_registrationFragment)

    fun globalActionOnboardingStartFragment(): NavDirections =
        NavGraphDirections.globalActionOnboardingStartFragment()

    fun globalActionLoginFragment(email: String? = " "): NavDirections =
        NavGraphDirections.globalActionLoginFragment(email)
  }
}
