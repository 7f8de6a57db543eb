/*
 * Immutable description of one profile attribute and how it is edited.
 */
package de.velsalio.ui.engagement.onboarding.util

data class ProfileAttribute(val type: String,
                            val title: String,
                            val editType: EditType,
                            val value: String? = null,
                            val position: Int = 99,
                            val onboardingType: OnboardingType)
