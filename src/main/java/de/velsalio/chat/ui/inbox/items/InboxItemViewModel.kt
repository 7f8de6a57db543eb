/*
 * Holds the data-bound values for one inbox row, filled once from an InboxModel in init, and
 * forwards row and teaser clicks to the adapter's listener. Nothing here updates the fields after
 * init.
 */
package de.velsalio.chat.ui.inbox.items

import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import de.velsalio.R
import de.velsalio.chat.data.vo.InboxModel
import de.velsalio.chat.ui.inbox.InboxAdapter
import de.velsalio.core.util.databinding.BlurField
import de.velsalio.ui.general.OnViewClickListener

class InboxItemViewModel(
    val model: InboxModel,
    private val onItemClickedListener: InboxAdapter.OnItemClickedListener
) {
    val name = ObservableField<String>()
    val profileImageUrl = ObservableField<String>()
    val blurField = ObservableField<BlurField>()
    val timestamp = ObservableField<Long>()
    val unreadCount = ObservableField<String>()
    val unreadVisible = ObservableField(false)
    val profileGenderRes = ObservableField<Int>()

    init {
        // Shows the first name plus the last-name initial, e.g. "Anna" and "Meier" give "Anna M.".
        // An empty last name leaves just the dot.
        name.set(model.profile.firstName + " " + model.profile.lastName.take(1) + ".")

        // Without a last message, blurField and timestamp stay unset.
        model.lastMessage?.let {
            // Null content becomes an empty string, and the text is blurred when the message is
            // not readable.
            blurField.set(BlurField(it.content ?: "", !it.readable))
            timestamp.set(it.sentDate)
        }

        // The count text is set even at zero; unreadVisible alone decides whether it shows.
        unreadCount.set(model.unreadMessages.toString())
        unreadVisible.set(model.unreadMessages > 0)
        profileImageUrl.set(model.profile.imageUrl)
        // Only the exact value "MALE" picks the man icon; anything else gets the woman icon.
        if (model.profile.gender == "MALE") {
            profileGenderRes.set(R.drawable.ic_man)
        } else {
            profileGenderRes.set(R.drawable.ic_woman)
        }
    }

    fun onClick(view: View) {
        val imageView = view.findViewById<ImageView>(R.id.iv_profile_image)
        // Named just before the view is handed over, so a shared-element transition started by the
        // listener can pair it by this name.
        imageView.transitionName = "secondProfileImage"
        onItemClickedListener.onItemClicked(model, imageView)
    }

    val onClickTeaser: OnViewClickListener = object : OnViewClickListener {
        override fun onClick(view: View) {
            this@InboxItemViewModel.onClickTeaser()
        }
    }

    fun onClickTeaser() {
        onItemClickedListener.onTeaserClicked()
    }
}
