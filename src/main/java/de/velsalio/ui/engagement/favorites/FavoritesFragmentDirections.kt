/*
 * Builds the navigation requests that leave the favorites screen, one for the profile screen and
 * one for the recommendation screen, plus two global actions. Each request is a private data class
 * that pairs an action id from R with a Bundle of arguments. The companion functions are the only
 * way to get one, and they return it as plain NavDirections. The two global actions are handed off
 * to NavGraphDirections without adding anything here.
 */
package de.velsalio.ui.engagement.favorites

import android.os.Bundle

import androidx.navigation.NavDirections

import de.velsalio.NavGraphDirections
import de.velsalio.R

/**
 * The private constructor means no instance is ever made, so callers reach everything through the
 * companion object.
 */
class FavoritesFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal fields are equal. The default values here match
   * the factory's defaults, for example umid "-1" and age 0.
   */
  private data class ActionFavoritesFragmentToProfileFragment(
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
    public override fun getActionId(): Int = R.id.action_favoritesFragment_to_profileFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      // A new Bundle is built on each call, and every field is written even when it holds its
      // default. The receiver therefore always finds all fifteen keys.
      val result = Bundle()
      result.putString("umid", this.umid)
      result.putString("imageUrl", this.imageUrl)
      result.putBoolean("gold", this.gold)
      result.putString("firstName", this.firstName)
      result.putString("lastName", this.lastName)
      result.putInt("age", this.age)
      result.putString("city", this.city)
      result.putString("gender", this.gender)
      // The three visit fields default to null, and they are still stored under their keys as null
      // values.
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
   * attributeType and attributeValue have no defaults, so every caller must pass them, even if
   * only as null.
   */
  private data class ActionFavoritesFragmentToRecommendationFragment(
    public val attributeType: String?,
    public val attributeValue: String?,
    public val onboarding: Boolean = true,
    public val paymentReferrer: String = " "
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_favoritesFragment_to_recommendationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("attributeType", this.attributeType)
      result.putString("attributeValue", this.attributeValue)
      result.putBoolean("onboarding", this.onboarding)
      result.putString("paymentReferrer", this.paymentReferrer)
      return result
    }
  }

  public companion object {
    /**
     * The private class is returned as NavDirections, so callers see only the action id and the
     * Bundle.
     */
    public fun actionFavoritesFragmentToProfileFragment(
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
      type: Int = -1
    ): NavDirections = ActionFavoritesFragmentToProfileFragment(umid, imageUrl, gold, firstName,
        lastName, age, city, gender, visitType, visitSource, visitView, imageUrlBig, imageId,
        albumId, type)

    public fun actionFavoritesFragmentToRecommendationFragment(
      attributeType: String?,
      attributeValue: String?,
      onboarding: Boolean = true,
      paymentReferrer: String = " "
    ): NavDirections =
        ActionFavoritesFragmentToRecommendationFragment(attributeType, attributeValue, onboarding,
        paymentReferrer)

    public fun globalActionOnboardingStartFragment(): NavDirections =
        NavGraphDirections.globalActionOnboardingStartFragment()

    /**
     * If email is left out, the global login action gets " " and not null.
     */
    public fun globalActionLoginFragment(email: String? = " "): NavDirections =
        NavGraphDirections.globalActionLoginFragment(email)
  }
}
