/*
 * Turns one Blocking entity into display values for a list row. The constructor fills the
 * observable fields once for data binding to read. A click on the row hands a ProfileMin and the
 * profile image view to the adapter's listener.
 */
package de.velsalio.ui.engagement.blockings.recycleritems

import android.content.res.Resources
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import de.velsalio.R
import de.velsalio.core.util.DateUtil
import de.velsalio.data.engagement.db.entities.Blocking
import de.velsalio.data.engagement.profile.vo.ProfileMin
import de.velsalio.ui.engagement.blockings.BlockingsAdapter

class BlockingItemViewModel(

    resources: Resources,

    var profile: Blocking,

    private val onItemInteractionListener: BlockingsAdapter.OnBlockingItemInteractionListener

) : ViewModel() {

    val profileName: ObservableField<String> = ObservableField()
    val blockingDate: ObservableField<String> = ObservableField()
    val profileImageUrl: ObservableField<String> = ObservableField("")
    val profileGenderRes: ObservableField<Int> = ObservableField()

    init {

        // "Anna" and "Meier" give "Anna M."; an empty lastName leaves just the dot.
        profileName.set(profile.firstName+" "+ profile.lastName.take(1)+".")

        profile.run {
            // Uses the stored age when it is non-null and otherwise computes it from birthDate; a
            // null location leaves the text ending after the comma.
            blockingDate.set(
                    "${this.age ?: DateUtil.calculateAge(this.birthDate)} ${resources.getString(R.string.years)}, ${this.location?.city.orEmpty()}"
            )
            (this.profileImage)?.bigUrl?.run { profileImageUrl.set(this) }
        }

        profile.run {
            // Any value other than "MALE", null included, gets the woman icon.
            when (this.gender) {
                "MALE" -> profileGenderRes.set(R.drawable.ic_man)
                else -> profileGenderRes.set(R.drawable.ic_woman)
            }
        }
    }


    fun onOpenConformationDialogClick(view: View) {
        // The image view is looked up inside the clicked view; findViewById returns null when that
        // view has no iv_profile child.
        onItemInteractionListener.onItemClicked(
            ProfileMin(profile),
                view.findViewById(R.id.iv_profile)
        )
    }
}
