/*
 * Displays a profile as a RecyclerView list of section items, each a ProfileInformation subtype
 * whose listViewType is a layout resource id. A caller passes a new list to submitList. The
 * AsyncListDiffer compares it with the current list off the main thread, and the
 * AdapterListUpdateCallback turns the result into insert, remove, move and change notifications on
 * this adapter. Creating and binding both switch on the same layout id, so an item's listViewType,
 * its model class and its view holder class must agree. Changed items carry the new item as
 * payload, which lets the info section take a separate update path instead of a full bind.
 */
package de.velsalio.ui.engagement.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import de.velsalio.R
import de.velsalio.databinding.ViewholderProfileAboutBinding
import de.velsalio.databinding.ViewholderProfileAppearanceBinding
import de.velsalio.databinding.ViewholderProfileFillBtnBinding
import de.velsalio.databinding.ViewholderProfileForeignBtnsBinding
import de.velsalio.databinding.ViewholderProfileInfoBinding
import de.velsalio.databinding.ViewholderProfileInterestsBinding
import de.velsalio.databinding.ViewholderProfileLifeSituationBinding
import de.velsalio.databinding.ViewholderProfileLooingForBinding
import de.velsalio.ui.engagement.profile.data.ProfileAboutModel
import de.velsalio.ui.engagement.profile.data.ProfileAppearanceModel
import de.velsalio.ui.engagement.profile.data.ProfileFillBtnModel
import de.velsalio.ui.engagement.profile.data.ProfileForeignBtnsModel
import de.velsalio.ui.engagement.profile.data.ProfileInfoModel
import de.velsalio.ui.engagement.profile.data.ProfileInformation
import de.velsalio.ui.engagement.profile.data.ProfileInterestModel
import de.velsalio.ui.engagement.profile.data.ProfileLifeSituationModel
import de.velsalio.ui.engagement.profile.data.ProfileLookingForModel
import de.velsalio.ui.engagement.profile.viewholder.ProfileAboutViewHolder
import de.velsalio.ui.engagement.profile.viewholder.ProfileAppearanceViewHolder
import de.velsalio.ui.engagement.profile.viewholder.ProfileFillBtnViewHolder
import de.velsalio.ui.engagement.profile.viewholder.ProfileForeignBtnViewHolder
import de.velsalio.ui.engagement.profile.viewholder.ProfileInfoViewHolder
import de.velsalio.ui.engagement.profile.viewholder.ProfileInterestsViewHolder
import de.velsalio.ui.engagement.profile.viewholder.ProfileLifeSituationViewHolder
import de.velsalio.ui.engagement.profile.viewholder.ProfileLookingForViewHolder

/**
 * Only the info section's holder receives the lifecycle owner and the optional album view model;
 * the other seven holders are built from their binding alone.
 */
class ProfileAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val albumResultViewModel: AlbumResultViewModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Forwards the diff result to this adapter's notifyItem calls; it must be initialised before
     * the differ, which is built from it.
     */
    private val adapterCallBack = AdapterListUpdateCallback(this)

    /**
     * Owns the list on screen: every position lookup goes through differ.currentList, which
     * switches to a submitted list only once its diff has finished, so item count and bindings
     * refer to the same snapshot.
     */
    private val differ = AsyncListDiffer(adapterCallBack,
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<ProfileInformation>() {
            override fun areItemsTheSame(
                oldItem: ProfileInformation,
                newItem: ProfileInformation
            ): Boolean {
                // Identity here is whole-item equality, so DiffUtil asks areContentsTheSame only
                // for pairs that are already equal by ==. Pairs that differ are handled as a
                // removal plus an insertion, not as a change.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ProfileInformation,
                newItem: ProfileInformation
            ): Boolean {
                if (oldItem is ProfileInfoModel && newItem is ProfileInfoModel) {
                    var isSame = true
                    // Each old small URL must occur somewhere among the new ones, with order
                    // ignored: old [a, b] against new [b, a] matches, while old [a, b] against new
                    // [a] fails on b.
                    oldItem.imageList?.forEach {
                        // a missing new image list counts as a match
                        val isUrlSame =
                            newItem.imageList?.map { it.smallUrl }?.contains(it.smallUrl)
                                ?: false.not()
                        if (isUrlSame.not()) {
                            isSame = false
                        }
                    }
                    // The loop cannot detect added images, so a longer new list counts as changed:
                    // old [a] against new [a, b] passes the loop but returns false here. An old
                    // null list with a non-empty new one also lands here, because a null size
                    // counts as 0.
                    if ((newItem.imageList?.size ?: 0) > (oldItem.imageList?.size ?: 0)) {
                        return false
                    }
                    return isSame
                }
                if (oldItem is ProfileForeignBtnsModel && newItem is ProfileForeignBtnsModel) {
                    // Only the current values read from the favourite flags are compared; no other
                    // field of these models affects the result.
                    val isSame = oldItem.isFavorite.get() == newItem.isFavorite.get()
                    if (isSame.not()) {
                        return false
                    } else {
                        return true
                    }
                }
                if (oldItem is ProfileFillBtnModel && newItem is ProfileFillBtnModel) {
                    // Progress alone decides whether the fill button section is redrawn.
                    val isSame = oldItem.progress == newItem.progress
                    if (isSame.not()) {
                        return false
                    } else {
                        return true
                    }
                }

                if (oldItem is ProfileAboutModel && newItem is ProfileAboutModel) {
                    val isSame = oldItem.about == newItem.about
                    if (isSame.not()) {
                        return false
                    } else {
                        return true
                    }
                }
                if (oldItem is ProfileAppearanceModel && newItem is ProfileAppearanceModel) {
                    // A difference in any of these four appearance fields marks the section as
                    // changed; fields not listed here are ignored.
                    if (oldItem.bodyType != newItem.bodyType || oldItem.eyeColor != newItem.eyeColor
                        || oldItem.height != newItem.height || oldItem.hairColor != newItem.hairColor
                    ) {
                        return false
                    } else {
                        return true
                    }

                }
                if (oldItem is ProfileInterestModel && newItem is ProfileInterestModel) {
                    val isSame = oldItem.interests == newItem.interests
                    if (isSame.not()) {
                        return false
                    } else {
                        return true
                    }
                }

                if (oldItem is ProfileLifeSituationModel && newItem is ProfileLifeSituationModel) {
                    // The section counts as changed if any of these five life-situation fields
                    // differs.
                    if (oldItem.kids != newItem.kids ||
                        oldItem.maritalStatus != newItem.maritalStatus ||
                        oldItem.profession != newItem.profession || oldItem.smoker != newItem.smoker ||
                        oldItem.religion != newItem.religion
                    ) {
                        return false
                    } else {
                        return true
                    }
                }

                if (oldItem is ProfileLookingForModel && newItem is ProfileLookingForModel) {
                    // Only lookingFor, romance and friendShip are compared for this section.
                    if (oldItem.lookingFor != newItem.lookingFor || oldItem.romance != newItem.romance
                        || oldItem.friendShip != newItem.friendShip
                    ) {
                        return false
                    } else {
                        return true
                    }
                }
                // Reached for pairs of different model classes or for a model class not handled
                // above, so such items always count as changed and are rebound.
                return false
            }

            // Returning the non-null new item as payload makes each change notification reach the
            // three-argument onBindViewHolder with a non-empty payload list. That overload never
            // reads the payload value and takes the item from currentList instead.
            override fun getChangePayload(
                oldItem: ProfileInformation,
                newItem: ProfileInformation
            ) = newItem
        }).build()
    )

    /**
     * viewType is the layout resource id returned by getItemViewType. Each of the eight known ids
     * inflates its own binding with attachToParent false, because RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.viewholder_profile_fill_btn -> {
                ProfileFillBtnViewHolder(
                    ViewholderProfileFillBtnBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            R.layout.viewholder_profile_info -> {
                ProfileInfoViewHolder(
                    ViewholderProfileInfoBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ),
                    viewLifecycleOwner,
                    albumResultViewModel
                )
            }
            R.layout.viewholder_profile_about -> {
                ProfileAboutViewHolder(
                    ViewholderProfileAboutBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            R.layout.viewholder_profile_appearance -> {
                ProfileAppearanceViewHolder(
                    ViewholderProfileAppearanceBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            R.layout.viewholder_profile_interests -> {
                ProfileInterestsViewHolder(
                    ViewholderProfileInterestsBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            R.layout.viewholder_profile_life_situation -> {
                ProfileLifeSituationViewHolder(
                    ViewholderProfileLifeSituationBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            R.layout.viewholder_profile_looing_for -> {
                ProfileLookingForViewHolder(
                    ViewholderProfileLooingForBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            R.layout.viewholder_profile_foreign_btns -> {
                ProfileForeignBtnViewHolder(
                    ViewholderProfileForeignBtnsBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            else -> {
                // An item whose listViewType is not one of these eight layouts stops holder
                // creation with this exception.
                throw IllegalArgumentException("unknown view type $viewType")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return differ.currentList[position].listViewType
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind, as for a new or recycled row, and is delegated
        // to the two-argument overload.
        if (payloads.isNullOrEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Seven section kinds bind exactly as in a full bind. Only the info section differs,
            // calling onPayLoad instead of onBind.
            when (getItemViewType(position)) {
                R.layout.viewholder_profile_fill_btn -> {
                    // The holder and item casts succeed only while listViewType matches the model
                    // class; a mismatch throws ClassCastException.
                    differ.currentList[position]?.let { (holder as ProfileFillBtnViewHolder).binding.setData(it as ProfileFillBtnModel) }
                }
                R.layout.viewholder_profile_info -> {
                    differ.currentList[position]?.let { (holder as ProfileInfoViewHolder).onPayLoad(it as ProfileInfoModel) }
                }
                R.layout.viewholder_profile_about -> {
                    differ.currentList[position]?.let { (holder as ProfileAboutViewHolder).binding.setData(it as ProfileAboutModel) }
                }
                R.layout.viewholder_profile_appearance -> {
                    differ.currentList[position]?.let { (holder as ProfileAppearanceViewHolder).binding.setData(it as ProfileAppearanceModel) }
                }
                R.layout.viewholder_profile_interests -> {
                    differ.currentList[position]?.let { (holder as ProfileInterestsViewHolder).binding.setData(it as ProfileInterestModel) }
                }
                R.layout.viewholder_profile_life_situation -> {
                    differ.currentList[position]?.let { (holder as ProfileLifeSituationViewHolder).binding.setData(it as ProfileLifeSituationModel) }
                }
                R.layout.viewholder_profile_looing_for -> {
                    differ.currentList[position]?.let { (holder as ProfileLookingForViewHolder).binding.setData(it as ProfileLookingForModel) }

                }
                R.layout.viewholder_profile_foreign_btns -> {
                    differ.currentList[position]?.let { (holder as ProfileForeignBtnViewHolder).binding.setData(it as ProfileForeignBtnsModel) }
                }
            }
        }
    }

    /**
     * Full bind: the item at this position in the differ's current list is cast to the model class
     * for its view type and passed to the matching holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.viewholder_profile_fill_btn -> {
                differ.currentList[position]?.let { (holder as ProfileFillBtnViewHolder).binding.setData(it as ProfileFillBtnModel) }
            }
            R.layout.viewholder_profile_info -> {
                differ.currentList[position]?.let { (holder as ProfileInfoViewHolder).onBind(it as ProfileInfoModel) }
            }
            R.layout.viewholder_profile_about -> {
                differ.currentList[position]?.let { (holder as ProfileAboutViewHolder).binding.setData(it as ProfileAboutModel) }
            }
            R.layout.viewholder_profile_appearance -> {
                differ.currentList[position]?.let { (holder as ProfileAppearanceViewHolder).binding.setData(it as ProfileAppearanceModel) }
            }
            R.layout.viewholder_profile_interests -> {
                differ.currentList[position]?.let { (holder as ProfileInterestsViewHolder).binding.setData(it as ProfileInterestModel) }
            }
            R.layout.viewholder_profile_life_situation -> {
                differ.currentList[position]?.let { (holder as ProfileLifeSituationViewHolder).binding.setData(it as ProfileLifeSituationModel) }
            }
            R.layout.viewholder_profile_looing_for -> {
                differ.currentList[position]?.let { (holder as ProfileLookingForViewHolder).binding.setData(it as ProfileLookingForModel) }

            }
            // A view type without a branch here binds nothing, although onCreateViewHolder would
            // already have thrown for it.
            R.layout.viewholder_profile_foreign_btns -> {
                differ.currentList[position]?.let { (holder as ProfileForeignBtnViewHolder).binding.setData(it as ProfileForeignBtnsModel) }
            }
        }
    }

    /**
     * The diff runs in the background, and currentList changes only when it completes. The differ
     * keeps the passed list as its new current list, so the caller should not change that list
     * afterwards. Submitting the same list instance again is ignored.
     */
    fun submitList(list: List<ProfileInformation>) {
        differ.submitList(list)
    }

}
