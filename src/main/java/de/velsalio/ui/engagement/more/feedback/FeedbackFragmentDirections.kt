/*
 * Builds navigation actions for the feedback screen: one local action to the send screen with no
 * arguments, and two global actions handed to NavGraphDirections, where the login email defaults
 * to a single space.
 */
package de.velsalio.ui.engagement.more.feedback

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.velsalio.NavGraphDirections
import de.velsalio.R

class FeedbackFragmentDirections private constructor() {
  companion object {
    fun actionFeedbackFragmentToFeedbackSendFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_feedbackFragment_to_feedbackSendFragment)

    fun globalActionOnboardingStartFragment(): NavDirections =
        NavGraphDirections.globalActionOnboardingStartFragment()

    fun globalActionLoginFragment(email: String = " "): NavDirections =
        NavGraphDirections.globalActionLoginFragment(email)
  }
}
