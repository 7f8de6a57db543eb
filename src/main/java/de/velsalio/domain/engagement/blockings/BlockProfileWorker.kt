/*
 * Blocks one profile on behalf of another as background work run by WorkManager, then records an
 * analytics event for the block. Callers pass the sender uid, target uid, referrer and an optional
 * report flag and reason as input data under the keys declared here. Missing ids or referrer fail
 * the work outright, while an unsuccessful repository call asks WorkManager to retry. The nested
 * Factory supplies the repository and tracking use case whenever the worker is built.
 */
package de.velsalio.domain.engagement.blockings

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import de.velsalio.core.util.worker.ChildWorkerFactory
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.blockings.BlockingRepository
import javax.inject.Inject

internal const val BLOCKING_PROFILE_JSON = "BLOCKING_PROFILE_JSON"

internal const val BLOCK_PROFILE_WORK_NAME = "BLOCK_PROFILE_WORK_NAME"

internal const val FROM_UID = "FROM_UID"

internal const val REFERRER = "REFERRER"

internal const val IS_REPORTED_USER = "IS_REPORTED_USER"

/**
 * The stored key string differs from the constant's name, so callers must use this constant rather
 * than the literal name.
 */
internal const val REPORT_REASON = "REPORTING_REASON"

class BlockProfileWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val blockingRepository: BlockingRepository,
    private val reportBlockTrackingUseCase: ReportBlockTrackingUseCase
) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result {
        val fromUid = inputData.getString(FROM_UID)
        val toUid = inputData.getString("TO_UID")
        val referrer = inputData.getString(REFERRER)
        // An absent flag reads as false, so the block is tracked as a plain block.
        val isReported = inputData.getBoolean(IS_REPORTED_USER, false)
        val reportReason = inputData.getString(REPORT_REASON)

        // Failure instead of retry, since rerunning with the same input data could not succeed.
        if (fromUid.isNullOrEmpty()) {
            return Result.failure()
        }

        if (toUid.isNullOrEmpty()) {
            return Result.failure()
        }

        if (referrer.isNullOrEmpty()) {
            return Result.failure()
        }


        val blocking = blockingRepository.addBlocking(
            fromUid = fromUid,
            toProfileUid = toUid,
            context = de.velsalio.data.network.model.Context(referrer)
        )

        // Any non-success result asks WorkManager to retry the blocking; tracking runs only on
        // success.
        if (blocking is LFResult.Success) {
            trackFirebaseAnalytics(reported = isReported, reason = reportReason)

        } else {
            return Result.retry()
        }

        return Result.success()
    }

    private suspend fun trackFirebaseAnalytics(reported: Boolean, reason: String?) {
        // The report event needs both the flag and a non-blank reason; reported=true with reason "
        // " still logs a plain block, and the check makes the non-null assertion hold.
        if (reported && reason.isNullOrBlank().not()) {
            reportBlockTrackingUseCase.trackReportAndBlockUser(reason!!)
        } else {
        reportBlockTrackingUseCase.trackBlockUser()
        }
    }

    /**
     * Keeps the injected dependencies so each create call builds a new worker with the context and
     * parameters WorkManager supplies.
     */
    class Factory @Inject constructor(
        private val reportBlockTrackingUseCase: ReportBlockTrackingUseCase,
        private val blockingRepository: BlockingRepository,
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return BlockProfileWorker(
                context = appContext,
                workerParameters = params,
                blockingRepository = blockingRepository,
                reportBlockTrackingUseCase= reportBlockTrackingUseCase
            )
        }
    }
}
