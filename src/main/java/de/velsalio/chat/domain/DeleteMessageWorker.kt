/*
 * Background worker that deletes a single message on the server, using an id read from its input
 * data.
 */
package de.velsalio.chat.domain

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import de.velsalio.chat.data.ChatRepository
import de.velsalio.core.util.worker.ChildWorkerFactory
import de.velsalio.data.LFResult

import javax.inject.Inject

/**
 * DeleteMessageUseCase writes the id under this same key, so both sides must keep it in sync.
 */
const val MESSAGE_ID = "messageId"

class DeleteMessageWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val chatRepository: ChatRepository
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val messageId = inputData.getLong(MESSAGE_ID, -1)

        // A missing key yields -1. Any non-positive id reports success, so the work ends without
        // calling the repository.
        if (messageId <= 0) {
            return Result.success()
        }

        // An error result asks WorkManager to retry later. A success result ends the work.
        return when (chatRepository.deleteMessageRemote(messageId)) {
            is LFResult.Success -> Result.success()
            is LFResult.Error -> Result.retry()
        }
    }

    /**
     * Builds the worker with an injected ChatRepository, which the plain worker constructor cannot
     * obtain on its own.
     */
    class Factory @Inject constructor(
        private val chatRepository: ChatRepository
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return DeleteMessageWorker(
                appContext,
                params,
                chatRepository
            )
        }
    }
}
