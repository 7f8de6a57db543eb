/*
 * Wraps the data binding of one event participant row; the row's view is the binding's root.
 */
package de.velsalio.events.ui.participants.recycleritems

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.databinding.ViewholderEventParticipantBinding

class ParticipantViewHolder(val binding: ViewholderEventParticipantBinding) : RecyclerView.ViewHolder(binding.root)
