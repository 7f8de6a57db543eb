/*
 * Exposes the graph-wide onboarding and login actions from this fragment by delegating to
 * NavGraphDirections.
 */
package de.velsalio.album.ui.viewpager

import androidx.navigation.NavDirections
import de.velsalio.NavGraphDirections

class AlbumViewPagerFragmentDirections private constructor() {
    companion object {
        fun globalActionOnboardingStartFragment(): NavDirections =
            NavGraphDirections.globalActionOnboardingStartFragment()

        /**
         * When the caller omits it, email defaults to a single space string.
         */
        fun globalActionLoginFragment(email: String? = " "): NavDirections =
            NavGraphDirections.globalActionLoginFragment(email)
    }
}
