/*
 * Moves one required, non-null email string between a navigation Bundle, under the key "email",
 * and a NavArgs object.
 */
package de.velsalio.ui.register.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Also read by ResetPasswordSuccessFragment: its action passes the same "email" key.
 */
data class ResetPasswordFragmentArgs(
    val email: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel its contents.
            bundle.setClassLoader(ResetPasswordFragmentArgs::class.java.classLoader)
            // A missing key and a key that holds null fail with different messages; the null case
            // is caught by the elvis operator below.
            if (!bundle.containsKey("email")) {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return ResetPasswordFragmentArgs(bundle.getString("email")
                ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value."))
        }
    }
}
