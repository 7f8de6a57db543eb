package de.velsalio.chat.domain

import de.velsalio.chat.data.ChatRepository
import de.velsalio.chat.data.vo.ChatProfileModel
import de.velsalio.data.CoroutinesContextProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetOtherChatProfileUseCase @Inject constructor(
    private val chatRepository: ChatRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {
    /**
     * The profile of the inbox with this user (cached, else fetched), or null.
     */
    suspend operator fun invoke(otherUmId: String): ChatProfileModel? = withContext(coroutinesContextProvider.io) {
        chatRepository.getInboxForId(otherUmId)?.profile
    }
}
