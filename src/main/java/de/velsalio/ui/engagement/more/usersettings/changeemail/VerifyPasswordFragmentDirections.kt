/*
 * Builds the navigation actions available from the password screen. A private data class pairs the
 * action id with a Bundle holding the password, and the companion object exposes factory functions
 * for it and for two graph-wide actions from NavGraphDirections. The private constructor means it
 * is used only through the companion.
 */
package de.velsalio.ui.engagement.more.usersettings.changeemail

import android.os.Bundle
import androidx.navigation.NavDirections
import de.velsalio.NavGraphDirections
import de.velsalio.R

class VerifyPasswordFragmentDirections private constructor() {
  private data class ActionTestPasswordFragmentToChangeEmailFragment(
    val password: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_testPasswordFragment_to_changeEmailFragment

    override fun getArguments(): Bundle = Bundle().apply {
        // The password travels in the Bundle under the key "password".
        this.putString("password", this@ActionTestPasswordFragmentToChangeEmailFragment.password)
      }
  }

  companion object {
    fun globalActionOnboardingStartFragment(): NavDirections =
        NavGraphDirections.globalActionOnboardingStartFragment()

    fun globalActionLoginFragment(
      email: String = " "
    ): NavDirections = NavGraphDirections.globalActionLoginFragment(email)

    fun actionTestPasswordFragmentToChangeEmailFragment(password: String): NavDirections =
        ActionTestPasswordFragmentToChangeEmailFragment(password)
  }
}
