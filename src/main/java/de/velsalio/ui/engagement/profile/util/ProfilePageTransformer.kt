/*
 * Page transformer for a ViewPager2 that shifts each page by a margin along the pager's
 * orientation, then sets its height scale and elevation from its distance to startOffset. Pages
 * one or more positions away stay at 88% height and base elevation. Closer pages grow linearly
 * toward full height and base plus raising elevation.
 */
package de.velsalio.ui.engagement.profile.util

import android.os.Build
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ProfilePageTransformer(private val margin: Int,
                             private val startOffset: Float,
                             private val baseElevation: Int,
                             private val raisingElevation: Int
                             ) : ViewPager2.PageTransformer {
    companion object {
        private const val smallerScale = 0.88f
    }

    override fun transformPage(page: View, position: Float) {
        val viewPager = requireViewPager(page)
        // Position is measured in pages, so a page two slots away is shifted by 2 * margin pixels.
        val offset = margin * position
        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.translationX = offset
        } else {
            page.translationY = offset
        }

        var newPosition = position-startOffset
        var scaleFactor = smallerScale
        newPosition = abs(newPosition)
        scaleFactor = if (newPosition>=1) {
            if (Build.VERSION.SDK_INT >= 21) {
                page.elevation = baseElevation.toFloat()
            }
            smallerScale
        } else {
            if (Build.VERSION.SDK_INT >= 21) {
                page.elevation = baseElevation + (1-newPosition) * raisingElevation
            }
            // Example: a distance of 0.5 gives a scale of 1 - 0.5 * 0.12 = 0.94 and an elevation
            // of base + 0.5 * raising.
            1-newPosition * (1- smallerScale)
        }
        page.scaleY = scaleFactor
    }

    /**
     * Throws unless the page sits inside ViewPager2's internal RecyclerView.
     */
    private fun requireViewPager(page: View): ViewPager2 {
        val parent = page.parent
        val parentParent = parent.parent

        if (parent is RecyclerView && parentParent is ViewPager2) {
            return parentParent
        }

        throw IllegalStateException("Expected the page view to be managed by a ViewPager2 instance.")
    }
}
