/*
 * Holds one inbox row's view binding so the adapter can reach its views directly.
 */
package de.velsalio.chat.ui.inbox.items

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.databinding.ViewholderInboxBinding

class InboxViewHolder(val binding: ViewholderInboxBinding) : RecyclerView.ViewHolder(binding.root)
