/*
 * Carries the four navigation arguments of the album view pager and converts them to and from a
 * Bundle. toBundle and fromBundle use the same key strings, so changing a key on one side alone
 * breaks the round trip. fromBundle requires every key to be present and throws
 * IllegalArgumentException otherwise; only imageUrl may hold null.
 */
package de.velsalio.album.ui.viewpager

import android.os.Bundle
import androidx.navigation.NavArgs

data class AlbumViewPagerFragmentArgs(
    val imageId: String,
    val albumId: String,
    val type: Int,
    val imageUrl: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // toBundle writes all four keys, even when imageUrl is null, so a bundle it built always
        // passes fromBundle.
        result.putString("imageId", this.imageId)
        result.putString("albumId", this.albumId)
        result.putInt("type", this.type)
        result.putString("imageUrl", this.imageUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlbumViewPagerFragmentArgs {
            bundle.classLoader = AlbumViewPagerFragmentArgs::class.java.classLoader
            val __imageId : String?
            if (bundle.containsKey("imageId")) {
                __imageId = bundle.getString("imageId")
                // The key being present is not enough here: a stored null imageId is rejected just
                // like a missing key.
                if (__imageId == null) {
                    throw IllegalArgumentException("Argument \"imageId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imageId\" is missing and does not have an android:defaultValue")
            }
            val __albumId : String?
            if (bundle.containsKey("albumId")) {
                __albumId = bundle.getString("albumId")
                if (__albumId == null) {
                    throw IllegalArgumentException("Argument \"albumId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"albumId\" is missing and does not have an android:defaultValue")
            }
            val __type : Int
            if (bundle.containsKey("type")) {
                // The type key is required, so there is no default here; the presence check is
                // what makes a missing value fail instead of silently becoming 0.
                __type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __imageUrl : String?
            if (bundle.containsKey("imageUrl")) {
                // Unlike the ids, a stored null is accepted here, but the key itself must still
                // exist.
                __imageUrl = bundle.getString("imageUrl")
            } else {
                throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
            }
            return AlbumViewPagerFragmentArgs(__imageId, __albumId, __type, __imageUrl)
        }
    }
}
