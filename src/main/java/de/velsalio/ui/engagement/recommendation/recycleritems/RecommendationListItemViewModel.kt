/*
 * Prepares the display values for one recommended profile row once, when it is created, and
 * forwards taps on the row to the paging adapter's listener. The fields are ObservableFields for
 * data binding and are not updated afterwards.
 */
package de.velsalio.ui.engagement.recommendation.recycleritems

import android.view.View
import android.widget.ImageView

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.paging.LFPagingAdapter
import de.velsalio.core.util.DateUtil
import de.velsalio.data.engagement.db.entities.Recommendation
import de.velsalio.data.engagement.profile.vo.ProfileMin

/**
 * Recommendation Item View model.
 */
class RecommendationListItemViewModel(val recommendation: Recommendation,
                                      private val onRecommendedItemInteractionListener: LFPagingAdapter.OnItemInteractionListener) : ViewModel() {

    val profileName = ObservableField<String>()
    val profileShortDetails = ObservableField<String>()
    val profileImageUrl = ObservableField<String>()
    val profileGenderRes = ObservableField<Int>()

    init {
        // Last name shortened to its initial, e.g. last name "Smith" gives "S."; an empty last
        // name leaves only " .".
        val name = recommendation.firstName + " " + recommendation.lastName.take(1) + "."
        // A stored age is preferred; otherwise it is calculated from the birth date. The localized
        // "years" text comes from the application context, not from the view.
        val infoAge = (recommendation.age ?: DateUtil.calculateAge(recommendation.birthDate)).toString() + " " + MainApplication.applicationContext().getString(R.string.years)
        // The comma is only added when a city exists, so the details read as the age alone
        // otherwise.
        val infoCity = if (recommendation.location?.city == null) "" else ", " + recommendation.location?.city
        val profilePictureUrl =
                if (recommendation.profileImage?.smallUrl == null) ""
                else recommendation.profileImage?.smallUrl!!

        // Only the exact string "MALE" gets the man icon; any other value, including null, gets
        // the woman icon.
        if (recommendation.gender == "MALE")
            profileGenderRes.set(R.drawable.ic_man)
        else
            profileGenderRes.set(R.drawable.ic_woman)

        profileName.set(name)
        profileShortDetails.set(infoAge + infoCity)
        profileImageUrl.set(profilePictureUrl)
    }

    /**
     * Open profile
     */
    fun onOpenProfileClick(view: View) {
        // The row's profile image view goes along with the profile, so the listener can use it.
        onRecommendedItemInteractionListener.onItemClicked(ProfileMin(recommendation), view.findViewById<ImageView>(R.id.iv_profile))
    }
}
