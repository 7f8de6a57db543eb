/*
 * Builds EventOverviewViewModel for ViewModelProvider with the injected GetEventsUseCase, and
 * rejects any other requested class with IllegalArgumentException.
 */
package de.velsalio.events.ui.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.velsalio.events.vo.GetEventsUseCase

import javax.inject.Inject

class EventOverviewViewModelFactory @Inject constructor(
    val getEventsUseCase: GetEventsUseCase
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts ViewModel itself or any supertype, so the result is cast
        // unchecked to T.
        if (modelClass.isAssignableFrom(EventOverviewViewModel::class.java)) {
            return EventOverviewViewModel(getEventsUseCase) as T
        }
        throw IllegalArgumentException("Viemodel class must be ${EventOverviewViewModel::class.java} and not $modelClass")
    }
}
