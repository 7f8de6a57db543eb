/*
 * Stores a written message locally, then hands it to SendMessageWorker with the stored message's
 * local id, all on the io context.
 */
package de.velsalio.chat.domain

import de.velsalio.chat.data.ChatRepository
import de.velsalio.chat.data.MessageType
import de.velsalio.chat.data.vo.ChatProfileModel
import de.velsalio.chat.data.vo.MessageModel
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SendMessageUseCase @Inject constructor(
    val chatRepository: ChatRepository,
    val coroutinesContextProvider: CoroutinesContextProvider
) {


    /**
     * imagePath defaults to null for text-only messages; the same value goes to both the local
     * save and the worker.
     */
    suspend operator fun invoke(
        imagePath: String? = null,
        message: String,
        otherUmId: String,
        otherProfile: ChatProfileModel?,
    ): LFResult<MessageModel> {
        return withContext(coroutinesContextProvider.io) {

            // Saving first supplies the localId that the worker uses to refer to the stored
            // message.
            val messageModel =
                chatRepository.saveMessageLocal(
                    message = message,
                    imagePath = imagePath,
                    otherUmId = otherUmId,
                    otherProfile = otherProfile
                )

            SendMessageWorker.sendMessage(
                message = message,
                imagePath = imagePath,
                otherUmId = otherUmId,
                chatProfileModel = otherProfile,
                type = MessageType.BY_USER_WRITTEN,
                localID = messageModel.localId
            )

            // The worker's result is not observed, so Success confirms only the local save, not
            // delivery.
            LFResult.Success(messageModel)
        }
    }
}
