/*
 * Converts the single boolean navigation argument feedbackSuccsess to and from a Bundle, using the
 * same key in both directions.
 */
package de.velsalio.ui.engagement.more

import android.os.Bundle
import androidx.navigation.NavArgs

data class MoreFragmentArgs(val feedbackSuccsess:Boolean = false) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoreFragmentArgs {
            bundle.classLoader = MoreFragmentArgs::class.java.classLoader

            val __feedbackSuccsess : Boolean
            // A missing key yields false, the same as the constructor default, so an empty Bundle
            // gives MoreFragmentArgs().
            if (bundle.containsKey("feedbackSuccsess")) {
                __feedbackSuccsess = bundle.getBoolean("feedbackSuccsess")
            } else {
                __feedbackSuccsess = false
            }
            return MoreFragmentArgs(__feedbackSuccsess)
        }
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("feedbackSuccsess",this.feedbackSuccsess)
        return bundle
    }
}
