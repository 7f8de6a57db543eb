/*
 * Wraps a ViewholderStartRecommendationBinding as a RecyclerView row, using the binding's root as
 * the itemView.
 */
package de.velsalio.ui.engagement.recommendation.recycleritems

import androidx.recyclerview.widget.RecyclerView
import de.velsalio.databinding.ViewholderStartRecommendationBinding

class RecommendationListViewHolder(val binding: ViewholderStartRecommendationBinding) : RecyclerView.ViewHolder(binding.root)
