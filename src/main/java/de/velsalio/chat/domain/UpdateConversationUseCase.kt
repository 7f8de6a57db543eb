/*
 * Keeps a conversation up to date by asking the repository for its messages every 30 seconds until
 * the calling coroutine is cancelled. After each fetch it reports the outcome through the shared
 * isFirstLoading LiveData.
 */
package de.velsalio.chat.domain

import androidx.lifecycle.MutableLiveData
import de.velsalio.chat.data.ChatRepository
import de.velsalio.core.paging.NetworkState
import de.velsalio.data.LFResult
import kotlinx.coroutines.delay
import javax.inject.Inject

class UpdateConversationUseCase @Inject constructor(private val chatRepository: ChatRepository) {
    suspend operator fun invoke(
        otherUmId: String,
        isFirstLoading: MutableLiveData<NetworkState>
    ) {
        var messages = chatRepository.updateMessagesForInboxId(otherUmId)
        while (true) {
            when (messages) {
                is LFResult.Success -> {
                    if (messages.data.isNotEmpty()) {
                        isFirstLoading.postValue(NetworkState.LOADED)
                    } else {
                        isFirstLoading.postValue(NetworkState.LOADED_EMPTY)
                    }
                }
                is LFResult.Error -> {
                    // An error is shown only while the first load is still LOADING, so a failure
                    // after LOADED or LOADED_EMPTY leaves the visible state unchanged.
                    if (isFirstLoading.value == NetworkState.LOADING) {
                        isFirstLoading.postValue(NetworkState.ERROR)
                    }
                }
            }
            // The delay suspends, so cancelling the caller stops the loop here.
            waitTime(30000)
            messages = chatRepository.updateMessagesForInboxId(otherUmId)
        }
    }

    private suspend fun waitTime(time: Long) {
        delay(time)
    }
}
