/*
 * Keeps an album image view binding for a RecyclerView adapter, using its root view as the item
 * view.
 */
package de.velsalio.album.ui.viewpager.recycleritems

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.databinding.ViewAlbumImageBinding

class AlbumDetailImageViewHolder(val binding: ViewAlbumImageBinding) : RecyclerView.ViewHolder(binding.root)
