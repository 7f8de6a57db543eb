/*
 * Builds the NavDirections this screen can navigate with: one private action identified by
 * action_eventParticipantsFragment_to_profileFragment, and two global actions that delegate to
 * NavGraphDirections. The companion factories hand callers only the NavDirections interface.
 * Navigation then reads the action id and the argument Bundle from it. The factory's default
 * values match the data class's defaults, so an omitted argument reaches the Bundle with the same
 * value either way.
 */
package de.velsalio.events.ui.participants

import android.os.Bundle

import androidx.navigation.NavDirections

import de.velsalio.NavGraphDirections
import de.velsalio.R

/**
 * Only the companion is used, and the private constructor keeps this outer class from being
 * instantiated.
 */
class EventParticipantsFragmentDirections private constructor() {
    private data class ActionEventParticipantsFragmentToProfileFragment(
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
        override fun getActionId(): Int = R.id.action_eventParticipantsFragment_to_profileFragment

        /**
         * Each field is stored under a key equal to its property name. Nullable strings such as
         * visitType are put as null values rather than left out, so every key is present in the
         * Bundle.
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
        /**
         * Returns the private action type as plain NavDirections. Called with no arguments, it
         * yields the defaults, for example umid "-1", imageUrl "-1" and type -1.
         */
        fun actionEventParticipantsFragmentToProfileFragment(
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
        ): NavDirections =
            ActionEventParticipantsFragmentToProfileFragment(umid, imageUrl, gold, firstName,
                    lastName, age, city, gender, visitType, visitSource, visitView, imageUrlBig,
                    imageId, albumId, type)

        fun globalActionOnboardingStartFragment(): NavDirections =
            NavGraphDirections.globalActionOnboardingStartFragment()

        fun globalActionLoginFragment(email: String? = " "): NavDirections =
            NavGraphDirections.globalActionLoginFragment(email)
    }
}
