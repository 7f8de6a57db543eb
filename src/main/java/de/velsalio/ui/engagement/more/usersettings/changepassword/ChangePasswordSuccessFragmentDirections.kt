/*
 * Builds the navigation action from the success screen to the recommendation screen and packs its
 * four arguments into a Bundle under fixed keys. It also forwards two graph-wide actions to
 * NavGraphDirections. Callers use only the companion factory, because the data class is private
 * and is returned typed as NavDirections.
 */
package de.velsalio.ui.engagement.more.usersettings.changepassword

import android.os.Bundle
import androidx.navigation.NavDirections
import de.velsalio.NavGraphDirections
import de.velsalio.R

class ChangePasswordSuccessFragmentDirections private constructor() {
  /**
   * Because it is a data class, two instances with equal arguments compare equal.
   */
  private data class ActionChangePasswordSuccessFragmentToRecommendationFragment(
    val attributeType: String?,
    val attributeValue: String?,
    val onboarding: Boolean = true,
    val paymentReferrer: String = " "
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_changePasswordSuccessFragment_to_recommendationFragment

    /**
     * Builds a new Bundle on each call. The key strings must match the destination's declared
     * argument names, or the values cannot be read back.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("attributeType", this.attributeType)
      result.putString("attributeValue", this.attributeValue)
      result.putBoolean("onboarding", this.onboarding)
      result.putString("paymentReferrer", this.paymentReferrer)
      return result
    }
  }

  companion object {
    fun actionChangePasswordSuccessFragmentToRecommendationFragment(
      attributeType: String?,
      attributeValue: String?,
      onboarding: Boolean = true,
      paymentReferrer: String = " "
    ): NavDirections = ActionChangePasswordSuccessFragmentToRecommendationFragment(attributeType,
        attributeValue, onboarding, paymentReferrer)

    fun globalActionOnboardingStartFragment() = NavGraphDirections.globalActionOnboardingStartFragment()

    fun globalActionLoginFragment(email: String = " ") = NavGraphDirections.globalActionLoginFragment(email)
  }
}
