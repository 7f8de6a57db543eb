/*
 * Creates the navigation requests the inbox screen can fire, each as a NavDirections value pairing
 * an action id with a Bundle of arguments. Callers use only the companion factories: two wrap this
 * screen's own actions in private data classes, and the two global actions are handed off to
 * NavGraphDirections.
 */
package de.velsalio.chat.ui.inbox

import android.os.Bundle
import androidx.navigation.NavDirections
import de.velsalio.NavGraphDirections
import de.velsalio.R

/**
 * The private constructor means the class is never instantiated, and only its companion factories
 * are used.
 */
class InboxFragmentDirections private constructor() {
  private data class ActionInboxFragmentToPayment(
    val paymentReferrer: String,
    val firstTeaserCard: String = "TOP_CARD"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_inboxFragment_to_payment

    /**
     * A new Bundle is built on every call, and firstTeaserCard is always written, holding
     * "TOP_CARD" unless the caller supplies another value.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("paymentReferrer", this.paymentReferrer)
      result.putString("firstTeaserCard", this.firstTeaserCard)
      return result
    }
  }

  private data class ActionInboxFragmentToConversationFragment(
    val umid: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_inboxFragment_to_conversationFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("umid", this.umid)
      return result
    }
  }

  companion object {
    fun actionInboxFragmentToPayment(paymentReferrer: String,
        firstTeaserCard: String = "TOP_CARD"): NavDirections =
        ActionInboxFragmentToPayment(paymentReferrer, firstTeaserCard)

    fun actionInboxFragmentToConversationFragment(umid: String): NavDirections =
        ActionInboxFragmentToConversationFragment(umid)

    fun globalActionOnboardingStartFragment(): NavDirections =
        NavGraphDirections.globalActionOnboardingStartFragment()

    /**
     * The default email is a one-space string, not null, and it is passed on unchanged.
     */
    fun globalActionLoginFragment(email: String? = " "): NavDirections =
        NavGraphDirections.globalActionLoginFragment(email)
  }
}
