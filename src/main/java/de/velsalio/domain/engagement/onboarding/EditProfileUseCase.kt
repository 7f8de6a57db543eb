package de.velsalio.domain.engagement.onboarding

/**
 * WorkManager identifies queued profile-edit work by this name, so renaming it stops matching work
 * already queued.
 */
const val EDIT_PROFILE_WORK_NAME = "EDIT_PROFILE_WORK"
