/*
 * Builds the navigation requests that leave the event detail screen. Each companion factory wraps
 * its arguments in a private NavDirections data class: getActionId returns that action's resource
 * id, and getArguments copies every field into a Bundle under a fixed string key. Callers only
 * ever receive the NavDirections interface, so the concrete classes stay hidden. The two global
 * actions forward to NavGraphDirections instead of building their own Bundle.
 */
package de.velsalio.events.ui.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import de.velsalio.NavGraphDirections
import de.velsalio.R

/**
 * The private constructor means no instance is ever created, so everything is reached through the
 * companion object.
 */
class EventFragmentDirections private constructor() {
  private data class ActionEventFragmentToEventParticipantsFragment(
    val eventId: String
  ) : NavDirections {
    /**
     * The destination must read the same key string, "eventId", that getArguments writes.
     */
    override fun getActionId(): Int = R.id.action_eventFragment_to_eventParticipantsFragment

    override fun getArguments(): Bundle {
      // A new Bundle is built on every call, so changing a returned Bundle does not affect later
      // calls.
      val result = Bundle()
      result.putString("eventId", this.eventId)
      return result
    }
  }

  /**
   * This class is private and only created by the companion factory, which always passes all
   * fifteen values, so these constructor defaults never take effect.
   */
  private data class ActionEventFragmentToProfileFragment(
    val umid: String = "-1",
    val imageUrl: String = "-1",
    val gold: Boolean = false,
    val firstName: String = " ", 
    val lastName: String = " ", 
    val age: Int = 0, 
    val city: String = " ", 
    val gender: String = " ", 
    val visitType: String? = null, 
    val visitSource: String? = null, 
    val visitView: String? = null, 
    val imageUrlBig: String = " ", 
    val imageId: String? = "-1", 
    val albumId: String? = "-1", 
    val type: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_eventFragment_to_profileFragment

    /**
     * The value types matter to the reader: age and type go in as ints, gold as a boolean and all
     * other fields as strings. A reader must use the matching typed getter, for example
     * getInt("age") rather than getString. Nullable fields such as visitType are stored as null
     * when they are omitted.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("umid", this.umid)
      result.putString("imageUrl", this.imageUrl)
      result.putBoolean("gold", this.gold)
      result.putString("firstName", this.firstName)
      result.putString("lastName", this.lastName)
      result.putInt("age", this.age)
      result.putString("city", this.city)
      result.putString("gender", this.gender)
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

  companion object {
    fun actionEventFragmentToEventParticipantsFragment(eventId: String): NavDirections =
        ActionEventFragmentToEventParticipantsFragment(eventId)

    /**
     * Because every parameter has a default, a caller can name only the fields it knows. These
     * defaults are the ones that actually reach the Bundle.
     */
    fun actionEventFragmentToProfileFragment(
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
    ): NavDirections = ActionEventFragmentToProfileFragment(
        umid,
        imageUrl,
        gold,
        firstName,
        lastName,
        age,
        city,
        gender,
        visitType,
        visitSource,
        visitView,
        imageUrlBig,
        imageId,
        albumId,
        type
    )

    fun globalActionOnboardingStartFragment(): NavDirections =
        NavGraphDirections.globalActionOnboardingStartFragment()

    /**
     * When the caller omits email, it defaults to a single space rather than null; an explicit
     * null is forwarded as null.
     */
    fun globalActionLoginFragment(email: String? = " "): NavDirections =
        NavGraphDirections.globalActionLoginFragment(email)
  }
}
