/*
 * Shows a profile's images in a ViewPager2 inside a RecyclerView row. onBind reuses or replaces
 * the pager adapter by umId, rewires the page callback and the upload button, re-observes the
 * album selection and submits the images. onPayLoad only resubmits the images. currentItem is
 * shared by the page callback, the album observer and submitList, so the page last seen or picked
 * is restored after each submission.
 */
package de.velsalio.ui.engagement.profile.viewholder

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import de.velsalio.R
import de.velsalio.databinding.ViewholderProfileInfoBinding
import de.velsalio.ui.engagement.profile.AlbumResultViewModel
import de.velsalio.ui.engagement.profile.ProfileViewPagerAdapter
import de.velsalio.ui.engagement.profile.data.ProfileInfoModel
import de.velsalio.ui.engagement.profile.util.ProfilePageTransformer

class ProfileInfoViewHolder(
    val binding: ViewholderProfileInfoBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val albumResultViewModel: AlbumResultViewModel?
) : RecyclerView.ViewHolder(binding.root) {

    private var adapter: ProfileViewPagerAdapter? = null
    /**
     * -1 means no page is known yet, and submitList then leaves the pager where it is.
     */
    private var currentItem: Int = -1

    /**
     * Records the visible page so a later submitList can return to it.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentItem = position
        }
    }

    /**
     * Kept so that a rebind can detach the earlier observer.
     */
    private var selectedImageObserver: Observer<String>? = null

    init {
        val resources = binding.root.resources
        val padding = resources.getDimension(R.dimen.thirtytwo_dp).toInt()
        val paddingProfile = resources.getDimension(R.dimen.eighth_dp).toInt()

        val pageMarginPx = padding
        val pagerWidth = Resources.getSystem().displayMetrics.widthPixels
        // This reduces to 1 / screen width: at 1080 px it is about 0.00093, so the transformer's
        // startOffset is nearly zero.
        val pageOffset = pageMarginPx.toFloat() / (pagerWidth * pageMarginPx)
        binding.viewPager.setPadding(padding, paddingProfile, padding, paddingProfile)
        binding.viewPager.setPageTransformer(ProfilePageTransformer(
            padding / 2, pageOffset, resources.getDimension(R.dimen.one_dp).toInt(),
            resources.getDimension(R.dimen.four_dp).toInt()
        ))
        binding.viewPager.offscreenPageLimit = 3
    }

    fun onBind(profileInfoModel: ProfileInfoModel) {
        setProfileViewPagerAdapter(profileInfoModel)
        // Unregistering first stops a rebound holder from adding the same callback twice.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        binding.fabEditProfileImage.setOnClickListener {
            profileInfoModel.onClickListener?.onUploadImageClicked()
        }
        observeData(profileInfoModel)
        submitList(profileInfoModel)
    }

    fun onPayLoad(profileInfoModel: ProfileInfoModel) {
        submitList(profileInfoModel)
    }

    private fun observeData(profileInfoModel: ProfileInfoModel) {
        // Removes the observer from the previous bind so that only the current model's images are
        // searched.
        selectedImageObserver?.let { albumResultViewModel?.selectedImageId?.removeObserver(it) }
        val observer = Observer<String> { result ->
                if (result.isBlank()) {
                    currentItem = 0
                } else {
                    profileInfoModel.imageList?.let { resultList ->
                        for (resultImage in resultList) {
                            if (resultImage.smallUrl == result) {
                                currentItem = resultList.indexOf(resultImage)
                            }
                        }
                    }
                }
            }
        selectedImageObserver = observer
        albumResultViewModel?.selectedImageId?.observe(viewLifecycleOwner, observer)
    }

    private fun setProfileViewPagerAdapter(profileInfoModel: ProfileInfoModel) {
        when {
            // The same umId keeps the existing adapter and its pages. A first bind or a different
            // user gets a new adapter.
            adapter != null && profileInfoModel.umId == adapter?.umId -> {
                binding.setData(profileInfoModel)
                binding.viewPager.adapter = adapter
            }
            else -> {
                adapter = ProfileViewPagerAdapter(
                    profileInfoModel.requestListener,
                    profileInfoModel.umId
                )
                binding.setData(profileInfoModel)
                binding.viewPager.adapter = adapter
            }
        }
    }

    private fun submitList(profileInfoModel: ProfileInfoModel) {
        profileInfoModel.imageList?.let { imageList ->
            adapter?.submitList(imageList)
            // Jumps without animation to the remembered page.
            if (currentItem > -1) {
                binding.viewPager.setCurrentItem(currentItem, false)
            }
        }
    }

}
