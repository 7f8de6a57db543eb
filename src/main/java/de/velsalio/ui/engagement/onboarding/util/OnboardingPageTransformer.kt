package de.velsalio.ui.engagement.onboarding.util

/**
 * Being file-private, this value is visible only inside this file.
 */
private const val MIN_SCALE = 0.75f
