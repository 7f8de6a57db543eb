/*
 * Exposes the graph-wide navigation actions under this fragment's directions class by delegating
 * to NavGraphDirections. The login action's email argument defaults to a single space.
 */
package de.velsalio.ui.engagement.more.usersettings.changename

import androidx.navigation.NavDirections
import de.velsalio.NavGraphDirections

class ChangeNameFragmentDirections private constructor() {
    companion object {
        fun globalActionOnboardingStartFragment() = NavGraphDirections.globalActionOnboardingStartFragment()
        fun globalActionLoginFragment(email: String = " ")  = NavGraphDirections.globalActionLoginFragment(email)
    }
}
