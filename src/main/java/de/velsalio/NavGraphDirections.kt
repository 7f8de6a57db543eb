/*
 * Builds navigation directions for two global actions: the onboarding action carries no arguments,
 * and the login action packs an optional email string into a Bundle under the key "email".
 */
package de.velsalio

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import android.os.Bundle

class NavGraphDirections private constructor() {
  private data class GlobalActionLoginFragment(
    val email: String? = " "
  ) : NavDirections {
    /**
     * Each call builds a fresh Bundle, and a null email is stored as a null string under the key.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }

    public override fun getActionId(): Int = R.id.globalActionLoginFragment
  }

  companion object {
    public fun globalActionOnboardingStartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.globalActionOnboardingStartFragment)

    public fun globalActionLoginFragment(email: String? = " "): NavDirections =
        GlobalActionLoginFragment(email)
  }
}
