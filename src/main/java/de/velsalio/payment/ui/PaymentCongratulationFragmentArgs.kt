/*
 * Moves the single required argument, selectedSkuId, into and out of a Bundle under the key
 * "selectedSkuId". fromBundle rejects both a missing key and a null value.
 */
package de.velsalio.payment.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaymentCongratulationFragmentArgs(
    val selectedSkuId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedSkuId", this.selectedSkuId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentCongratulationFragmentArgs {
            bundle.classLoader = PaymentCongratulationFragmentArgs::class.java.classLoader
            val __selectedSkuId : String?
            if (bundle.containsKey("selectedSkuId")) {
                __selectedSkuId = bundle.getString("selectedSkuId")
                if (__selectedSkuId == null) {
                    // Reached when the key exists but holds null, for example after
                    // putString("selectedSkuId", null).
                    throw IllegalArgumentException("Argument \"selectedSkuId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedSkuId\" is missing and does not have an android:defaultValue")
            }
            return PaymentCongratulationFragmentArgs(__selectedSkuId)
        }
    }
}
