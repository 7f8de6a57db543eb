@file:JvmName("BlockProfileWorkerKt")

package de.velsalio.domain.engagement.blockings

internal const val BLOCKING_PROFILE_JSON = "BLOCKING_PROFILE_JSON"

internal const val BLOCK_PROFILE_WORK_NAME = "BLOCK_PROFILE_WORK_NAME"

internal const val FROM_UID = "FROM_UID"

internal const val REFERRER = "REFERRER"

internal const val IS_REPORTED_USER = "IS_REPORTED_USER"

/**
 * The stored key is "REPORTING_REASON", which differs from the constant's name.
 */
internal const val REPORT_REASON = "REPORTING_REASON"
