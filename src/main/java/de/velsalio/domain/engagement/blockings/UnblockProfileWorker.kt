/*
 * Removes a block between two users as WorkManager work. doWork reads FROM_UID and TO_UID from
 * input data and passes them, in that order, to BlockingRepository.removeBlocking. Missing ids end
 * the work as failed, and a non-success result asks for a retry. The nested Factory builds the
 * worker with the injected repository.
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

const val UNBLOCK_PROFILE_WORK_NAME = "UNBLOCK_PROFILE_WORK_NAME"

/**
 * Input key for the second uid passed to removeBlocking, after FROM_UID.
 */
const val TO_UID = "TO_UID"

class UnblockProfileWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val blockingRepository: BlockingRepository
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        val fromUid = inputData.getString(FROM_UID)
        val toUid = inputData.getString(TO_UID)

        // Unlike ReportProfileWorker, absent or empty ids return failure, so the work is marked
        // failed and is not retried.
        if (fromUid.isNullOrEmpty()) return Result.failure()
        if (toUid.isNullOrEmpty()) return Result.failure()

        // A failed call asks WorkManager to retry the unblocking.
        if (blockingRepository.removeBlocking(fromUid, toUid) !is LFResult.Success) return Result.retry()

        return Result.success()
    }

    class Factory @Inject constructor(
        private val blockingRepository: BlockingRepository
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            UnblockProfileWorker(appContext, params, blockingRepository)
    }
}
