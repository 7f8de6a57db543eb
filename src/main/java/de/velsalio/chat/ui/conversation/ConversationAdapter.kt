/*
 * A paged RecyclerView adapter that renders a chat conversation by turning each MessageModel into
 * one of ten layouts, chosen by message type, sender and image count, and bound through a per-item
 * view model. The layout resource id doubles as the view type, so getItemViewType,
 * onCreateViewHolder and onBindViewHolder must agree on the same set of ids. submitList stores the
 * list, marks every loaded message readable when either side is gold, and recomputes the
 * gold-teaser state. That state lives in shared observable fields that every teaser row binds to,
 * and onCreateViewHolder recomputes it again from the stored list.
 */
package de.velsalio.chat.ui.conversation

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.velsalio.R
import de.velsalio.chat.data.vo.MessageModel
import de.velsalio.chat.ui.conversation.items.ConversationItemViewModel
import de.velsalio.chat.ui.conversation.items.ConversationViewHolder
import de.velsalio.chat.ui.conversation.items.GoldTeaserItemViewModel
import de.velsalio.chat.ui.conversation.items.GoldTeaserViewHolder
import de.velsalio.core.tracking.PaymentReferrer
import de.velsalio.databinding.ViewholderChatDividerBinding
import de.velsalio.databinding.ViewholderChatGoldTeaserBinding
import de.velsalio.databinding.ViewholderChatMeBinding
import de.velsalio.databinding.ViewholderChatMeImageBinding
import de.velsalio.databinding.ViewholderChatMeImagesBinding
import de.velsalio.databinding.ViewholderChatMePokeBinding
import de.velsalio.databinding.ViewholderChatOtherBinding
import de.velsalio.databinding.ViewholderChatOtherImageBinding
import de.velsalio.databinding.ViewholderChatOtherImagesBinding
import de.velsalio.databinding.ViewholderChatOtherPokeBinding
import timber.log.Timber

/**
 * Selection state is taken from membership in selectedMessages at bind time; if resources is null,
 * every teaser text is set to null.
 */
