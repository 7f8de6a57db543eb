package de.velsalio.ui.engagement.onboarding.util

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Being file-private, this value is visible only inside this file.
 */
private const val MIN_SCALE = 0.75f

/**
 * Pages moving away shrink towards MIN_SCALE and fade; a page fully off screen is invisible.
 */
class OnboardingPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val distance = abs(position).coerceAtMost(1f)
        val scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - distance)
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1 - distance
    }
}
