/*
 * Holds the action buttons shown on another user's profile and, once at construction, sets the
 * poke button's ripple to the accent color.
 */
package de.velsalio.ui.engagement.profile.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.R
import de.velsalio.core.util.extensions.getLFColor
import de.velsalio.databinding.ViewholderProfileForeignBtnsBinding

class ProfileForeignBtnViewHolder(val binding: ViewholderProfileForeignBtnsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        val resources = binding.root.resources
        binding.btnPoke.setRippleColor(resources.getLFColor(R.color.colorAccent))
    }

}
