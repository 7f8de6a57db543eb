/*
 * Builds InboxViewModel instances for ViewModelProvider, passing on the resources, use cases and
 * coroutine context provider injected into this factory.
 */
package de.velsalio.chat.ui.inbox

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.velsalio.chat.domain.GetInboxPagedListUseCase
import de.velsalio.chat.domain.UpdateInboxUseCase
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.engagement.IsMyProfileGoldUseCase
import javax.inject.Inject

class InboxViewModelFactory @Inject constructor(
    private val resources: Resources,
    private val getInboxPagedListUseCase: GetInboxPagedListUseCase,
    private val updateInboxUseCase: UpdateInboxUseCase,
    private val isMyProfileGoldUseCase: IsMyProfileGoldUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider

) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // isAssignableFrom also accepts a supertype such as ViewModel itself; any other requested
        // class is rejected here.
        if (!modelClass.isAssignableFrom(InboxViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }

        // Arguments are positional, so they follow InboxViewModel's constructor order, which swaps
        // the two inbox use cases relative to the fields above.
        return InboxViewModel(
            resources,
            updateInboxUseCase,
            getInboxPagedListUseCase,
            isMyProfileGoldUseCase,
            coroutinesContextProvider
        ) as T
    }
}
