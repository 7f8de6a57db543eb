@file:JvmName("UnblockProfileWorkerKt")

package de.velsalio.domain.engagement.blockings

const val UNBLOCK_PROFILE_WORK_NAME = "UNBLOCK_PROFILE_WORK_NAME"

/**
 * Input Data key read by UnblockProfileWorker as the target uid.
 */
const val TO_UID = "TO_UID"
