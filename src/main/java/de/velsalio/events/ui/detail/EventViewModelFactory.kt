/*
 * Creates EventViewModel for ViewModelProvider, passing it the use cases, Resources and coroutine
 * context provider that are injected into this factory.
 */
package de.velsalio.events.ui.detail

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import de.velsalio.events.vo.ChangeEventUseCase
import de.velsalio.events.vo.GetEventUseCase
import javax.inject.Inject

class EventViewModelFactory @Inject constructor(
    private val getEventUseCase: GetEventUseCase,
    private val getProfileForUidUseCase: GetProfileForUidUseCase,
    private val changeEventUseCase: ChangeEventUseCase,
    private val resources: Resources,
    private val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts any supertype of EventViewModel, such as ViewModel itself.
        // In every accepted case the result is an EventViewModel, which is what makes the
        // unchecked cast to T hold.
        if (modelClass.isAssignableFrom(EventViewModel::class.java)) {


            return EventViewModel(
                getEventUseCase = getEventUseCase,
                getProfileForUidUseCase = getProfileForUidUseCase,
                changeEventUseCase = changeEventUseCase,
                resources = resources,
                coroutinesContextProvider = coroutinesContextProvider
            ) as T
        }
        // Any class that is not EventViewModel or one of its supertypes ends here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
