/*
 * Holds the onboarding screen's navigation arguments and converts them to and from a Bundle under
 * the keys attributeType, attributeValue and onboarding.
 */
package de.velsalio.ui.engagement.onboarding

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OnboardingFragmentArgs(
    val attributeType: String?,
    val attributeValue: String?,
    val onboarding: Boolean = false
) :
    NavArgs {
    /**
     * Writes all three keys, so fromBundle(toBundle()) always finds the required ones.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("attributeType", this.attributeType)
        result.putString("attributeValue", this.attributeValue)
        result.putBoolean("onboarding", this.onboarding)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingFragmentArgs {
            // Set before reading so the bundle unparcels with this class's loader.
            bundle.classLoader = OnboardingFragmentArgs::class.java.classLoader
            val __attributeType: String?
            if (bundle.containsKey("attributeType")) {
                __attributeType = bundle.getString("attributeType")
            } else {
                throw IllegalArgumentException("Required argument \"attributeType\" is missing and does not have an android:defaultValue")
            }
            val __attributeValue: String?
            if (bundle.containsKey("attributeValue")) {
                __attributeValue = bundle.getString("attributeValue")
            } else {
                throw IllegalArgumentException("Required argument \"attributeValue\" is missing and does not have an android:defaultValue")
            }
            // Only onboarding is optional and falls back to false, matching the constructor
            // default.
            val __onboarding: Boolean = if (bundle.containsKey("onboarding")) {
                bundle.getBoolean("onboarding")
            } else {
                false
            }
            return OnboardingFragmentArgs(__attributeType, __attributeValue, __onboarding)
        }
    }
}
