/*
 * Builds navigation directions from the event header screen. One action leads to the event screen
 * and packs occasionId and authorId into a Bundle. Two global actions are passed on to
 * NavGraphDirections. The private constructor leaves the companion factories as the only entry
 * points.
 */
package de.velsalio.events.ui.header

import android.os.Bundle
import androidx.navigation.NavDirections
import de.velsalio.R

class EventHeaderFragmentDirections private constructor() {
  companion object {
    fun actionEventHeaderFragmentEventFragment(occasionId: String,
        authorId: String = ""): NavDirections = ActionEventHeaderFragmentEventFragment(occasionId,
        authorId)

    /**
     * Global actions delegate to the directions class of the same name in de.velsalio.
     */
    fun globalActionOnboardingStartFragment(): NavDirections =
        de.velsalio.NavGraphDirections.globalActionOnboardingStartFragment()

    /**
     * The email default is a single space, handed on as is.
     */
    fun globalActionLoginFragment(email: String = " "): NavDirections =
        de.velsalio.NavGraphDirections.globalActionLoginFragment(email)
  }

  private data class ActionEventHeaderFragmentEventFragment(
    val occasionId: String,
    val authorId: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_EventHeaderFragment_eventFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The keys are the argument names, so the receiving side must look them up by these exact
        // strings.
        result.putString("occasionId", this.occasionId)
        result.putString("authorId", this.authorId)
        return result
      }
  }
}
