/*
 * Builds NavDirections objects for the profile screen's outgoing actions. Each factory in the
 * companion wraps its parameters in a private data class that pairs a fixed R.id action with a
 * Bundle of arguments built on demand. The private constructor leaves the companion functions as
 * the only entry point. The two global actions delegate to de.velsalio.ProfileFragmentDirections,
 * a separate class with the same simple name.
 */
package de.velsalio.ui.engagement.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import de.velsalio.R

class ProfileFragmentDirections private constructor() {
    companion object {
        fun actionProfileFragmentToConversationFragment(umid: String): NavDirections = ActionProfileFragmentToConversationFragment(umid)

        /**
         * onboarding defaults to false, so callers need only pass the two nullable attribute
         * strings.
         */
        fun actionProfileFragmentToOnboardingFragment(
                attributeType: String?,
                attributeValue: String?,
                onboarding: Boolean = false
        ): NavDirections =
                ActionProfileFragmentToOnboardingFragment(attributeType, attributeValue, onboarding)

        fun actionProfileFragmentAlbumViewPagerFragment(
                imageId: String,
                albumId: String,
                type: Int,
                imageUrl: String?
        ): NavDirections =
                ActionProfileFragmentAlbumViewPagerFragment(imageId, albumId, type, imageUrl)

        /**
         * The fully qualified name reaches the other ProfileFragmentDirections, not this one,
         * which would otherwise recurse into itself.
         */
        fun globalActionOnboardingStartFragment(): NavDirections =
                de.velsalio.ProfileFragmentDirections.globalActionOnboardingStartFragment()

        /**
         * The email default is a single space, passed through unchanged.
         */
        fun globalActionLoginFragment(email: String = " "): NavDirections =
                de.velsalio.ProfileFragmentDirections.globalActionLoginFragment(email)
    }

    /**
     * As a data class, two directions with the same umid compare equal.
     */
    private data class ActionProfileFragmentToConversationFragment(
            val umid: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_profileFragment_to_conversationFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("umid", this.umid)
            return result
        }
    }

    private data class ActionProfileFragmentToOnboardingFragment(
            val attributeType: String?,
            val attributeValue: String?,
            val onboarding: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_profileFragment_to_onboardingFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Null attribute strings are still stored under present keys.
            result.putString("attributeType", this.attributeType)
            result.putString("attributeValue", this.attributeValue)
            result.putBoolean("onboarding", this.onboarding)
            return result
        }
    }

    private data class ActionProfileFragmentAlbumViewPagerFragment(
            val imageId: String,
            val albumId: String,
            val type: Int,
            val imageUrl: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_profileFragment_albumViewPagerFragment

        /**
         * type goes in as an Int and imageUrl may be null; a receiver reading these keys must use
         * the same names and types.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("imageId", this.imageId)
            result.putString("albumId", this.albumId)
            result.putInt("type", this.type)
            result.putString("imageUrl", this.imageUrl)
            return result
        }
    }
}
