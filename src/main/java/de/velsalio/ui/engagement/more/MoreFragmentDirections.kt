/*
 * Builds the NavDirections for navigation actions leaving the more screen, each pairing an R.id
 * action id with an argument Bundle. Callers reach them only through the companion factories,
 * because the outer constructor and the argument classes are private. Actions that take arguments
 * get a data class that writes each property under its own key. The rest use
 * ActionOnlyNavDirections or delegate to NavGraphDirections.
 */
package de.velsalio.ui.engagement.more

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.velsalio.NavGraphDirections
import de.velsalio.R

class MoreFragmentDirections private constructor() {
    /**
     * paymentReferrer has no default, so every caller must supply it, while firstTeaserCard falls
     * back to "TOP_CARD".
     */
    private data class ActionMoreToPayment(
        val paymentReferrer: String,
        val firstTeaserCard: String = "TOP_CARD"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_more_to_payment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("paymentReferrer", this.paymentReferrer)
            result.putString("firstTeaserCard", this.firstTeaserCard)
            return result
        }
    }

    /**
     * Unset values take the string defaults "-1" and " ", and only visitType, visitSource,
     * visitView, imageId and albumId are nullable.
     */
    private data class ActionMoreFragmentToProfileFragment(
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
        override fun getActionId(): Int = R.id.action_moreFragment_to_profileFragment

        /**
         * Writes all fifteen properties, nulls included: putString stores a null under its key, so
         * the nullable fields are present in the Bundle even when unset.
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
        fun actionMoreToPayment(
            paymentReferrer: String,
            firstTeaserCard: String = "TOP_CARD"
        ): NavDirections = ActionMoreToPayment(paymentReferrer, firstTeaserCard)

        /**
         * Parameters are passed on by position, so their order must match the data class
         * constructor; swapping two String parameters would still compile but put the values under
         * the wrong keys.
         */
        fun actionMoreFragmentToProfileFragment(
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
        ): NavDirections = ActionMoreFragmentToProfileFragment(umid, imageUrl, gold, firstName,
                lastName, age, city, gender, visitType, visitSource, visitView, imageUrlBig,
                imageId, albumId, type)

        /**
         * Actions without arguments need no custom class, because ActionOnlyNavDirections holds
         * just the id and returns an empty Bundle.
         */
        fun actionMoreToOnboardingStartFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_more_to_onboardingStartFragment)

        fun actionMoreToBlockingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_more_to_blockingFragment)

        fun actionMoreToFeedbackFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_more_to_feedbackFragment)

        fun actionMoreToUserSettingsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_more_to_userSettingsFragment)

        fun actionMoreToFavoritesFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_more_to_favoritesFragment)

        fun actionMoreToBoosterDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_more_to_boosterDialogFragment)

        /**
         * Global actions are defined on the graph itself, so this only forwards to
         * NavGraphDirections.
         */
        fun globalActionOnboardingStartFragment(): NavDirections =
                NavGraphDirections.globalActionOnboardingStartFragment()

        /**
         * The email default of " " is applied here before forwarding, so it overrides whatever
         * default NavGraphDirections declares.
         */
        fun globalActionLoginFragment(email: String? = " "): NavDirections =
                NavGraphDirections.globalActionLoginFragment(email)
    }
}
