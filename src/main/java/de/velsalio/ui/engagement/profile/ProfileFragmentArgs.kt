/*
 * Carries the profile screen's navigation arguments as one typed value and converts it to and from
 * an Android Bundle keyed by the property names. toBundle writes all twelve properties, and
 * fromBundle reads each key back, using the constructor's defaults when a key is absent. A Bundle
 * made by toBundle gives an equal object from fromBundle, so the key strings in the two methods
 * must stay identical.
 */
package de.velsalio.ui.engagement.profile

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Defaults apply when a caller omits an argument: "-1" for the two non-null id/url strings, a
 * single space for the other non-null text fields, false, 0 and null for the rest.
 */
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
        val imageUrlBig: String = " "
) : NavArgs {
    /**
     * Every key is written, even a null visit field, so the receiving Bundle reports containsKey
     * true for all twelve keys.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("umid", this.umid)
        result.putString("imageUrl", this.imageUrl)
        result.putBoolean("gold", this.gold)
        result.putString("firstName", this.firstName)
        result.putString("lastName", this.lastName)
        result.putInt("age", this.age)
        result.putString("city", this.city)
        result.putString("gender", this.gender)
        // A null value is stored under a present key; fromBundle reads it back as null, the same
        // result as a missing key.
        result.putString("visitType", this.visitType)
        result.putString("visitSource", this.visitSource)
        result.putString("visitView", this.visitView)
        result.putString("imageUrlBig", this.imageUrlBig)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // The class loader is set before any read so that unparceling this Bundle uses the
            // loader of this class.
            bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
            val __umid : String
            if (bundle.containsKey("umid")) {
                // A present key holding null throws, whereas an absent key falls back to "-1"; for
                // example putString("umid", null) fails here instead of defaulting.
                __umid = bundle.getString("umid") ?: throw IllegalArgumentException("Argument \"umid\" is marked as non-null but was passed a null value.")
            } else {
                __umid = "-1"
            }
            val __imageUrl : String
            if (bundle.containsKey("imageUrl")) {
                __imageUrl = bundle.getString("imageUrl") ?: throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.")
            } else {
                __imageUrl = "-1"
            }
            val __gold : Boolean
            if (bundle.containsKey("gold")) {
                // Bundle.getBoolean returns false when the stored value is not a Boolean, so a
                // mistyped entry silently becomes false.
                __gold = bundle.getBoolean("gold")
            } else {
                __gold = false
            }
            val __firstName : String
            if (bundle.containsKey("firstName")) {
                __firstName = bundle.getString("firstName") ?: throw IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.")
            } else {
                __firstName = " "
            }
            val __lastName : String
            if (bundle.containsKey("lastName")) {
                __lastName = bundle.getString("lastName") ?: throw IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.")
            } else {
                __lastName = " "
            }
            val __age : Int
            if (bundle.containsKey("age")) {
                // Bundle.getInt likewise yields 0 for a value of another type.
                __age = bundle.getInt("age")
            } else {
                __age = 0
            }
            val __city : String
            if (bundle.containsKey("city")) {
                __city = bundle.getString("city") ?: throw IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.")
            } else {
                __city = " "
            }
            val __gender : String
            if (bundle.containsKey("gender")) {
                __gender = bundle.getString("gender") ?: throw IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.")
            } else {
                __gender = " "
            }
            val __visitType : String?
            if (bundle.containsKey("visitType")) {
                // The nullable fields skip the null check, so a present null and an absent key
                // both produce null.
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
                __imageUrlBig = bundle.getString("imageUrlBig") ?: throw IllegalArgumentException("Argument \"imageUrlBig\" is marked as non-null but was passed a null value.")
            } else {
                __imageUrlBig = " "
            }
            // Arguments are positional and must follow the constructor's declaration order, since
            // several neighbours share the type String.
            return ProfileFragmentArgs(__umid, __imageUrl, __gold, __firstName, __lastName, __age, __city, __gender, __visitType, __visitSource, __visitView, __imageUrlBig)
        }
    }
}
