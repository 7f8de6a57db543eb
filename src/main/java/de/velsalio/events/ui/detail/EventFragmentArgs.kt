/*
 * Holds the event detail screen's navigation arguments: a required occasionId and an authorId that
 * defaults to empty.
 */
package de.velsalio.events.ui.detail

import android.os.Bundle

import androidx.navigation.NavArgs

data class EventFragmentArgs(
    val occasionId: String,
    val authorId: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventFragmentArgs {
            bundle.setClassLoader(EventFragmentArgs::class.java.classLoader)
            // A missing or null occasionId throws IllegalArgumentException; a missing authorId
            // becomes "".
            val occasionId = bundle.getString("occasionId")
                ?: throw IllegalArgumentException("Required argument \"occasionId\" is missing or null.")
            return EventFragmentArgs(occasionId, bundle.getString("authorId") ?: "")
        }
    }
}
