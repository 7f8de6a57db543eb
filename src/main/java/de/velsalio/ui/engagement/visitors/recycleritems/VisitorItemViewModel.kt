/*
 * Computes the display values for one visitor row once, in init, from the Visitor and from whether
 * the viewer is gold. Non-gold viewers get an empty image URL and no gender icon, and the name is
 * wrapped with a true flag in BlurField. A click forwards a ProfileMin and the row's profile
 * ImageView to the listener.
 */
package de.velsalio.ui.engagement.visitors.recycleritems

import android.view.View
import android.widget.ImageView

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.paging.LFPagingAdapter
import de.velsalio.core.util.DateUtil
import de.velsalio.core.util.databinding.BlurField
import de.velsalio.data.engagement.db.entities.Visitor
import de.velsalio.data.engagement.profile.vo.ProfileMin

class VisitorItemViewModel
    (
    val profile: Visitor,
    private val onItemInteractionListener: LFPagingAdapter.OnItemInteractionListener,
    isGoldUser: Boolean
) : ViewModel() {

    val blurField: ObservableField<BlurField> = ObservableField()

    val profileShortDetails = ObservableField<String>()
    val profileImageUrl = ObservableField<String?>()
    val profileGenderRes = ObservableField<Int>()
    val visitDate = ObservableField<Long>()

    private var profileId: String? = ""

    init {
        // When age is null, the age is computed from birthDate. The years string resource is
        // appended, and the city is added after a comma only when it is present.
        var detailString = "${profile.age ?: (DateUtil.calculateAge(profile.birthDate))} ${MainApplication.applicationContext().getString(R.string.years)}"
        if (profile.location?.city != null) {
            detailString += ", ${profile.location?.city}"
        }

        // Only gold users get to see the profile picture
        var profileImage: String? = ""
        if (isGoldUser) {
            // A gold viewer still gets the empty string when the profile has no big image URL.
            if (profile.profileImage?.bigUrl != null) {
                profileImage = profile.profileImage?.bigUrl
            }
        }

        if (isGoldUser) {
            when {
                // Any gender other than exactly "MALE", including null, gets the woman icon.
                profile.gender == "MALE" -> profileGenderRes.set(R.drawable.ic_man)
                else -> profileGenderRes.set(R.drawable.ic_woman)
            }
        }

        // Shows the first name, then the first character of the last name and a period. An empty
        // last name leaves only the period after the space.
        val name = "${profile.firstName} ${profile.lastName.take(1)}."

        // The flag is !isGoldUser, so it is true for every non-gold viewer.
        blurField.set(BlurField(name, !isGoldUser))
        profileShortDetails.set(detailString)
        profileImageUrl.set(profileImage)
        profileId = profile.id
        visitDate.set(profile.visitCreatedAt.time)
    }

    // The clicked view must contain R.id.iv_profile, because that ImageView is what gets passed to
    // the listener.
    fun onOpenProfileClick(view: View) {
        onItemInteractionListener.onItemClicked(
            ProfileMin(profile),
            view.findViewById<ImageView>(R.id.iv_profile)
        )
    }
}
