/*
 * Wraps a ViewholderFavoriteBinding as a RecyclerView row, using the binding's root as the
 * itemView.
 */
package de.velsalio.ui.engagement.favorites.recycleritems

import androidx.recyclerview.widget.RecyclerView

import de.velsalio.databinding.ViewholderFavoriteBinding

class FavoriteViewHolder(val binding: ViewholderFavoriteBinding) : RecyclerView.ViewHolder(binding.root)
