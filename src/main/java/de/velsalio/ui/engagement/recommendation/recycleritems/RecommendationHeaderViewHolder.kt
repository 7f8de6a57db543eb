/*
 * Holds the start screen header binding and hides the profile visits and welcome cards when it is
 * built.
 */
package de.velsalio.ui.engagement.recommendation.recycleritems

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import de.velsalio.databinding.ViewholderStartHeaderBinding

class RecommendationHeaderViewHolder(val binding: ViewholderStartHeaderBinding) : RecyclerView.ViewHolder(binding.root) {


    /**
     * The cards start hidden here.
     */
    init {
        binding.profileVisitsCardView.visibility = View.GONE
        binding.welcomeCardView.visibility = View.GONE
    }

}
