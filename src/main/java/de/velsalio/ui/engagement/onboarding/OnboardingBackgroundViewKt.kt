/*
 * Lets layouts bind circle1RadiusFactor; the view uses the new factor from its next frame on.
 */
@file:JvmName("OnboardingBackgroundViewKt")

package de.velsalio.ui.engagement.onboarding

import androidx.databinding.BindingAdapter

@BindingAdapter("circle1RadiusFactor")
fun setCircle1Radius(view: OnboardingBackgroundView, circle1RadiusFactor: Double) {
    view.circle1RadiusFactor = circle1RadiusFactor
}
