/*
 * Sends a user report as WorkManager work. doWork reads the reported user id and category from
 * input data and passes them to ProfileRepository.reportUser. Only on LFResult.Success does it log
 * the report event, with the category as the reason. The nested Factory builds the worker with its
 * injected dependencies through ChildWorkerFactory.
 */
package de.velsalio.domain.engagement.blockings

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import de.velsalio.core.util.worker.ChildWorkerFactory
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.profile.ProfileRepository
import javax.inject.Inject

const val REPORT_PROFILE_WORK_NAME = "REPORT_PROFILE_WORK_NAME"

/**
 * These input data keys are read by doWork, and callers must supply both non-empty strings or no
 * report is sent.
 */
const val REPORT_USER_ID = "REPORT_USER_ID"
const val CATEGORY = "CATEGORY"

class ReportProfileWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val reportBlockTrackingUseCase: ReportBlockTrackingUseCase,
    private val profileRepository: ProfileRepository
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        val reportUserId = inputData.getString(REPORT_USER_ID)
        val category = inputData.getString(CATEGORY)

        // Missing or empty input still returns success, so the work ends without a repository call
        // and WorkManager never retries it.
        if (reportUserId.isNullOrEmpty()) return Result.success()
        if (category.isNullOrEmpty()) return Result.success()

        val profileReportedResult = profileRepository.reportUser(reportUserId, category)
        if (profileReportedResult is LFResult.Success) {
            reportBlockTrackingUseCase.trackReportUser(category)
        }

        // Success is returned even when reportUser fails, so a failed report is neither retried
        // nor tracked.
        return Result.success()
    }

    class Factory @Inject constructor(
        private val reportBlockTrackingUseCase: ReportBlockTrackingUseCase,
        private val profileRepository: ProfileRepository
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            ReportProfileWorker(
                appContext,
                params,
                reportBlockTrackingUseCase,
                profileRepository
            )

    }
}
