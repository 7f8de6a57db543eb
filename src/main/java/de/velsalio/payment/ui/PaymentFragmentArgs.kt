/*
 * Converts PaymentFragment's arguments to and from a Bundle. paymentReferrer is required, while
 * firstTeaserCard is optional and defaults to "TOP_CARD". fromBundle treats an absent optional key
 * differently from a key that is present but null.
 */
package de.velsalio.payment.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaymentFragmentArgs(
    val paymentReferrer: String,
    val firstTeaserCard: String = "TOP_CARD"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("paymentReferrer", this.paymentReferrer)
        // Both keys are always written, so a round trip keeps firstTeaserCard explicitly set even
        // when it holds the default.
        result.putString("firstTeaserCard", this.firstTeaserCard)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
            bundle.classLoader = PaymentFragmentArgs::class.java.classLoader
            val __paymentReferrer : String?
            if (bundle.containsKey("paymentReferrer")) {
                __paymentReferrer = bundle.getString("paymentReferrer")
                if (__paymentReferrer == null) {
                    throw IllegalArgumentException("Argument \"paymentReferrer\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing paymentReferrer is fatal, since it has no fallback value.
                throw IllegalArgumentException("Required argument \"paymentReferrer\" is missing and does not have an android:defaultValue")
            }
            val __firstTeaserCard : String?
            if (bundle.containsKey("firstTeaserCard")) {
                __firstTeaserCard = bundle.getString("firstTeaserCard")
                if (__firstTeaserCard == null) {
                    // A key that is present but null throws, while an absent key falls through to
                    // the default below.
                    throw IllegalArgumentException("Argument \"firstTeaserCard\" is marked as non-null but was passed a null value.")
                }
            } else {
                // For example, a bundle with only paymentReferrer = "x" yields
                // PaymentFragmentArgs("x", "TOP_CARD").
                __firstTeaserCard = "TOP_CARD"
            }
            return PaymentFragmentArgs(__paymentReferrer, __firstTeaserCard)
        }
    }
}
