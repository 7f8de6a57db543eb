/*
 * Marks the inbox with the given user as seen through the repository, running the call on the IO
 * context.
 */
package de.velsalio.chat.domain

import de.velsalio.chat.data.ChatRepository
import de.velsalio.data.CoroutinesContextProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class MarkInboxAsSeenUseCase @Inject constructor(
    private val chatRepository: ChatRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {
    suspend operator fun invoke(otherUmId: String) = withContext(coroutinesContextProvider.io) {
        chatRepository.markInboxAsSeen(otherUmId)
    }
}
