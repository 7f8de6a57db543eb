/*
 * Sends feedback messages to the backend in the background through WorkManager. The companion's
 * sendFeedBack puts the message into the input data and enqueues a one-time request that waits for
 * a connected network. WorkManager later builds the worker through Factory, which supplies the
 * injected UserRepository, and runs doWork. doWork passes the message to
 * UserRepository.sendFeedback and asks for a retry when that returns an error.
 */
package de.velsalio.domain.engagement.feedback

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import de.velsalio.MainApplication
import de.velsalio.core.util.worker.ChildWorkerFactory
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.user.UserRepository

import javax.inject.Inject

import timber.log.Timber

class SendFeedbackWorker(
    private val userRepository: UserRepository,
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // A missing message key skips the send and still reports success, so the chain moves on.
        inputData.getString(FEEDBACK_MESSAGE_KEY)?.let { message ->
            userRepository.sendFeedback(message).let {
                if (it is LFResult.Error) {
                    Timber.e(it.exception)
                    // Retrying keeps this request unfinished, so feedback appended after it under
                    // the same unique name waits behind it.
                    return Result.retry()
                }
            }
        }
        return Result.success()
    }

    companion object {
        const val SEND_FEEDBACK_WORK = "SEND_FEEDBACK_WORK"
        const val FEEDBACK_MESSAGE_KEY = "FEEDBACK_MESSAGE_KEY"

        fun sendFeedBack(message: String) {
            val workRequest: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(SendFeedbackWorker::class.java)
                    .setInputData(
                        Data.Builder()
                            .putString(FEEDBACK_MESSAGE_KEY, message)
                            .build()
                    )
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()
            // APPEND_OR_REPLACE under one unique name queues messages in order, so each send starts
            // after the previous one finishes; after a failed or cancelled one a new chain starts.
            WorkManager.getInstance(MainApplication.applicationContext())
                .enqueueUniqueWork(
                    SEND_FEEDBACK_WORK,
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    workRequest
                )
        }
    }

    @Suppress("unused")
    class Factory @Inject constructor(
        private val userRepository: UserRepository,
    ) : ChildWorkerFactory {

        /**
         * Builds the worker with the injected repository, because WorkManager's default reflection
         * only supports a (Context, WorkerParameters) constructor.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return SendFeedbackWorker(userRepository, appContext, params)
        }
    }
}
