/*
 * Carries the single eventId navigation argument between this class and a Bundle under the key
 * "eventId". toBundle writes that key and fromBundle reads it, so both must use the same key for a
 * round trip to work.
 */
package de.velsalio.events.ui.participants

import android.os.Bundle

import androidx.navigation.NavArgs

data class EventParticipantsFragmentArgs(
    val eventId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventParticipantsFragmentArgs {
            bundle.setClassLoader(EventParticipantsFragmentArgs::class.java.classLoader)
            // A missing key and a key holding null both throw IllegalArgumentException, and no
            // default is supplied, so any returned instance has a non-null eventId.
            return if (bundle.containsKey("eventId")) {
                val eventId: String? = bundle.getString("eventId")
                if (eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                } else {
                    EventParticipantsFragmentArgs(eventId)
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
