/*
 * Builds navigation actions for the send screen. The local action to More carries one boolean in a
 * private data class, so callers must use the companion factory. The global actions are handed to
 * NavGraphDirections.
 */
package de.velsalio.ui.engagement.more.feedback

import android.os.Bundle
import androidx.navigation.NavDirections
import de.velsalio.NavGraphDirections
import de.velsalio.R

class FeedbackSendFragmentDirections private constructor() {
  private data class ActionFeedbackSendFragmentToMore(
    val feedbackSuccsess: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_feedbackSendFragment_to_more

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This key must match the argument name that the More destination declares.
      result.putBoolean("feedbackSuccsess", this.feedbackSuccsess)
      return result
    }
  }

  companion object {
    fun actionFeedbackSendFragmentToMore(feedbackSuccsess: Boolean = false): NavDirections =
        ActionFeedbackSendFragmentToMore(feedbackSuccsess)

    fun globalActionOnboardingStartFragment(): NavDirections =
        NavGraphDirections.globalActionOnboardingStartFragment()

    fun globalActionLoginFragment(email: String = " "): NavDirections =
        NavGraphDirections.globalActionLoginFragment(email)
  }
}
