/*
 * Shows each ProfileAttribute of the onboarding flow as its own row, using a layout chosen by the
 * attribute's edit type. getItemViewType turns the edit type into a layout resource id.
 * onCreateViewHolder uses that id as the key to inflate a matching binding and holder, and
 * onBindViewHolder switches on the same id to attach a new item view model for the attribute. The
 * click listener is handed to the holders. The use case, resources, lifecycle owner and coroutines
 * provider are passed only into the item view models. Each of these three methods must cover the
 * same set of ids, or a row gets the wrong holder or no content.
 */
package de.velsalio.ui.engagement.onboarding.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.velsalio.R
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.databinding.ViewholderOnboardingChipBinding
import de.velsalio.databinding.ViewholderOnboardingImageUploadBinding
import de.velsalio.databinding.ViewholderOnboardingListBinding
import de.velsalio.databinding.ViewholderOnboardingSliderBinding
import de.velsalio.databinding.ViewholderOnboardingTextInputBinding
import de.velsalio.databinding.ViewholderOnboardingWelcomeBinding
import de.velsalio.domain.engagement.onboarding.GetProfileResourceListForAttributeUseCase
import de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingChipViewModel
import de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingImageUploadViewModel
import de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingListViewModel
import de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingSliderViewModel
import de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingTextInputViewModel
import de.velsalio.ui.engagement.onboarding.recycleritem.viewholder.OnboardingChipViewHolder
import de.velsalio.ui.engagement.onboarding.recycleritem.viewholder.OnboardingErrorViewHolder
import de.velsalio.ui.engagement.onboarding.recycleritem.viewholder.OnboardingImageUploadViewHolder
import de.velsalio.ui.engagement.onboarding.recycleritem.viewholder.OnboardingListViewHolder
import de.velsalio.ui.engagement.onboarding.recycleritem.viewholder.OnboardingSliderViewHolder
import de.velsalio.ui.engagement.onboarding.recycleritem.viewholder.OnboardingTextInputViewHolder
import de.velsalio.ui.engagement.onboarding.recycleritem.viewholder.OnboardingWelcomeViewHolder
import de.velsalio.ui.engagement.onboarding.util.EditType
import de.velsalio.ui.engagement.onboarding.util.OnboardingOnClickListener
import de.velsalio.ui.engagement.onboarding.util.ProfileAttribute

