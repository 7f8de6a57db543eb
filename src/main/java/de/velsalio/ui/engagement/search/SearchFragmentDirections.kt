/*
 * Builds the navigation actions that leave the search screen. A private data class holds the
 * arguments for the move to the profile screen and turns them into a Bundle keyed by argument
 * name, and the companion object is the only public way to create it. The two global actions are
 * passed straight through to NavGraphDirections, so callers reach every action from this one entry
 * point. The private constructor means nothing creates an instance of the outer class.
 */
package de.velsalio.ui.engagement.search

import android.os.Bundle

import androidx.navigation.NavDirections

import de.velsalio.NavGraphDirections
import de.velsalio.R

class SearchFragmentDirections private constructor() {
    /**
     * Each property becomes one Bundle entry under the same name, and as a data class, two actions
     * with equal arguments compare equal.
     */
    private data class ActionSearchResultFragmentToProfileFragment(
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
        override fun getActionId(): Int = R.id.action_searchResultFragment_to_profileFragment

        /**
         * A fresh Bundle is filled on every call, so editing a returned Bundle does not change
         * this action; unset nullable values such as visitType are stored as null entries rather
         * than left out.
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
         * These defaults repeat the data class defaults, so an omitted argument gets the same
         * value either way; arguments are passed by position, so their order must match the
         * constructor.
         */
        fun actionSearchResultFragmentToProfileFragment(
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
            ActionSearchResultFragmentToProfileFragment(umid, imageUrl, gold, firstName, lastName, age, city,
                gender, visitType, visitSource, visitView, imageUrlBig, imageId, albumId, type)

        fun globalActionOnboardingStartFragment(): NavDirections =
            NavGraphDirections.globalActionOnboardingStartFragment()

        fun globalActionLoginFragment(email: String = " "): NavDirections =
            NavGraphDirections.globalActionLoginFragment(email)
    }
}
