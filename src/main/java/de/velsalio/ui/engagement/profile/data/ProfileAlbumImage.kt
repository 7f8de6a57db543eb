/*
 * Holds one album image's URLs, a gender-based placeholder drawable and an optional load listener.
 */
package de.velsalio.ui.engagement.profile.data

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.RequestListener
import de.velsalio.R

data class ProfileAlbumImage(
    val id: Int = 0,
    val bigUrl: String = "",
    val smallUrl: String = "",
    val gender: String = "MALE",
    val placeholder: Int = if (gender == "MALE") R.drawable.ic_man else R.drawable.ic_woman,
    var requestListener: RequestListener<Drawable>? = null
)
