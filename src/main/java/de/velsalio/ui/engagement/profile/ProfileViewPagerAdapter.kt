/*
 * Shows a profile's album images as pages and opens the album screen when a page is tapped.
 * submitList hands each new list to an AsyncListDiffer, which compares it with the current list
 * and reports the differences to the adapter. onBindViewHolder then reads from the differ's
 * current list. The first page also gets the request listener and a transition name.
 */
package de.velsalio.ui.engagement.profile

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestListener
import de.velsalio.album.data.AlbumType
import de.velsalio.core.util.navigate
import de.velsalio.databinding.ViewholderProfileImagePageBinding
import de.velsalio.ui.engagement.profile.data.ProfileAlbumImage
import de.velsalio.ui.engagement.profile.viewholder.ProfileImageViewHolder

class ProfileViewPagerAdapter(
    private val requestListener: RequestListener<Drawable>?,
    val umId: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Turns list updates into notifyItem calls on this adapter. The differ's callback below
     * forwards every event to it unchanged.
     */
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
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<ProfileAlbumImage>() {
            override fun areContentsTheSame(
                oldItem: ProfileAlbumImage,
                newItem: ProfileAlbumImage
            ): Boolean {
                // Images with id 0 are matched on URLs instead of ids. Two such items count as the
                // same item if their bigUrl values match, and as unchanged if their smallUrl
                // values also match. Other items count as unchanged when both id and gender match.
                return if (oldItem.id == 0 && newItem.id == 0) {
                    return oldItem.smallUrl == newItem.smallUrl
                } else oldItem.id == newItem.id && oldItem.gender == newItem.gender
            }

            override fun areItemsTheSame(
                oldItem: ProfileAlbumImage,
                newItem: ProfileAlbumImage
            ): Boolean {
                return if (newItem.id == 0 && oldItem.id == 0) {
                    return oldItem.bigUrl == newItem.bigUrl
                } else oldItem.id == newItem.id
            }

            override fun getChangePayload(
                oldItem: ProfileAlbumImage,
                newItem: ProfileAlbumImage
            ): Any? {
                // A non-null payload lets the item animator reuse the existing holder. Because no
                // payload overload is overridden, the full two-argument bind still runs.
                return newItem
            }

        }).build()
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewholderProfileImagePageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProfileImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        differ.currentList[position]?.let {
            val holder = holder as ProfileImageViewHolder
            // Only page 0 gets the request listener and a transition name equal to its smallUrl.
            if (position == 0) {
                it.requestListener = requestListener
                holder.binding.profileImage.transitionName = it.smallUrl
            }
            // The listener reads the holder's bound image when tapped, not the item captured here,
            // so it sees whatever item was last bound. A null image or an empty bigUrl makes the
            // tap do nothing.
            holder.binding.profileImage.setOnClickListener {
                val clickedItem = holder.binding.image
                if (clickedItem != null && clickedItem.bigUrl.isNotEmpty()) {
                    // The transition name is switched to bigUrl so that it matches the name paired
                    // with this view in the navigation extras.
                    holder.binding.profileImage.transitionName = clickedItem.bigUrl
                    val extras = FragmentNavigatorExtras(
                        holder.binding.profileImage
                                to
                                clickedItem.bigUrl)
                    holder.binding.root.navigate(
                        ProfileFragmentDirections.actionProfileFragmentAlbumViewPagerFragment(
                            imageId = clickedItem.smallUrl,
                            umId,
                            type = AlbumType.PROFILE.key,
                            imageUrl = clickedItem.bigUrl
                        ),
                        extras = extras
                    )
                }
            }
            holder.binding.image = it
            holder.binding.position = position
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * AsyncListDiffer ignores a list that is the same instance as its current one, so callers must
     * pass a new list. The item count changes only after the diff is dispatched.
     */
    fun submitList(items: List<ProfileAlbumImage>) {
        differ.submitList(items)
    }
}
