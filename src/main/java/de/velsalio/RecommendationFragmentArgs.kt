/*
 * Carries the arguments of a recommendation screen and converts them to and from a Bundle.
 * attributeType and attributeValue have no defaults, so fromBundle demands their keys but accepts
 * null values for them. onboarding and paymentReferrer fall back to true and " " when their keys
 * are absent.
 */
package de.velsalio

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RecommendationFragmentArgs(
  val attributeType: String?,
  val attributeValue: String?,
  val onboarding: Boolean = true,
  val paymentReferrer: String = " "
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("attributeType", this.attributeType)
    result.putString("attributeValue", this.attributeValue)
    result.putBoolean("onboarding", this.onboarding)
    result.putString("paymentReferrer", this.paymentReferrer)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RecommendationFragmentArgs {
      bundle.setClassLoader(RecommendationFragmentArgs::class.java.classLoader)
      val __attributeType : String?
      if (bundle.containsKey("attributeType")) {
        // A present key holding null is accepted here, and only a missing key throws.
        __attributeType = bundle.getString("attributeType")
      } else {
        // Throwing on a missing key mirrors the constructor, which has no default for these two
        // parameters.
        throw IllegalArgumentException("Required argument \"attributeType\" is missing and does not have an android:defaultValue")
      }
      val __attributeValue : String?
      if (bundle.containsKey("attributeValue")) {
        __attributeValue = bundle.getString("attributeValue")
      } else {
        throw IllegalArgumentException("Required argument \"attributeValue\" is missing and does not have an android:defaultValue")
      }
      val __onboarding : Boolean
      if (bundle.containsKey("onboarding")) {
        __onboarding = bundle.getBoolean("onboarding")
      } else {
        __onboarding = true
      }
      val __paymentReferrer : String
      if (bundle.containsKey("paymentReferrer")) {
        // A present key holding null is rejected because the property is non-null, while an absent
        // key gives " ".
        __paymentReferrer = bundle.getString("paymentReferrer") ?:
            throw IllegalArgumentException("Argument \"paymentReferrer\" is marked as non-null but was passed a null value.")
      } else {
        __paymentReferrer = " "
      }
      return RecommendationFragmentArgs(__attributeType, __attributeValue, __onboarding,
          __paymentReferrer)
    }
  }
}
