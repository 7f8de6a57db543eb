/*
 * Records a tracking event, then sends the feedback message in the background.
 */
package de.velsalio.ui.engagement.more.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.engagement.feedback.FeedbackTrackingUseCase
import de.velsalio.domain.engagement.feedback.SendFeedbackUseCase
import kotlinx.coroutines.launch

class FeedbackSendViewModel(
    private val sendFeedbackUseCase: SendFeedbackUseCase,
    val feedbackTrackingUseCase: FeedbackTrackingUseCase,
    private val coroutinesContextProvider: CoroutinesContextProvider
): ViewModel() {

    /**
     * Tracking runs synchronously on the caller's thread before the send starts. The send runs on
     * the io context in viewModelScope, which is cancelled when the ViewModel is cleared, and
     * nothing is returned to the caller.
     */
    fun sendFeedback( message:String ) {
        //track
        feedbackTrackingUseCase.trackSendFeedBack()

        //Send feedback
        viewModelScope.launch(coroutinesContextProvider.io) {
            sendFeedbackUseCase.invoke( message )
        }
    }


}
