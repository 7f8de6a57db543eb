/*
 * Creates EventParticipantsViewModel for ViewModelProvider using the injected
 * GetParticipantsUseCase, and rejects any other requested class.
 */
package de.velsalio.events.ui.participants

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.velsalio.events.vo.GetParticipantsUseCase

import javax.inject.Inject

class EventParticipantsViewModelFactory @Inject constructor(
    var getParticipantsUseCase: GetParticipantsUseCase
): ViewModelProvider.Factory {
    /**
     * isAssignableFrom also accepts ViewModel or any other supertype of
     * EventParticipantsViewModel, and the unchecked cast to T holds in those cases too.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(EventParticipantsViewModel::class.java)) {
             EventParticipantsViewModel(getParticipantsUseCase) as T
        }else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
}
