/*
 * Forwards the user's positive or negative feedback choice from the feedback screen to the
 * tracking use case.
 */
package de.velsalio.ui.engagement.more.feedback

import androidx.lifecycle.ViewModel

import de.velsalio.domain.engagement.feedback.FeedbackTrackingUseCase

class FeedbackViewModel (
    val feedbackTrackingUseCase: FeedbackTrackingUseCase
    ) : ViewModel() {

    fun trackGiveFeedback(postive: Boolean){
        feedbackTrackingUseCase.trackGiveFeedback(postive)
    }
}
