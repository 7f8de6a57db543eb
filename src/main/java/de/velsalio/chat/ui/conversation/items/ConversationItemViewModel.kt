/*
 * Maps one MessageModel to the observable fields a data-bound chat row reads: message text with a
 * blur flag, send time, sender name, up to four image URLs, a count of extra images, a
 * delivery-state label and the selection flag. All values are worked out once in init. After that,
 * only selected changes, through onLongClick, which flips it and reports the message and its new
 * state to the select listener.
 */
package de.velsalio.chat.ui.conversation.items

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import de.velsalio.R
import de.velsalio.chat.data.vo.ChatImageModel
import de.velsalio.chat.data.vo.MessageModel
import de.velsalio.chat.ui.conversation.ConversationAdapter
import de.velsalio.core.util.databinding.BlurField
import timber.log.Timber

class ConversationItemViewModel(
    private val messageModel: MessageModel,
    val onImageClickedListener: ConversationAdapter.OnImageClickedListener,
    private val onMessageSelectListener: ConversationAdapter.OnMessageSelectListener,
    selected: Boolean,
    firstName: String?,
    resources: Resources
) {

    /**
     * Holds the message text together with whether it must be shown blurred.
     */
    val blurField = ObservableField<BlurField>()

    val timestamp = ObservableField<Long>()
    val hasText = ObservableBoolean()
    val selected = ObservableBoolean()
    val hasMultipleImages = ObservableBoolean()
    val moreImageCount = ObservableField<String>()
    val name = ObservableField<String>()
    val state = ObservableField<String>()

    val imageUrl1 = ObservableField<String>()
    val imageUrl2 = ObservableField<String>()
    val imageUrl3 = ObservableField<String>()
    val imageUrl4 = ObservableField<String>()

    /**
     * String fields start empty, so bindings see "" rather than null when a message has no name or
     * images.
     */
    init {
        name.set("")
        hasMultipleImages.set(false)
        moreImageCount.set("")
        imageUrl1.set("")
        imageUrl2.set("")
        imageUrl3.set("")
        imageUrl4.set("")

        Timber.d("ConversationAdapter - ${messageModel.content} - ${messageModel.pending}")
        hasText.set(!messageModel.content.isNullOrBlank())
        // Null content becomes empty text, and the text is blurred whenever readable is false.
        blurField.set(BlurField(messageModel.content ?: "", !messageModel.readable))
        timestamp.set(messageModel.sentDate)
        firstName?.let { name.set(it) }

        // A null or empty image list leaves every image slot empty and hasMultipleImages false.
        messageModel.images?.let {
            if (it.isNotEmpty()) {
                run {
                    var i = 1
                    // Fills slots in order from the first images. With 6 images, slots 1 to 4 get
                    // images 0 to 3, hasMultipleImages is true and moreImageCount becomes "+ 2".
                    // With 1 image, only imageUrl1 is set.
                    while (i in 1..4 && i <= it.size) {
                        when (i) {
                            1 -> imageUrl1.set(normalizeUrl(it[i - 1]))
                            2 -> imageUrl2.set(normalizeUrl(it[i - 1]))
                            3 -> imageUrl3.set(normalizeUrl(it[i - 1]))
                            4 -> imageUrl4.set(normalizeUrl(it[i - 1]))
                        }
                        ++i
                    }
                }
                hasMultipleImages.set(it.size > 1)
                if (it.size > 4) {
                    moreImageCount.set("+ " + (it.size - 4))
                }
            }
        }

        when {
            // Pending takes priority over status, and any status not listed gives an empty label.
            messageModel.pending -> state.set(resources.getString(R.string.chat_state_send))
            messageModel.status == "UNREAD" -> state.set(resources.getString(R.string.chat_state_delivered))
            messageModel.status == "TRIED_TO_READ" -> state.set(resources.getString(R.string.chat_state_locked))
            messageModel.status == "READ" -> state.set(resources.getString(R.string.chat_state_read))
            else -> state.set("")
        }

        this.selected.set(selected)
    }

    /**
     * Returning true consumes the long click, so no ordinary click is delivered after it.
     */
    fun onLongClick(): Boolean {
        selected.set(!selected.get())
        onMessageSelectListener.onMessageSelect(
            messageModel,
            selected.get()
        )
        return true
    }

    /**
     * Uses the big image URL and rewrites "v2/profiles/" to "v1/classic/profiles/". URLs without
     * that segment are returned unchanged.
     */
    private fun normalizeUrl(image: ChatImageModel): String {
        var url = image.imageUrlBig
        if (url.contains("v2/profiles")) {
            url = url.replace("v2/profiles/", "v1/classic/profiles/")
        }
        return url
    }
}
