/*
 * Sends a user-written chat message or a poke in the background through WorkManager and reports
 * success or failure back as work status. The companion's sendMessage serialises the send data
 * into a WorkerContainer JSON string, enqueues a one-time request that needs a network connection
 * and is tagged with the local message id, and returns live status for that tag. doWork later
 * decodes the same JSON, calls the matching repository method, records tracking on success, and
 * chooses between retry and success on error. Factory supplies the repository and tracking
 * dependencies that the worker's constructor requires.
 */
package de.velsalio.chat.domain

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.gson.Gson
import de.velsalio.MainApplication
import de.velsalio.chat.data.ChatRepository
import de.velsalio.chat.data.MessageType
import de.velsalio.chat.data.vo.ChatProfileModel
import de.velsalio.chat.data.vo.MessageModel
import de.velsalio.core.util.worker.ChildWorkerFactory
import de.velsalio.data.LFResult
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Input-data key under which the JSON-encoded WorkerContainer is stored; sendMessage writes it and
 * doWork reads it.
 */
internal const val SEND_MESSAGE_JSON = "SEND_MESSAGE"
/**
 * Output-data key holding the error code when a poke ends without retry.
 */
internal const val SENDMESSAGERESULT = "SENDMESSAGERESULT"

class SendMessageWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val chatRepository: ChatRepository,
    private val chatTrackingUseCase: ChatTrackingUseCase,
) :
    CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Work with no payload finishes as success, so WorkManager never retries it.
        val sendMessagesString = inputData.getString(SEND_MESSAGE_JSON) ?: return Result.success()

        // Decodes the JSON built in the companion's sendMessage, so both sides must keep the same
        // WorkerContainer fields.
        val sendMessage = Gson().fromJson(sendMessagesString, WorkerContainer::class.java)
        // The type alone decides which repository call runs; a poke uses only otherUmId and
        // localID.
        val sendMessageResult = when (sendMessage.type) {
            MessageType.BY_USER_WRITTEN -> chatRepository.sendMessage(
                sendMessage.message,
                sendMessage.imagePath,
                sendMessage.otherUmId,
                sendMessage.localID,
                sendMessage.chatProfileModel
            )
            MessageType.USER_POKE -> chatRepository.sendPoke(
                sendMessage.otherUmId,
                sendMessage.localID
            )
        }
        return when (sendMessageResult) {
            is LFResult.Success -> {
                when (sendMessage.type) {
                    MessageType.USER_POKE -> chatTrackingUseCase.trackSentPoke()
                    MessageType.BY_USER_WRITTEN -> {
                        // The readable flag of the returned MessageModel becomes the tracking
                        // label, so a readable message is tracked as "unlocked" and any other as
                        // "locked".
                        val messageBlocked: String =
                            if ((sendMessageResult.data as MessageModel).readable) {
                                "unlocked"
                            } else {
                                "locked"
                            }
                        chatTrackingUseCase.trackSendMessage(messageBlocked)
                    }
                }
                Result.success()
            }
            is LFResult.Error -> {
                Timber.e(sendMessageResult.exception, "fail to send Message")
                // A written message is retried on every error, while a poke is retried only when
                // the error message is not one of the two listed codes.
                when {
                    sendMessage.type == MessageType.BY_USER_WRITTEN -> Result.retry()
                    // For either listed code the work succeeds with the value "TO_MANY_POKES"
                    // under SENDMESSAGERESULT, so observers can read it from the finished WorkInfo
                    // instead of waiting for retries.
                    arrayListOf("TO_MANY_POKES", "USER_DELETED").contains(sendMessageResult.exception.message) -> {
                        Result.success(
                            workDataOf(SENDMESSAGERESULT to "TO_MANY_POKES")
                        )
                    }
                    else -> Result.retry()
                }
            }
        }
    }

    /**
     * Factory to create [SendMessageWorker] with dagger injection for using [ChatRepository]
     */
    class Factory @Inject constructor(
        private val chatRepository: ChatRepository,
        private val chatTrackingUseCase: ChatTrackingUseCase
    ) : ChildWorkerFactory {
        /**
         * WorkManager's default factory can only pass a Context and WorkerParameters, so this
         * builds the worker with the injected repository and tracker as well.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            SendMessageWorker(
                appContext,
                params,
                chatRepository,
                chatTrackingUseCase
            )
    }

    /**
     * Container with all data needed to send a message
     */
    data class WorkerContainer(
        val message: String? = null,
        val imagePath: String? = null,
        val otherUmId: String,
        val localID: String,
        val chatProfileModel: ChatProfileModel?,
        val type: MessageType
    )

    companion object {
        /**
         * function to send a [MessageModel] in background with [WorkManager]
         * @return [LiveData] list of [WorkInfo] for the work tagged with [localID]
         */
        fun sendMessage(
            message: String? = null,
            imagePath: String? = null,
            otherUmId: String,
            localID: String,
            chatProfileModel: ChatProfileModel?,
            type: MessageType
        ): LiveData<List<WorkInfo>> {
            // Packs every argument into one JSON string, because WorkManager input data holds only
            // simple values.
            val containerString = Gson().toJson(
                WorkerContainer(
                    message,
                    imagePath,
                    otherUmId,
                    localID,
                    chatProfileModel,
                    type
                )
            )

            // Retries wait 30 seconds at first and double each time, for example 30, 60 and then
            // 120 seconds, and no attempt runs until the device is connected.
            val work = OneTimeWorkRequest.Builder(SendMessageWorker::class.java)
                .setInputData(
                    Data.Builder()
                        .putString(SEND_MESSAGE_JSON, containerString)
                        .build()
                )
                .addTag(localID)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
            // Enqueues a new request on each call, so two calls with the same localID give two
            // requests under one tag.
            WorkManager.getInstance(MainApplication.applicationContext()).enqueue(work)
            // Observers get a list because the tag can match more than one request, such as
            // repeated sends of the same localID.
            return WorkManager.getInstance(MainApplication.applicationContext())
                .getWorkInfosByTagLiveData(localID)
        }
    }
}
