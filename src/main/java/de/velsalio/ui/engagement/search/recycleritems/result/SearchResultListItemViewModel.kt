/*
 * Builds the display values for one search-result row once, when the object is constructed, and
 * exposes them as observable fields for data binding. A click hands the result, wrapped as
 * ProfileMin, and the row's profile image view to the adapter's listener.
 */
package de.velsalio.ui.engagement.search.recycleritems.result

import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.paging.LFPagingAdapter
import de.velsalio.core.util.DateUtil
import de.velsalio.data.engagement.db.entities.SearchResult
import de.velsalio.data.engagement.profile.vo.ProfileMin

class SearchResultListItemViewModel(
    val searchResult: SearchResult,
    private val onItemInteractionListener: LFPagingAdapter.OnItemInteractionListener
) : ViewModel() {

    val profileName = ObservableField<String>()
    val profileShortDetails = ObservableField<String>()
    val profileImageUrl = ObservableField<String?>()
    val profileGenderRes = ObservableField<Int>()

    init {
        val firstName = searchResult.firstName + " "
        // Only the initial of the last name is kept, followed by a period: "Anna" and "Schmidt"
        // give "Anna S.", and an empty last name gives "Anna .".
        val lastName = (if (searchResult.lastName.isNotEmpty()) searchResult.lastName.first().toString() else "") + "."
        // A null age falls back to computing it from birthDate, and the localized years word is
        // appended, e.g. "34 years".
        val shortDetails =
            (searchResult.age ?: DateUtil.calculateAge(searchResult.birthDate)).toString() + " " + MainApplication.applicationContext().getString(
                R.string.years
            )
        // The city is added with a comma only when present, e.g. "34 years, Berlin".
        val location = if (searchResult.location?.city != null) ", " + searchResult.location?.city else ""
        // A missing small image URL becomes an empty string rather than null.
        val profileUrl = if (searchResult.profileImage?.smallUrl != null) searchResult.profileImage?.smallUrl else ""
        // Only the exact value "MALE" gets the man icon; every other value, including null, gets
        // the woman icon.
        if (searchResult.gender == "MALE") profileGenderRes.set(R.drawable.ic_man) else profileGenderRes.set(
            R.drawable.ic_woman
        )
        profileName.set(firstName + lastName)
        profileShortDetails.set("$shortDetails$location")
        profileImageUrl.set(profileUrl)
    }

    /**
     * The image is looked up inside the clicked view, so binding must pass the row that contains
     * iv_profile.
     */
    fun onOpenProfileClick(view: View) {
        onItemInteractionListener.onItemClicked(
            ProfileMin(searchResult),
            view.findViewById<ImageView>(R.id.iv_profile)
        )
    }
}
