/*
 * Hands the message to SendFeedbackWorker's queued, network-bound send.
 */
package de.velsalio.domain.engagement.feedback

import javax.inject.Inject

class SendFeedbackUseCase @Inject constructor() {

    operator fun invoke(message: String) {
        SendFeedbackWorker.sendFeedBack(message)
    }

}
