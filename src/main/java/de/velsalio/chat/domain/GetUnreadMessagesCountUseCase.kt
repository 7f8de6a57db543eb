/*
 * Returns a LiveData of the repository's unread message count and switches to the main context to
 * do so. Callers without an access token get a LiveData fixed at 0.
 */
package de.velsalio.chat.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.velsalio.chat.data.ChatRepository
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.authentification.IsAuthenticatedUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetUnreadMessagesCountUseCase @Inject constructor(
    private val chatRepository: ChatRepository,
    private val isAuthenticatedUseCase: IsAuthenticatedUseCase,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {
    /**
     * The stored unread count of all inboxes; a constant 0 while no one is logged in.
     */
    suspend operator fun invoke(): LiveData<Int> = withContext(coroutinesContextProvider.main) {
        // The 0 LiveData is a new object that nothing else holds, so it never changes; after login
        // the use case must be called again.
        if (isAuthenticatedUseCase.hasAccessToken()) chatRepository.getUnreadMessagesCount() else MutableLiveData(0)
    }
}
