@file:JvmName("UploadProfileImageWorkerKt")

package de.velsalio.domain.engagement.onboarding

/**
 * Input-data key whose value is the local image file path the worker uploads.
 */
const val PROFILE_IMAGE_JSON = "PROFILE_IMAGE_JSON"
