/*
 * Feeds a RecyclerView-backed pager with event images. submitList hands each new list to an
 * AsyncListDiffer, which diffs it against the current list on a background thread. The resulting
 * insert, remove, move and change events are forwarded to AdapterListUpdateCallback, which
 * notifies this adapter. getItemCount and onBindViewHolder both read differ.currentList, so they
 * only see a list after its diff has been applied.
 */
package de.velsalio.events.ui.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import de.velsalio.databinding.ViewholderEventImagePageBinding
import de.velsalio.events.data.models.EventImage

class EventImageViewPagerAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val adapterCallBack = AdapterListUpdateCallback(this)

    private val differ = AsyncListDiffer(
            object : ListUpdateCallback {
                override fun onChanged(position: Int, count: Int, payload: Any?) {
                    adapterCallBack.onChanged(position, count, payload)
                }

                override fun onMoved(fromPosition: Int, toPosition: Int) {
                    adapterCallBack.onMoved(fromPosition, toPosition)
                }

                override fun onInserted(position: Int, count: Int) {
                    adapterCallBack.onInserted(position, count)
                }

                override fun onRemoved(position: Int, count: Int) {
                    adapterCallBack.onRemoved(position, count)
                }
            },
            AsyncDifferConfig.Builder(
                object : DiffUtil.ItemCallback<EventImage>() {
                    override fun areItemsTheSame(
                        oldItem: EventImage,
                        newItem: EventImage
                    ): Boolean {
                        // An id of "0" falls back to url matching. Two images with id "0" and urls
                        // "a" and "b" count as different items, while two images with id "5" match
                        // whatever their urls are. An id "0" against an id "7" falls through to
                        // the id comparison and does not match.
                        return if (newItem.id == "0" && oldItem.id == "0")
                            oldItem.url == newItem.url
                        else
                            oldItem.id == newItem.id
                    }

                    override fun areContentsTheSame(
                        oldItem: EventImage,
                        newItem: EventImage
                    ): Boolean {
                        // This uses the same rule as areItemsTheSame, so changes to other fields
                        // of a matching image do not cause a rebind.
                        return if (oldItem.id == "0" && newItem.id == "0")
                            oldItem.url == newItem.url
                        else
                            oldItem.id == newItem.id
                    }

                    override fun getChangePayload(
                        oldItem: EventImage,
                        newItem: EventImage
                    ): Any? {
                        return newItem
                    }
                }
            ).build())


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ViewholderEventImagePageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Only EventImageViewHolder is ever created here, which is why onBindViewHolder can cast
        // without checking.
        return EventImageViewHolder(binding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val image = differ.currentList[position]
        image?.let {
            (holder as EventImageViewHolder).binding.apply {
                // Only the first page gets the url as its transition name. Other positions clear
                // it because holders are recycled, and a reused view would otherwise keep a stale
                // name.
                if (position==0)
                  eventImage.transitionName=image.url
                else
                  eventImage.transitionName=null
                setImage(it)
                setPosition(position)

            }
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun submitList(items: List<EventImage>) {
        // The list shown on screen changes only when the background diff finishes, not when this
        // call returns.
        differ.submitList(items)

    }


}
