/*
 * Binds paged event participants into list rows, turning each participant into profile LiveData
 * through the supplied suspend converter. onCreateViewHolder inflates a row binding.
 * onBindViewHolder clears the row, cancels any earlier load for that holder and launches a new one
 * in the given scope. The per-holder job map keeps a recycled row from showing a profile fetched
 * for its previous item.
 */
package de.velsalio.events.ui.participants

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import de.velsalio.data.Resource
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.databinding.ViewholderEventParticipantBinding
import de.velsalio.events.data.models.Participants
import de.velsalio.events.ui.participants.recycleritems.ParticipantViewHolder
import de.velsalio.events.ui.participants.recycleritems.ParticipantViewModel

import java.util.WeakHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ParticipantsAdapter(
    val viewLifecycleOwner: LifecycleOwner,
    val coroutineScope: CoroutineScope,
    val converter: suspend (Participants) -> LiveData<Resource<Profile?>>?,
    val click: (Profile) -> Unit
) : PagedListAdapter<Participants, ParticipantViewHolder>(
    object : DiffUtil.ItemCallback<Participants>() {
        override fun areItemsTheSame(oldItem: Participants, newItem: Participants): Boolean {
            return newItem.userId == oldItem.userId
        }

        /**
         * Contents are judged by userId alone, so a participant whose other fields change keeps
         * the same id and is not rebound.
         */
        override fun areContentsTheSame(oldItem: Participants, newItem: Participants): Boolean {
            return newItem.userId == oldItem.userId
        }
    }
) {
    // Weak keys mean an entry does not by itself keep a holder alive once the RecyclerView drops
    // it.
    private val bindJobs = WeakHashMap<ParticipantViewHolder, Job>()

    override fun onBindViewHolder(holder: ParticipantViewHolder, position: Int) {
        val participant = getItem(position)
        holder.binding.lifecycleOwner = viewLifecycleOwner
        // Clearing the view model first blanks a recycled row while the new profile loads. A null
        // placeholder item leaves the row blank.
        holder.binding.viewModel = null
        bindJobs.remove(holder)?.cancel()
        participant?.let {
            bindJobs[holder] = coroutineScope.launch {
                // The isActive check drops a result that arrives after a later bind has cancelled
                // this job.
                converter.invoke(it)?.takeIf { isActive }?.let { profileResource ->
                    holder.binding.viewModel =
                        ParticipantViewModel(profileResource, click)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantViewHolder {
        val binding = ViewholderEventParticipantBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ParticipantViewHolder(binding)
    }
}
