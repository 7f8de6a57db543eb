/*
 * Carries a profile's header item (id, album images, name, location, premium and own-profile
 * flags) and an optional Glide image listener, and defines equality on the shown text and flags
 * only.
 */
package de.velsalio.ui.engagement.profile.data

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.RequestListener
import de.velsalio.R
import de.velsalio.ui.engagement.profile.util.ProfileOnClickListener

data class ProfileInfoModel(
    val umId: String,
    val imageList: List<ProfileAlbumImage>?,
    val name: String,
    val ageAndLocation: Int,
    val location: String?,
    val isPremium: Boolean,
    val isOwnProfile: Boolean,
    val onClickListener: ProfileOnClickListener?,
    override val listViewType: Int = R.layout.viewholder_profile_info,
    val requestListener: RequestListener<Drawable>? = null
) : ProfileInformation {

    // Images, listeners and view type are ignored when comparing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using is means only another ProfileInfoModel instance
        // can be equal.
        if (other == null || javaClass != other.javaClass) return false
        other as ProfileInfoModel
        // Two models with the same umId but a changed name or location are unequal, while a new
        // image list alone keeps them equal.
        return umId == other.umId &&
            name == other.name &&
            ageAndLocation == other.ageAndLocation &&
            location == other.location &&
            isPremium == other.isPremium &&
            isOwnProfile == other.isOwnProfile
    }
}
