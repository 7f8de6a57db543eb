/*
 * Deletes messages from local storage first. It then either schedules a remote delete or cancels
 * the message's pending send work. The invoke operator runs on the io context and handles each
 * message in order.
 */
package de.velsalio.chat.domain

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import de.velsalio.MainApplication
import de.velsalio.chat.data.ChatRepository
import de.velsalio.chat.data.vo.MessageModel
import de.velsalio.data.CoroutinesContextProvider

import javax.inject.Inject

import kotlinx.coroutines.withContext

import timber.log.Timber

class DeleteMessageUseCase @Inject constructor(
    private val chatRepository: ChatRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {
    suspend operator fun invoke(vararg messageModels: MessageModel) = withContext(coroutinesContextProvider.io) {
        messageModels.forEach { deleteSingleMessage(it) }
    }

    private fun deleteSingleMessage(messageModelView: MessageModel) {

        // The message is reloaded from storage by localId. If it is no longer stored, this message
        // is skipped silently.
        val messageModel = chatRepository.getLocalMessage(messageModelView.localId) ?: return

        chatRepository.deleteMessageLocal(messageModel)

        val workManager = WorkManager.getInstance(MainApplication.applicationContext())
        val messageId = messageModel.messageId

        // A non-null messageId means the server knows the message. The worker waits for a
        // connected network before it runs.
        if (messageId != null) {
            val request = OneTimeWorkRequest.Builder(DeleteMessageWorker::class.java)
                .setInputData(
                    Data.Builder().putLong(MESSAGE_ID, messageId).build()
                )
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()

            workManager.enqueue(request)
        } else {
            // Not yet sent: cancel the pending send work for this message instead
            runCatching {
                // get() blocks until the work list is available. first throws if no unfinished
                // work carries the localId tag, and runCatching catches that and logs it.
                val workInfo = workManager.getWorkInfosByTag(messageModel.localId).get().first { !it.state.isFinished }
                workManager.cancelWorkById(workInfo.id)
            }.onFailure {
                Timber.e(it, "fail to skip sending message $messageModel")
            }
        }
    }
}
