/*
 * Exposes the two global navigation actions to this screen by forwarding to NavGraphDirections.
 */
package de.velsalio.ui.engagement.more.usersettings.changelocation

import androidx.navigation.NavDirections
import de.velsalio.NavGraphDirections

class ChangeLocationFragmentDirections private constructor() {
  companion object {
    fun globalActionOnboardingStartFragment(): NavDirections =
            NavGraphDirections.globalActionOnboardingStartFragment()

    fun globalActionLoginFragment(email: String = " "): NavDirections =
            NavGraphDirections.globalActionLoginFragment(email)
  }
}
