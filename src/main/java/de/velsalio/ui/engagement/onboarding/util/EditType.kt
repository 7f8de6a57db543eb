/*
 * Enumerates the edit kinds a ProfileAttribute can carry as editType.
 */
package de.velsalio.ui.engagement.onboarding.util

enum class EditType {
    LIST, SLIDER, TEXT, CHIP, IMAGE, WELCOME
}
