/*
 * Builds the navigation requests that lead away from the reset screen: a private action that
 * carries the email, and wrappers that forward to the graph's global actions.
 */
package de.velsalio.ui.register.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import de.velsalio.NavGraphDirections
import de.velsalio.R

class ResetPasswordFragmentDirections private constructor() {
  private data class ActionResetPasswordFragmentToResetPasswordSuccessFragment(
    val email: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_resetPasswordFragment_to_resetPasswordSuccessFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The email travels in the bundle under the key "email".
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    fun actionResetPasswordFragmentToResetPasswordSuccessFragment(email: String): NavDirections =
        ActionResetPasswordFragmentToResetPasswordSuccessFragment(email)

    fun globalActionOnboardingStartFragment(): NavDirections =
        NavGraphDirections.globalActionOnboardingStartFragment()

    /**
     * When no email is given, a single space is passed, not an empty string.
     */
    fun globalActionLoginFragment(email: String = " "): NavDirections =
        NavGraphDirections.globalActionLoginFragment(email)
  }
}