class ConversationAdapter(
  private val otherUmId: String,
  private val onImageClickedListener: OnImageClickedListener,
  private val onMessageSelectListener: OnMessageSelectListener,
  private val onGoldBtnClickedListener: OnGoldBtnClickedListener,
  private val selectedMessages: List<MessageModel>,
  private val resources: Resources?
) : PagedListAdapter<MessageModel, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<MessageModel>() {
  /**
   * Items match when their types match, and then by sentDate for DIVIDER items or by localId for
   * all others, so two dividers with equal sentDate count as the same row even if other fields
   * differ.
   */
  override fun areItemsTheSame(oldItem: MessageModel, newItem: MessageModel): Boolean {
    var areTheSame = oldItem.type == newItem.type
    if (areTheSame) {
      areTheSame = if (oldItem.type == "DIVIDER") {
        oldItem.sentDate == newItem.sentDate
      } else {
        oldItem.localId == newItem.localId
      }
    }
    Timber.d("areItemsTheSame :$areTheSame   olditem : $oldItem newItem:$newItem")
    return areTheSame
  }

  /**
   * Relies on MessageModel equality, so any field difference, including the readable flag,
   * triggers a rebind.
   */
  override fun areContentsTheSame(oldItem: MessageModel, newItem: MessageModel): Boolean {
    val areTheSame = oldItem == newItem
    Timber.d("areContentsTheSame: $areTheSame olditem : $oldItem newItem:$newItem")
    return areTheSame
  }

  /**
   * A non-null payload lets RecyclerView update the existing holder rather than animate a swap;
   * the three-argument onBindViewHolder is not overridden, so RecyclerView's default forwards to
   * the full rebind below.
   */
  override fun getChangePayload(oldItem: MessageModel, newItem: MessageModel): Any? {
    return newItem
  }
}) {

  // Message types that don't count as real chat messages
  private val notRealyMessages = listOf("TEASER", "USER_POKE", "DIVIDER")
  // Teaser state shared by all teaser rows, written only by updateTeaser.
  private val teaserText = ObservableField<String>()
  private val simpleGoldTeaser = ObservableField<Boolean>()
  private val paymentReferrer = ObservableField<String>()

  // Read only when submitList runs, so changing either gold flag later has no effect until the
  // next submission.
  val isMyProfileGold = ObservableBoolean(false)
  val chatPartnerFirstName = ObservableField<String>()
  val isChatPartnerGold = ObservableBoolean(false)
  // Last list given to submitList, kept so onCreateViewHolder can recompute the teaser.
  private var pagedList: PagedList<MessageModel>? = null


  interface OnImageClickedListener {
    fun onItemClicked(imageUrl: String, imageView: View)

  }

  interface OnMessageSelectListener {
    fun onMessageSelect(messageModel: MessageModel, selected: Boolean)
  }

  // Receives whichever referrer updateTeaser last stored.
  interface OnGoldBtnClickedListener {

    fun onGoldBtnClicked(paymentReferrer: String)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    // Recomputes the teaser each time a holder is created, using the stored list.
    updateTeaser(pagedList)

    // Unknown view types fall back to the plain "me" layout.
    return when (viewType) {
      R.layout.viewholder_chat_divider ->
        ConversationViewHolder(bindingDivider = ViewholderChatDividerBinding.inflate(layoutInflater, parent, false))
      R.layout.viewholder_chat_gold_teaser ->
        GoldTeaserViewHolder(ViewholderChatGoldTeaserBinding.inflate(layoutInflater, parent, false))
      R.layout.viewholder_chat_me ->
        ConversationViewHolder(bindingMe = ViewholderChatMeBinding.inflate(layoutInflater, parent, false))
      R.layout.viewholder_chat_me_image ->
        ConversationViewHolder(bindingMeImage = ViewholderChatMeImageBinding.inflate(layoutInflater, parent, false))
      R.layout.viewholder_chat_me_images ->
        ConversationViewHolder(bindingMeImages = ViewholderChatMeImagesBinding.inflate(layoutInflater, parent, false))
      R.layout.viewholder_chat_me_poke ->
        ConversationViewHolder(bindingMePoke = ViewholderChatMePokeBinding.inflate(layoutInflater, parent, false))
      R.layout.viewholder_chat_other ->
        ConversationViewHolder(bindingOther = ViewholderChatOtherBinding.inflate(layoutInflater, parent, false))
      R.layout.viewholder_chat_other_image ->
        ConversationViewHolder(bindingOtherImage = ViewholderChatOtherImageBinding.inflate(layoutInflater, parent, false))
      R.layout.viewholder_chat_other_images ->
        ConversationViewHolder(bindingOtherImages = ViewholderChatOtherImagesBinding.inflate(layoutInflater, parent, false))
      R.layout.viewholder_chat_other_poke ->
        ConversationViewHolder(bindingOtherPoke = ViewholderChatOtherPokeBinding.inflate(layoutInflater, parent, false))
      else ->
        ConversationViewHolder(bindingMe = ViewholderChatMeBinding.inflate(layoutInflater, parent, false))
    }
  }


  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Shadows the constructor's nullable resources with the holder view's own resources.
    val resources = holder.itemView.resources

    // Builds the view model of a single chat message
    fun createViewModel(item: MessageModel) = ConversationItemViewModel(
      item, onImageClickedListener,
      onMessageSelectListener,
      selectedMessages.contains(item),
      chatPartnerFirstName.get(),
      resources
    )

    // The casts below depend on onCreateViewHolder having built the matching holder class for each
    // id; a null item, such as a paging placeholder, leaves the holder's previous binding and
    // model untouched.
    when (getItemViewType(position)) {
      R.layout.viewholder_chat_other -> (holder as ConversationViewHolder).apply {
        getItem(position)?.let {
          bindingOther?.setViewModel(createViewModel(it))
          model = it
        }
      }


      R.layout.viewholder_chat_other_image -> (holder as ConversationViewHolder).apply {
        getItem(position)?.let {
          bindingOtherImage?.setViewModel(createViewModel(it))
          model = it
        }
      }

      R.layout.viewholder_chat_other_images -> (holder as ConversationViewHolder).apply {
        getItem(position)?.let {
          bindingOtherImages?.setViewModel(createViewModel(it))
          model = it
        }
      }

      R.layout.viewholder_chat_other_poke -> (holder as ConversationViewHolder).apply {
        getItem(position)?.let {
          bindingOtherPoke?.setViewModel(createViewModel(it))
          model = it
        }
      }

      R.layout.viewholder_chat_me_poke -> (holder as ConversationViewHolder).apply {
        getItem(position)?.let {
          bindingMePoke?.setViewModel(createViewModel(it))
          model = it
        }
      }
      R.layout.viewholder_chat_me_image -> (holder as ConversationViewHolder).apply {
        getItem(position)?.let {
          bindingMeImage?.setViewModel(createViewModel(it))
          model = it
        }
      }

      R.layout.viewholder_chat_me_images -> (holder as ConversationViewHolder).apply {
        getItem(position)?.let {
          bindingMeImages?.setViewModel(createViewModel(it))
          model = it
        }
      }

      R.layout.viewholder_chat_me -> (holder as ConversationViewHolder).apply {
        getItem(position)?.let {
          bindingMe?.setViewModel(createViewModel(it))
          model = it
        }
      }

      R.layout.viewholder_chat_divider -> (holder as ConversationViewHolder).apply {
        getItem(position)?.let {
          bindingDivider?.setViewModel(createViewModel(it))
          model = it
        }
      }

      // Binds the shared observable fields rather than item data, so all teaser rows show the same
      // text and referrer.
      R.layout.viewholder_chat_gold_teaser -> (holder as GoldTeaserViewHolder).apply {
        bindingGold.setViewModel(
          GoldTeaserItemViewModel(
            teaserText,
            simpleGoldTeaser,
            paymentReferrer,
            onGoldBtnClickedListener
          )
        )
      }

    }

  }


  // For a null placeholder, no type check matches, and null.equals(otherUmId) is false because
  // otherUmId is non-null; with no poke and no images the result is viewholder_chat_me.
  override fun getItemViewType(position: Int): Int {

    val message = getItem(position)
    val isPoke = message?.type == "USER_POKE"
    val imageCount = message?.images?.size
    // An empty image list sets neither flag, for example size 0, and falls through to the text
    // layout.
    val hasOneImage = imageCount != null && imageCount == 1
    val hasMultipleImages = imageCount != null && imageCount > 1


    return when {
      message?.type == "DIVIDER" -> R.layout.viewholder_chat_divider
      message?.type == "TEASER" -> R.layout.viewholder_chat_gold_teaser
      // DIVIDER and TEASER are tested before the sender, so those rows never use a sender-specific
      // layout.
      message?.senderUmId.equals(otherUmId) -> when {
        isPoke -> R.layout.viewholder_chat_other_poke
        hasOneImage -> R.layout.viewholder_chat_other_image
        hasMultipleImages -> R.layout.viewholder_chat_other_images
        else -> R.layout.viewholder_chat_other
      }
      else -> when {
        isPoke -> R.layout.viewholder_chat_me_poke
        hasOneImage -> R.layout.viewholder_chat_me_image
        hasMultipleImages -> R.layout.viewholder_chat_me_images
        else -> R.layout.viewholder_chat_me
      }
    }
  }


  // Readability is stamped and the teaser recomputed before the list reaches super, so the diff
  // and the binds triggered by this submission already see the new values.
  override fun submitList(pagedList: PagedList<MessageModel>?) {
    pagedList?.let {
      updateReadableStatus(it)
    }
    this.pagedList = pagedList
    updateTeaser(pagedList)
    super.submitList(pagedList)

  }

  // Mutates loaded items in place; null entries are skipped. Example: a non-gold user chatting
  // with a gold partner gets readable = true on every item.
  private fun updateReadableStatus(pagedList: PagedList<MessageModel>) {

    val isReadable = isMyProfileGold.get() || isChatPartnerGold.get()
    pagedList.forEach {
      it?.readable = isReadable
    }
  }


  private fun updateTeaser(pagedList: PagedList<MessageModel>?) {
    // If the message list is empty, the simple teaser is shown
    val isEmpty = pagedList?.isNullOrEmpty() ?: true

    if (pagedList != null && !isEmpty && hasNonTeaserItem(pagedList)) {
      // ObservableField notifies only when its value changes, so setting false first guarantees a
      // notification when the value set below is true again.
      simpleGoldTeaser.set(false)
      // Chosen when every item is a teaser, poke or divider, which selects the simple text and the
      // CHAT referrer.
      val isSimple = isRenderSimpleGoldTeaser(pagedList)
      if (isSimple) {
        teaserText.set(this.resources?.getString(R.string.chat_goldteaser_simple, chatPartnerFirstName.get()))
        paymentReferrer.set(PaymentReferrer.CHAT.referrer)
      } else {
        // The sender of the last list item decides between the RECEIVED and SENT referrer and
        // text.
        val message = pagedList.last()
        if (message?.senderUmId == otherUmId) {
          paymentReferrer.set(PaymentReferrer.RECEIVED.referrer)
          teaserText.set(this.resources?.getString(R.string.chat_goldteaser_other_text, chatPartnerFirstName.get()))
        } else {
          paymentReferrer.set(PaymentReferrer.SENT.referrer)
          teaserText.set(this.resources?.getString(R.string.chat_goldteaser_me_text, chatPartnerFirstName.get()))
        }
      }
      simpleGoldTeaser.set(isSimple)
    } else {
      // Reached for a null or empty list, or for one holding only teasers.
      paymentReferrer.set(PaymentReferrer.CHAT.referrer)
      teaserText.set(this.resources?.getString(R.string.chat_goldteaser_simple, chatPartnerFirstName.get()))
      simpleGoldTeaser.set(true)
    }
  }

  // Null entries count as non-teaser because null?.type differs from "TEASER"; for example,
  // [TEASER, null] returns true.
  private fun hasNonTeaserItem(pagedList: PagedList<MessageModel>?): Boolean {
    return pagedList?.let {
      it.filter {
        it?.type != "TEASER"
      }.count() > 0
    } ?: false

  }

  // True only if every entry's type is in notRealyMessages. For example, [DIVIDER, USER_POKE]
  // gives 2 == 2, which is true, while a null entry fails the check and makes the result false.
  private fun isRenderSimpleGoldTeaser(pagedList: PagedList<MessageModel>): Boolean {
    return pagedList.filter {
      it?.type in notRealyMessages
    }.size == pagedList.size
  }


}
