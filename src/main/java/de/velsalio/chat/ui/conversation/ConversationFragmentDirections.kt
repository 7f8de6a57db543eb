/*
 * Builds the navigation requests that leave the conversation screen: three private data classes
 * implement NavDirections, each pairing an action id from R with a Bundle of its fields. Callers
 * never see these classes. The companion factories create them and return them typed only as
 * NavDirections, and the two global actions are handed on to NavGraphDirections unchanged.
 */
package de.velsalio.chat.ui.conversation

import android.os.Bundle
import androidx.navigation.NavDirections
import de.velsalio.NavGraphDirections
import de.velsalio.R

/**
 * The private constructor means no instance is ever made, so the companion functions are the only
 * way in.
 */
class ConversationFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal fields compare equal. Any field the caller leaves out
   * is still written with its default, such as "-1" or " ".
   */
  private data class ActionConversationFragmentToProfileFragment(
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
    override fun getActionId(): Int =
      R.id.action_conversationFragment_to_profileFragment

    /**
     * Each call returns a new Bundle. The string keys must match the argument names the profile
     * destination reads, and the nullable fields are stored as null when unset.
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
   * Only paymentReferrer is required. firstTeaserCard falls back to "TOP_CARD".
   */
  private data class ActionConversationFragmentToPayment(
    val paymentReferrer: String,
    val firstTeaserCard: String = "TOP_CARD"
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_conversationFragment_to_payment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("paymentReferrer", this.paymentReferrer)
      result.putString("firstTeaserCard", this.firstTeaserCard)
      return result
    }
  }

  /**
   * imageUrl is the only field that may be null here. The ids and type have no defaults.
   */
  private data class ActionConversationFragmentAlbumViewPagerFragment(
    val imageId: String,
    val albumId: String,
    val type: Int,
    val imageUrl: String?
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_conversationFragment_albumViewPagerFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("imageId", this.imageId)
      result.putString("albumId", this.albumId)
      result.putInt("type", this.type)
      result.putString("imageUrl", this.imageUrl)
      return result
    }
  }

  companion object {
    /**
     * Arguments are passed by position, so userId is stored under "umid", userImage under
     * "imageUrl", isGold under "gold", userName under "firstName" and the profileVisit fields
     * under "visitType", "visitSource" and "visitView".
     */
    fun actionConversationFragmentToProfileFragment(
      userId: String = "-1",
      userImage: String = "-1",
      isGold: Boolean = false,
      userName: String = " ",
      lastName: String = " ",
      age: Int = 0,
      city: String = " ",
      gender: String = " ",
      profileVisitType: String? = null,
      profileVisitSource: String? = null,
      profileVisitView: String? = null,
      imageUrlBig: String = " ",
      imageId: String? = "-1",
      albumId: String? = "-1",
      type: Int = -1
    ): NavDirections = ActionConversationFragmentToProfileFragment(userId, userImage, isGold, userName,
        lastName, age, city, gender, profileVisitType, profileVisitSource, profileVisitView, imageUrlBig, imageId,
        albumId, type)

    fun actionConversationFragmentToPayment(
      paymentReferrer: String,
      firstTeaserCard: String = "TOP_CARD"
    ): NavDirections = ActionConversationFragmentToPayment(paymentReferrer, firstTeaserCard)

    fun actionConversationFragmentAlbumViewPagerFragment(
      imageId: String,
      albumId: String,
      type: Int,
      imageUrl: String?
    ): NavDirections = ActionConversationFragmentAlbumViewPagerFragment(imageId, albumId, type,
        imageUrl)

    /**
     * This global action is built by NavGraphDirections, so its id and arguments come from there.
     */
    fun globalActionOnboardingStartFragment(): NavDirections =
        NavGraphDirections.globalActionOnboardingStartFragment()

    /**
     * Leaving out email passes " " rather than null, while an explicit null is passed through as
     * null.
     */
    fun globalActionLoginFragment(email: String? = " "): NavDirections =
        NavGraphDirections.globalActionLoginFragment(email)
  }
}
