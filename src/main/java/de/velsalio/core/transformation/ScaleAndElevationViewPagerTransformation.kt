/*
 * ViewPager transformer that enlarges and raises the page nearest startOffset. Pages one or more
 * widths away get scaleY 0.88 and baseElevation. Closer pages interpolate linearly toward scale 1
 * and baseElevation plus raisingElevation. Elevation is set only on API 21 or later, and only
 * scaleY changes.
 */
package de.velsalio.core.transformation

import android.os.Build
import android.view.View

import androidx.viewpager.widget.ViewPager

class ScaleAndElevationViewPagerTransformation(private val startOffset: Float, private val baseElevation: Int, private val raisingElevation: Int) : ViewPager.PageTransformer {

    companion object {
        private val smallerScale = 0.88f
    }

    override fun transformPage(page: View, position: Float) {
        val realCurrentPosition = Math.abs(position - startOffset) // distance of the page from the offset position
        if (realCurrentPosition >= 1) {
            if (Build.VERSION.SDK_INT >= 21) {
                page.elevation = baseElevation.toFloat()
            }
            page.scaleY = smallerScale
        } else {
            if (Build.VERSION.SDK_INT >= 21) {
                page.elevation = ((1 - realCurrentPosition) * raisingElevation + baseElevation)
            }
            // Example: a distance of 0.5 gives 0.88 + 0.12 * 0.5 = 0.94.
            val currentScale = smallerScale + (1 - smallerScale) * (1 - realCurrentPosition)
            page.scaleY = currentScale
        }
    }
}
