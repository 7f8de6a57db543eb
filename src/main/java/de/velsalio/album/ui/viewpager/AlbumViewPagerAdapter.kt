/*
 * Binds a list of `AlbumImage` items to pages inflated from `ViewAlbumImageBinding`, one page per
 * item. Replacing `items` rebinds every page. The item whose `imageId` equals `transitionName`
 * gets the shared request listener and is the only view given a transition name, so a
 * shared-element transition can target it.
 */
package de.velsalio.album.ui.viewpager

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestListener

import de.velsalio.album.data.AlbumImage
import de.velsalio.album.ui.viewpager.recycleritems.AlbumDetailImageViewHolder
import de.velsalio.databinding.ViewAlbumImageBinding

import timber.log.Timber

class  AlbumViewPagerAdapter(
    private val requestListener: RequestListener<Drawable>,
    private val transitionName: String?
) :
    RecyclerView.Adapter<AlbumDetailImageViewHolder>() {

    /**
     * Assigning a new list refreshes all pages through `notifyDataSetChanged`, but changing the
     * old list in place does not.
     */
    var items = listOf<AlbumImage>()
        set(value) {
            field = value
            Timber.d("SET PROFILE IMAGES ${items.size} ")
            notifyDataSetChanged()

        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) :AlbumDetailImageViewHolder{

        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewAlbumImageBinding.inflate(inflater, parent, false)

        return AlbumDetailImageViewHolder(binding)

    }

    override fun onBindViewHolder(holder: AlbumDetailImageViewHolder, position: Int) {

        // Only a matching item receives the listener. It is never cleared here, so it stays on
        // that item after later rebinds.
        if(items[position].imageId == transitionName){
            items[position].requestListener = requestListener
        }

        holder.binding.image = items[position]
        holder.binding.position = position
        // Resetting to null for non-matching positions matters because holders are recycled and
        // could otherwise keep a stale transition name.
        holder.binding.profileImage.transitionName =
            if (items[position].imageId == transitionName) transitionName else null
    }

    override fun getItemCount(): Int {
        return items.count()
    }



}
