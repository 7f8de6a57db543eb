/*
 * Enumerates the flow modes a ProfileAttribute and onCancelClicked can carry.
 */
package de.velsalio.ui.engagement.onboarding.util

enum class OnboardingType {
    ONBOARDING, EDIT, EDIT_ALL
}
