/*
 * Refreshes the inbox through the repository every 30 seconds in an endless loop that ends only
 * when the caller's coroutine is cancelled.
 */
package de.velsalio.chat.domain

import de.velsalio.chat.data.ChatRepository
import kotlinx.coroutines.delay
import javax.inject.Inject

class UpdateInboxUseCase @Inject constructor(private val chatRepository: ChatRepository) {
    suspend operator fun invoke() {
        while (true) {
            chatRepository.updateInbox()
            delay(30000)
        }
    }
}
