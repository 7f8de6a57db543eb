/*
 * Creates the conversation screen's ViewModel for Android's ViewModelProvider, handing over the
 * use cases and coroutine context provider that are injected through this class's constructor. The
 * factory keeps no state of its own: each create call builds a new ConversationViewModel from the
 * same injected dependencies, and any other requested class is rejected.
 */
package de.velsalio.chat.ui.conversation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.velsalio.chat.domain.DeleteMessageUseCase
import de.velsalio.chat.domain.GetConversationPagedListUseCase
import de.velsalio.chat.domain.GetOtherChatProfileUseCase
import de.velsalio.chat.domain.MarkInboxAsSeenUseCase
import de.velsalio.chat.domain.SendMessageUseCase
import de.velsalio.chat.domain.UpdateConversationUseCase
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.engagement.IsMyProfileGoldUseCase
import de.velsalio.domain.engagement.ReportUserUseCase
import de.velsalio.domain.engagement.blockings.BlockUserUseCase
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import javax.inject.Inject

class ConversationViewModelFactory
@Inject
constructor(
    private val getConversationPagedListUseCase: GetConversationPagedListUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val updateConversationUseCase: UpdateConversationUseCase,
    private val isMyProfileGoldUseCase: IsMyProfileGoldUseCase,
    private val getOtherChatProfileUseCase: GetOtherChatProfileUseCase,
    private val markInboxAsSeenUseCase: MarkInboxAsSeenUseCase,
    private val deleteMessageUseCase: DeleteMessageUseCase,
    private val reportUserUseCase: ReportUserUseCase,
    private val blockUserUseCase: BlockUserUseCase,
    private val getProfileForUidUseCase: GetProfileForUidUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is also true for supertypes, so a request for ViewModel itself gets a
        // ConversationViewModel too.
        if (modelClass.isAssignableFrom(ConversationViewModel::class.java)) {
            // Arguments follow ConversationViewModel's parameter order, not this class's field
            // order: markInboxAsSeenUseCase comes before isMyProfileGoldUseCase here. The
            // unchecked cast to T holds because of the check above.
            return ConversationViewModel(
                getConversationPagedListUseCase,
                sendMessageUseCase,
                updateConversationUseCase,
                markInboxAsSeenUseCase,
                isMyProfileGoldUseCase,
                getOtherChatProfileUseCase,
                deleteMessageUseCase,
                reportUserUseCase,
                blockUserUseCase,
                getProfileForUidUseCase,
                coroutinesContextProvider
            ) as T
        }
        // Reached for every class that ConversationViewModel cannot be assigned to.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
