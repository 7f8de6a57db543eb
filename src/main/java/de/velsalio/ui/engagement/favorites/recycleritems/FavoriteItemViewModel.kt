/*
 * Backs one row of the favorites list by turning a Favorite entity into observable fields that the
 * row layout binds to. The name, details text, image URL and gender icon are filled once in init
 * and not updated afterwards. The star state is the only field that changes later. Adding a
 * favorite sets it right away and lets the listener's result settle it. Removing clears it, asks
 * for confirmation and sets it back if the user declines or the removal fails.
 */
package de.velsalio.ui.engagement.favorites.recycleritems

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.DateUtil
import de.velsalio.core.util.DialogUtil
import de.velsalio.data.engagement.db.entities.Favorite
import de.velsalio.data.engagement.profile.vo.ProfileMin
import de.velsalio.ui.engagement.favorites.FavoritesAdapter
import de.velsalio.ui.general.OnActionResultListener

import timber.log.Timber

class FavoriteItemViewModel(
    var profile: Favorite,
    private val onItemInteractionListener: FavoritesAdapter.OnFavoriteItemInteractionListener
) :
        ViewModel() {

    val profileName = ObservableField<String>()
    val profileShortDetails = ObservableField<String>()
    val profileImageUrl = ObservableField<String?>("")
    val isStarIconEnabled = ObservableField<Boolean>()
    val profileGenderRes = ObservableField<Int>()

    init {
        // Shows the first name plus the last initial and a period; an empty last name leaves just
        // the period.
        profileName.set("${profile.firstName} ${profile.lastName.take(1)}.")
        // A null age falls back to one computed from birthDate, giving text like "34 " plus the
        // localized years string.
        profileShortDetails.set("${profile.age
                ?: DateUtil.calculateAge(profile.birthDate)} ${MainApplication.applicationContext()
                .getString(R.string.years)}")
        // When a city is present it is appended after a comma, as in "34 <years>, Hamburg".
        profile.location?.city?.let { profileShortDetails.set("${profileShortDetails.get()}, $it") }
        // Without a big image URL the field keeps its initial empty string.
        profile.profileImage?.bigUrl?.let { profileImageUrl.set(it) }

        // Only the exact value "MALE" gets the man icon, and any other value, including null,
        // shows the woman icon.
        if (profile.gender == "MALE") {
            profileGenderRes.set(R.drawable.ic_man)
        } else {
            profileGenderRes.set(R.drawable.ic_woman)
        }

        isStarIconEnabled.set(profile.isFavorite)
        Timber.d("isFavorite ${profile.isFavorite}")
    }

    fun onFavoriteButtonClick(view: View) {
        // A null star state ignores the tap, and otherwise the current state picks the opposite
        // action.
        isStarIconEnabled.get()?.let {
            when (it) {
                true -> removeFavorite(view)
                false -> addFavorite()
            }
        }

    }

    private fun addFavorite() {
        // The star is set before the listener answers, and the callback then overwrites it with
        // the actual result.
        isStarIconEnabled.set(true)
        onItemInteractionListener.onAddToFavorit(
                profile.id,
                object : OnActionResultListener {
                    override fun onActionResult(isSuccessful: Boolean) {
                        isStarIconEnabled.set(isSuccessful)
                    }
                }
        )
    }

    private fun removeFavorite(view: View) {
        // The star is cleared before the dialog opens, so the two non-confirming callbacks set it
        // back to true.
        isStarIconEnabled.set(false)
        DialogUtil.showConfirmationDialog(
                view.context,
                "",
                view.context.getString(R.string.favorites_screen_remove_confirmation_question, profileName.get()),
                view.context.getString(R.string.favorites_screen_remove_confirmation_positive),
                view.context.getString(R.string.label_cancel),
                { _, _ ->
                    onItemInteractionListener.onRemoveFromFavorites(
                            profile.id,
                            object : OnActionResultListener {
                                override fun onActionResult(isSuccessful: Boolean) {
                                    // A failed removal restores the star, so the row stays marked
                                    // as a favorite.
                                    if (isSuccessful) {
                                        isStarIconEnabled.set(false)
                                    } else {
                                        isStarIconEnabled.set(true)

                                    }
                                }
                            }
                    )
                },
                { dialog: MaterialDialog, _: DialogAction ->
                    isStarIconEnabled.set(true)
                    dialog.dismiss()
                },
                {
                    isStarIconEnabled.set(true)
                    it.dismiss()
                }
        )
    }

    fun onOpenProfileClick(view: View) {
        // The image is looked up inside the clicked view, so the click must come from a view that
        // contains iv_profile.
        onItemInteractionListener.onItemClicked(ProfileMin(profile), view.findViewById(R.id.iv_profile))
    }

}