class OnboardingAdapter(
    val onClickListener: OnboardingOnClickListener,
    private val getProfileResourceListForAttributeUseCase: GetProfileResourceListForAttributeUseCase,
    private val resources: Resources,
    private val viewLifecycleOwner: LifecycleOwner,
    val coroutinesContextProvider: CoroutinesContextProvider
) : ListAdapter<ProfileAttribute, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<ProfileAttribute>() {
        /**
         * An attribute counts as the same row when its type matches, so a changed value for the
         * same type is animated in place instead of being removed and inserted.
         */
        override fun areItemsTheSame(
            oldItem: ProfileAttribute,
            newItem: ProfileAttribute
        ) = oldItem.type == newItem.type

        /**
         * Contents are compared with equals, so the row is rebound, and gets a new view model,
         * whenever anything in the attribute differs.
         */
        override fun areContentsTheSame(
            oldItem: ProfileAttribute,
            newItem: ProfileAttribute
        ) = oldItem == newItem
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // viewType is always one of the layout ids from getItemViewType, so each branch must match
        // a value that method can return.
        when (viewType) {
            R.layout.viewholder_onboarding_chip -> {
                val binding = ViewholderOnboardingChipBinding.inflate(inflater, parent, false)
                return OnboardingChipViewHolder(binding, onClickListener)
            }
            R.layout.viewholder_onboarding_image_upload -> {
                val binding = ViewholderOnboardingImageUploadBinding.inflate(inflater, parent, false)
                return OnboardingImageUploadViewHolder(binding, onClickListener)
            }
            R.layout.viewholder_onboarding_list -> {
                val binding = ViewholderOnboardingListBinding.inflate(inflater, parent, false)
                return OnboardingListViewHolder(binding, onClickListener)
            }
            R.layout.viewholder_onboarding_slider -> {
                val binding = ViewholderOnboardingSliderBinding.inflate(inflater, parent, false)
                return OnboardingSliderViewHolder(binding, this.resources, onClickListener)
            }
            R.layout.viewholder_onboarding_text_input -> {
                val binding = ViewholderOnboardingTextInputBinding.inflate(inflater, parent, false)
                return OnboardingTextInputViewHolder(binding, onClickListener)
            }
            R.layout.viewholder_onboarding_welcome -> {
                val binding = ViewholderOnboardingWelcomeBinding.inflate(inflater, parent, false)
                return OnboardingWelcomeViewHolder(binding, onClickListener)
            }
            else -> {
                // Unknown or missing edit types land here. The holder is built on the list row
                // binding, and it gets no click listener.
                val binding = ViewholderOnboardingListBinding.inflate(inflater, parent, false)
                return OnboardingErrorViewHolder(binding)
            }

        }

    }

    // Every bind builds a new view model from the attribute at this position, so any state held in
    // the previous view model of a recycled holder is dropped.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Welcome and error rows have no branch here, so nothing is bound to them after creation.
        when (getItemViewType(position)) {
            R.layout.viewholder_onboarding_chip -> {
                val h = holder as OnboardingChipViewHolder
                // Chip, image upload and text input holders take their view model through the data
                // binding variable. List and slider holders take it through init instead.
                h.binding.viewModel = OnboardingChipViewModel(
                    getItem(position),
                    getProfileResourceListForAttributeUseCase,
                    resources,
                    coroutinesContextProvider
                )
            }
            R.layout.viewholder_onboarding_image_upload -> {
                val h = holder as OnboardingImageUploadViewHolder
                // Only the image upload model receives the view lifecycle owner.
                h.binding.viewModel = OnboardingImageUploadViewModel(
                    getItem(position),
                    viewLifecycleOwner,
                    coroutinesContextProvider
                )
            }
            // The list model gets the resource list use case so it can load the selectable values
            // for this attribute.
            R.layout.viewholder_onboarding_list -> {
                (holder as OnboardingListViewHolder).init(
                    OnboardingListViewModel(
                        getItem(position),
                        getProfileResourceListForAttributeUseCase,
                        coroutinesContextProvider,
                        resources
                    )
                )
            }
            // The slider model is built from the same inputs as the list model, and the slider
            // holder also received resources when it was created.
            R.layout.viewholder_onboarding_slider -> {
                (holder as OnboardingSliderViewHolder).init(
                    OnboardingSliderViewModel(
                        getItem(position),
                        getProfileResourceListForAttributeUseCase,
                        coroutinesContextProvider,
                        resources
                    )
                )
            }
            R.layout.viewholder_onboarding_text_input -> {
                val h = holder as OnboardingTextInputViewHolder
                h.binding.viewModel = OnboardingTextInputViewModel(
                    getItem(position),
                    resources
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The safe call means a missing item or a null edit type falls through to the error
        // layout. For example, EditType.SLIDER gives viewholder_onboarding_slider, which selects
        // the slider branches in both methods above.
        return when (getItem(position)?.editType) {
            EditType.CHIP -> R.layout.viewholder_onboarding_chip
            EditType.LIST -> R.layout.viewholder_onboarding_list
            EditType.SLIDER -> R.layout.viewholder_onboarding_slider
            EditType.TEXT -> R.layout.viewholder_onboarding_text_input
            EditType.IMAGE -> R.layout.viewholder_onboarding_image_upload
            EditType.WELCOME -> R.layout.viewholder_onboarding_welcome
            else -> R.layout.viewholder_onboarding_error
        }
    }

}
