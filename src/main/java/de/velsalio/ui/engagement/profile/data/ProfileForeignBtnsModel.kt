/*
 * Holds the state of a profile's button row and forwards poke, chat and favorite clicks, each with
 * the profile id, to the optional listener; with no listener, clicks do nothing.
 */
package de.velsalio.ui.engagement.profile.data

import androidx.databinding.ObservableBoolean
import de.velsalio.R
import de.velsalio.ui.engagement.profile.util.ProfileOnClickListener

data class ProfileForeignBtnsModel(
    val isOwnProfile: Boolean,
    val isFavorite: ObservableBoolean,
    val id: String,
    private val onClickListener: ProfileOnClickListener?,
    override val listViewType: Int = R.layout.viewholder_profile_foreign_btns
) : ProfileInformation {

    fun onPokeClicked() {
        onClickListener?.onPokeClicked(id)
    }

    fun onChatClicked() {
        onClickListener?.onChatClicked(id)
    }

    fun onFavoriteClicked() {
        onClickListener?.onFavoriteClicked(id)
    }
}
