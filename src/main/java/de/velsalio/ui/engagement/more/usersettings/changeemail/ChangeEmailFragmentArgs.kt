/*
 * Moves one required, non-null password string between a navigation Bundle, under the key
 * "password", and a typed NavArgs object. fromBundle reads the value and rejects it if it is
 * missing or null; toBundle writes it back under the same key.
 */
package de.velsalio.ui.engagement.more.usersettings.changeemail

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangeEmailFragmentArgs(val password: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeEmailFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel its contents.
            bundle.classLoader = ChangeEmailFragmentArgs::class.java.classLoader
            val __password : String?
            if (bundle.containsKey("password")) {
                __password = bundle.getString("password")
                if (__password == null) {
                    throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }
            return ChangeEmailFragmentArgs(__password)
        }
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("password", this.password)
        return bundle
    }
}
