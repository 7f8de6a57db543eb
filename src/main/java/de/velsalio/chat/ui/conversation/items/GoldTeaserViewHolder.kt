/*
 * Holds the gold teaser binding, whose root view serves as the RecyclerView row.
 */
package de.velsalio.chat.ui.conversation.items

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.databinding.ViewholderChatGoldTeaserBinding

class GoldTeaserViewHolder(val bindingGold: ViewholderChatGoldTeaserBinding) :
    RecyclerView.ViewHolder(bindingGold.root)
