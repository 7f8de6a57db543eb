/*
 * Builds the navigation actions that lead away from the blockings screen. One action goes to the
 * recommendation screen and carries attribute, onboarding and payment-referrer arguments. The
 * other two forward to the graph-wide global actions. The private data class pairs a fixed action
 * id with a Bundle of its fields, and the destination reads those fields back by the same keys.
 */
package de.velsalio.ui.engagement.blockings

import android.os.Bundle

import androidx.navigation.NavDirections

import de.velsalio.NavGraphDirections
import de.velsalio.R

class BlockingsFragmentDirections private constructor() {
  companion object {
    fun actionBlockingsFragmentToRecommendationFragment(
      attributeType: String?,
      attributeValue: String?,
      onboarding: Boolean = true,
      paymentReferrer: String = " "
    ): NavDirections =
        ActionBlockingsFragmentToRecommendationFragment(attributeType, attributeValue, onboarding,
        paymentReferrer)

    fun globalActionOnboardingStartFragment(): NavDirections =
        NavGraphDirections.globalActionOnboardingStartFragment()  

    fun globalActionLoginFragment(email: String = " "): NavDirections =
        NavGraphDirections.globalActionLoginFragment(email)  

    /**
     * As a data class it gets equals and hashCode over all four fields, so two directions with the
     * same arguments compare equal.
     */
    private data class ActionBlockingsFragmentToRecommendationFragment(
      val attributeType: String?,
      val attributeValue: String?,
      val onboarding: Boolean = true,
      val paymentReferrer: String = " "
    ) : NavDirections {
      override fun getActionId(): Int = R.id.action_blockingsFragment_to_recommendationFragment

      // The keys must match the destination's declared argument names. A null attributeType or
      // attributeValue is stored as a null string entry and is not left out.
      override fun getArguments(): Bundle = Bundle().apply {
        
        putString("attributeType", this@ActionBlockingsFragmentToRecommendationFragment.attributeType)
        
        putString("attributeValue", this@ActionBlockingsFragmentToRecommendationFragment.attributeValue)
        
        putBoolean("onboarding", this@ActionBlockingsFragmentToRecommendationFragment.onboarding)
        
        putString("paymentReferrer", this@ActionBlockingsFragmentToRecommendationFragment.paymentReferrer)
        
      }
    }
  }
}
