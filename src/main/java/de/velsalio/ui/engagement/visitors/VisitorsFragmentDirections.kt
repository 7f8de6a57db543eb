/*
 * Builds the navigation actions that leave the visitors screen. Each companion factory packs its
 * arguments into a private NavDirections data class. That class's getActionId names the route, and
 * its getArguments copies every field into a new Bundle under a key spelled like the field.
 * Callers only ever see the NavDirections interface. The two global actions are not built here;
 * they are forwarded to NavGraphDirections.
 */
package de.velsalio.ui.engagement.visitors

import android.os.Bundle
import androidx.navigation.NavDirections
import de.velsalio.NavGraphDirections
import de.velsalio.R

/**
 * The private constructor means this class is never instantiated; only the companion factories are
 * used.
 */
class VisitorsFragmentDirections private constructor() {
    /**
     * These defaults match the companion factory's, so an argument left out there arrives here
     * with the same value.
     */
    private data class ActionVisitorsFragmentToProfileFragment(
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
        override fun getActionId(): Int = R.id.action_visitorsFragment_to_profileFragment

        /**
         * A new Bundle is built on every call. Nullable fields such as visitType are still written
         * with putString, so a null value is stored under its key. For example, with all defaults,
         * "type" holds -1 and "age" holds 0.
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

    /**
     * paymentReferrer has no default and must always be supplied, while firstTeaserCard falls back
     * to "TOP_CARD".
     */
    private data class ActionVisitorsFragmentToPaymentFragment(
            val paymentReferrer: String,
            val firstTeaserCard: String = "TOP_CARD"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_visitorsFragment_to_paymentFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("paymentReferrer", this.paymentReferrer)
            result.putString("firstTeaserCard", this.firstTeaserCard)
            return result
        }
    }

    companion object {
        /**
         * Arguments are passed to the constructor by position, so their order here must match the
         * data class's field order.
         */
        fun actionVisitorsFragmentToProfileFragment(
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
            type: Int = -1):
            NavDirections = ActionVisitorsFragmentToProfileFragment(umid, imageUrl, gold, firstName,
                lastName, age, city, gender, visitType, visitSource, visitView, imageUrlBig, imageId,
                albumId, type)

        fun actionVisitorsFragmentToPaymentFragment(paymentReferrer: String,
                firstTeaserCard: String = "TOP_CARD"): NavDirections =
                ActionVisitorsFragmentToPaymentFragment(paymentReferrer, firstTeaserCard)

        /**
         * Forwards the graph-wide action so callers on this screen can reach it through the same
         * object.
         */
        fun globalActionOnboardingStartFragment(): NavDirections = NavGraphDirections.globalActionOnboardingStartFragment()

        /**
         * The default email is a single space rather than null; null arrives only if a caller
         * passes it explicitly.
         */
        fun globalActionLoginFragment(email: String? = " "): NavDirections =
                NavGraphDirections.globalActionLoginFragment(email)
    }
}
