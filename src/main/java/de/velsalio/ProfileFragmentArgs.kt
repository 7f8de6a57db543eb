/*
 * Holds the fifteen values a profile screen receives and converts them to and from a Bundle.
 * toBundle writes every field under a key equal to its property name, and fromBundle reads the
 * same keys back. When a key is absent, fromBundle substitutes that property's default, so
 * fromBundle(toBundle()) yields an equal object. A present key holding null is rejected for
 * non-null strings but passed through for nullable ones.
 */
package de.velsalio

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ProfileFragmentArgs(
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
) : NavArgs {
  /**
   * Every key is written, even nullable ones holding null, so a later fromBundle finds all fifteen
   * keys present and never falls back to defaults.
   */
  public fun toBundle(): Bundle {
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

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
      // Sets this class's loader on the Bundle before any key is read.
      bundle.setClassLoader(ProfileFragmentArgs::class.java.classLoader)
      val __umid : String
      // containsKey, not a null check, decides between reading and defaulting: a key mapped to
      // null counts as present, so this non-null field throws instead of taking "-1".
      if (bundle.containsKey("umid")) {
        __umid = bundle.getString("umid") ?:
            throw IllegalArgumentException("Argument \"umid\" is marked as non-null but was passed a null value.")
      } else {
        __umid = "-1"
      }
      val __imageUrl : String
      if (bundle.containsKey("imageUrl")) {
        __imageUrl = bundle.getString("imageUrl") ?:
            throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.")
      } else {
        __imageUrl = "-1"
      }
      val __gold : Boolean
      if (bundle.containsKey("gold")) {
        // getBoolean returns false when the key holds another type, which matches the default.
        __gold = bundle.getBoolean("gold")
      } else {
        __gold = false
      }
      val __firstName : String
      if (bundle.containsKey("firstName")) {
        __firstName = bundle.getString("firstName") ?:
            throw IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.")
      } else {
        __firstName = " "
      }
      val __lastName : String
      if (bundle.containsKey("lastName")) {
        __lastName = bundle.getString("lastName") ?:
            throw IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.")
      } else {
        __lastName = " "
      }
      val __age : Int
      if (bundle.containsKey("age")) {
        // An absent key yields 0 here, and a present key of another type also reads as 0 from
        // getInt.
        __age = bundle.getInt("age")
      } else {
        __age = 0
      }
      val __city : String
      if (bundle.containsKey("city")) {
        __city = bundle.getString("city") ?:
            throw IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.")
      } else {
        __city = " "
      }
      val __gender : String
      if (bundle.containsKey("gender")) {
        __gender = bundle.getString("gender") ?:
            throw IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.")
      } else {
        __gender = " "
      }
      val __visitType : String?
      if (bundle.containsKey("visitType")) {
        // For nullable fields, a present key holding null gives null, the same as an absent key.
        __visitType = bundle.getString("visitType")
      } else {
        __visitType = null
      }
      val __visitSource : String?
      if (bundle.containsKey("visitSource")) {
        __visitSource = bundle.getString("visitSource")
      } else {
        __visitSource = null
      }
      val __visitView : String?
      if (bundle.containsKey("visitView")) {
        __visitView = bundle.getString("visitView")
      } else {
        __visitView = null
      }
      val __imageUrlBig : String
      if (bundle.containsKey("imageUrlBig")) {
        __imageUrlBig = bundle.getString("imageUrlBig") ?:
            throw IllegalArgumentException("Argument \"imageUrlBig\" is marked as non-null but was passed a null value.")
      } else {
        __imageUrlBig = " "
      }
      val __imageId : String?
      if (bundle.containsKey("imageId")) {
        // An absent imageId defaults to "-1", yet a present key holding null still gives null, so
        // a caller may see either value.
        __imageId = bundle.getString("imageId")
      } else {
        __imageId = "-1"
      }
      val __albumId : String?
      if (bundle.containsKey("albumId")) {
        __albumId = bundle.getString("albumId")
      } else {
        __albumId = "-1"
      }
      val __type : Int
      if (bundle.containsKey("type")) {
        // The default of -1 differs from getInt's own fallback of 0, so an absent key and a
        // mistyped one give different results.
        __type = bundle.getInt("type")
      } else {
        __type = -1
      }
      // Arguments are passed by position, so their order must match the constructor's parameters.
      return ProfileFragmentArgs(__umid, __imageUrl, __gold, __firstName, __lastName, __age, __city,
          __gender, __visitType, __visitSource, __visitView, __imageUrlBig, __imageId, __albumId,
          __type)
    }
  }
}
