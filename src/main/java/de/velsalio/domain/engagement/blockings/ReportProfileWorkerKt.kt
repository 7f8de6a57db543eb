@file:JvmName("ReportProfileWorkerKt")

package de.velsalio.domain.engagement.blockings

const val REPORT_PROFILE_WORK_NAME = "REPORT_PROFILE_WORK_NAME"

/**
 * Input Data keys read by ReportProfileWorker; the enqueuing code must use these names.
 */
const val REPORT_USER_ID = "REPORT_USER_ID"
const val CATEGORY = "CATEGORY"
