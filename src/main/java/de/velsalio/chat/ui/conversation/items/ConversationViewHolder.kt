/*
 * One holder type serves every chat row layout, the sent and received text, image, multi-image and
 * poke rows plus the divider. It does this by taking whichever generated binding matches the row's
 * view type, with the others left null.
 */
package de.velsalio.chat.ui.conversation.items

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.chat.data.vo.MessageModel
import de.velsalio.databinding.ViewholderChatDividerBinding
import de.velsalio.databinding.ViewholderChatMeBinding
import de.velsalio.databinding.ViewholderChatMeImageBinding
import de.velsalio.databinding.ViewholderChatMeImagesBinding
import de.velsalio.databinding.ViewholderChatMePokeBinding
import de.velsalio.databinding.ViewholderChatOtherBinding
import de.velsalio.databinding.ViewholderChatOtherImageBinding
import de.velsalio.databinding.ViewholderChatOtherImagesBinding
import de.velsalio.databinding.ViewholderChatOtherPokeBinding

/**
 * The item view is the root of the first non-null binding in the order written, with the divider
 * checked last. If several bindings are passed, only the first one's root is used. If none is
 * passed, construction throws IllegalArgumentException.
 */
class ConversationViewHolder(
    val bindingDivider: ViewholderChatDividerBinding? = null,
    val bindingMe: ViewholderChatMeBinding? = null,

    val bindingMeImage: ViewholderChatMeImageBinding? = null,
    val bindingMeImages: ViewholderChatMeImagesBinding? = null,
    val bindingMePoke: ViewholderChatMePokeBinding? = null,
    val bindingOther: ViewholderChatOtherBinding? = null,
    val bindingOtherImage: ViewholderChatOtherImageBinding? = null,
    val bindingOtherImages: ViewholderChatOtherImagesBinding? = null,
    val bindingOtherPoke: ViewholderChatOtherPokeBinding? = null
) : RecyclerView.ViewHolder(
    bindingMe?.root
        ?: bindingMeImage?.root
        ?: bindingMeImages?.root
        ?: bindingMePoke?.root
        ?: bindingOther?.root
        ?: bindingOtherImage?.root
        ?: bindingOtherImages?.root
        ?: bindingOtherPoke?.root
        ?: bindingDivider?.root ?: throw IllegalArgumentException()
) {
    /**
     * The message currently shown in this row. It is null until assigned, since the holder never
     * sets it itself.
     */
    var model: MessageModel? = null
}
