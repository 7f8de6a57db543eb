/*
 * Builds the navigation targets used when leaving the recommendation screen. Factory functions in
 * the companion object return NavDirections objects. Actions that take no arguments become
 * ActionOnlyNavDirections. Actions that take arguments become private data classes, which pair an
 * action id with a freshly built Bundle. The global actions are handed off to a same-named class
 * in the de.velsalio package. The navigation library reads the id and the bundle from whatever
 * these factories return.
 */
package de.velsalio.ui.engagement.recommendation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.velsalio.R

/**
 * The constructor is private, so code outside this class cannot create instances; callers use only
 * the companion factories.
 */
class RecommendationFragmentDirections private constructor() {
  /**
   * The defaults here are the same as the factory's defaults. For example, calling the factory
   * with only umid = "42" puts imageUrl "-1", age 0 and type -1 into the bundle.
   */
  private data class ActionStartScreenFragmentToProfileFragment(
    public val umid: String = "-1",
    public val imageUrl: String = "-1",
    public val gold: Boolean = false,
    public val firstName: String = " ",
    public val lastName: String = " ",
    public val age: Int = 0,
    public val city: String = " ",
    public val gender: String = " ",
    public val visitType: String? = null,
    public val visitSource: String? = null,
    public val visitView: String? = null,
    public val imageUrlBig: String = " ",
    public val imageId: String? = "-1",
    public val albumId: String? = "-1",
    public val type: Int = -1
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_startScreenFragment_to_profileFragment

    /**
     * A new Bundle is built on every call. Its keys are the property names as plain strings, so
     * the receiving screen must read these exact strings.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("umid", this.umid)
        result.putString("imageUrl", this.imageUrl)
        result.putBoolean("gold", this.gold)
        result.putString("firstName", this.firstName)
        result.putString("lastName", this.lastName)
        result.putInt("age", this.age)
        result.putString("city", this.city)
        result.putString("gender", this.gender)
        // The nullable visit fields are stored even when they are null. The key is then present,
        // but its value is null.
        result.putString("visitType", this.visitType)
        result.putString("visitSource", this.visitSource)
        result.putString("visitView", this.visitView)
        result.putString("imageUrlBig", this.imageUrlBig)
        result.putString("imageId", this.imageId)
        result.putString("albumId", this.albumId)
        result.putInt("type", this.type)
        return result
      }
  }

  /**
   * paymentReferrer has no default, so callers must always supply it, while firstTeaserCard falls
   * back to "TOP_CARD".
   */
  private data class ActionRecommendationFragmentToPayment(
    public val paymentReferrer: String,
    public val firstTeaserCard: String = "TOP_CARD"
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_recommendationFragment_to_payment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("paymentReferrer", this.paymentReferrer)
        result.putString("firstTeaserCard", this.firstTeaserCard)
        return result
      }
  }

  public companion object {
    public fun actionStartScreenFragmentToVisitorsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startScreenFragment_to_visitorsFragment)

    public fun actionStartScreenFragmentToProfileFragment(
      umid: String = "-1",
      imageUrl: String = "-1",
      gold: Boolean = false,
      firstName: String = " ",
      lastName: String = " ",
      age: Int = 0,
      city: String = " ",
      gender: String = " ",
      visitType: String? = null,
      visitSource: String? = null,
      visitView: String? = null,
      imageUrlBig: String = " ",
      imageId: String? = "-1",
      albumId: String? = "-1",
      type: Int = -1,
    ): NavDirections = ActionStartScreenFragmentToProfileFragment(umid, imageUrl, gold, firstName,
        lastName, age, city, gender, visitType, visitSource, visitView, imageUrlBig, imageId,
        albumId, type)

    public fun actionRecommendationFragmentToPayment(paymentReferrer: String,
        firstTeaserCard: String = "TOP_CARD"): NavDirections =
        ActionRecommendationFragmentToPayment(paymentReferrer, firstTeaserCard)

    public fun actionNestedRecommendationFragmentToBoosterDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nestedRecommendationFragment_to_boosterDialogFragment)

    /**
     * The fully qualified name is needed here. Without it, the call would resolve to this class's
     * own companion function and call itself.
     */
    public fun globalActionOnboardingStartFragment(): NavDirections =
        de.velsalio.RecommendationFragmentDirections.globalActionOnboardingStartFragment()

    /**
     * If no email is given, the default of a single space is passed on unchanged.
     */
    public fun globalActionLoginFragment(email: String = " "): NavDirections =
        de.velsalio.RecommendationFragmentDirections.globalActionLoginFragment(email)
  }
}
