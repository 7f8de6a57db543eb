/*
 * Builds FeedbackSendViewModel for the ViewModelProvider and hands it the three injected
 * dependencies. It supports only that view model type and rejects any other requested class before
 * constructing anything.
 */
package de.velsalio.ui.engagement.more.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.engagement.feedback.FeedbackTrackingUseCase
import de.velsalio.domain.engagement.feedback.SendFeedbackUseCase

import javax.inject.Inject

class FeedbackSendViewModelFactory @Inject constructor(val sendFeedbackUseCase: SendFeedbackUseCase,
                                                       val feedbackTrackingUseCase: FeedbackTrackingUseCase,
                                                       val coroutinesContextProvider: CoroutinesContextProvider): ViewModelProvider.Factory {

    /**
     * The check asks whether the requested class is a supertype of FeedbackSendViewModel. So
     * create(ViewModel::class.java) also succeeds, while an unrelated class throws
     * IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(FeedbackSendViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        @Suppress("UNCHECKED_CAST")
        return FeedbackSendViewModel(sendFeedbackUseCase, feedbackTrackingUseCase, coroutinesContextProvider) as T
    }
}
