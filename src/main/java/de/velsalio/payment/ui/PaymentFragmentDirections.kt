/*
 * Builds the navigation directions used from the payment screen. A private data class puts the
 * chosen SKU id into a Bundle and pairs it with a fixed action id. The companion object creates
 * that action, or forwards the onboarding and login global actions to NavGraphDirections.
 */
package de.velsalio.payment.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import de.velsalio.NavGraphDirections

public class PaymentFragmentDirections private constructor() {
  private data class ActionPaymentFragmentToPaymentCongratulationFragment(
    public val selectedSkuId: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        de.velsalio.R.id.action_paymentFragment_to_PaymentCongratulationFragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The key must match the argument name the destination reads, or the SKU id will not
        // arrive.
        result.putString("selectedSkuId", this.selectedSkuId)
        return result
      }
  }

  public companion object {
    public fun actionPaymentFragmentToPaymentCongratulationFragment(selectedSkuId: String):
        NavDirections = ActionPaymentFragmentToPaymentCongratulationFragment(selectedSkuId)

    public fun globalActionOnboardingStartFragment(): NavDirections =
        NavGraphDirections.globalActionOnboardingStartFragment()

    /**
     * When no email is given, a one-space string is forwarded instead.
     */
    public fun globalActionLoginFragment(email: String = " "): NavDirections =
        NavGraphDirections.globalActionLoginFragment(email)
  }
}
