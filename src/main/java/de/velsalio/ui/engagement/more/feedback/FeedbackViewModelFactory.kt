/*
 * Builds FeedbackViewModel for the ViewModelProvider and passes it the injected tracking use case.
 */
package de.velsalio.ui.engagement.more.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.engagement.feedback.FeedbackTrackingUseCase

import javax.inject.Inject

class FeedbackViewModelFactory @Inject constructor(val feedbackTrackingUseCase: FeedbackTrackingUseCase,
                                                   val coroutinesContextProvider: CoroutinesContextProvider): ViewModelProvider.Factory {

    /**
     * Accepts FeedbackViewModel or any supertype of it, such as ViewModel itself. Any other class
     * throws before a view model is created, so the unchecked cast below always matches the
     * requested type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(FeedbackViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        @Suppress("UNCHECKED_CAST")
        return FeedbackViewModel(feedbackTrackingUseCase) as T
    }
}
