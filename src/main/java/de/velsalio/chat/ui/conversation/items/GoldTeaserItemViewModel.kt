/*
 * Backs the data-bound gold upsell row in the chat, exposing its text and layout flag and turning
 * a button tap into a listener call that carries a payment referrer.
 */
package de.velsalio.chat.ui.conversation.items

import androidx.databinding.ObservableField
import de.velsalio.chat.ui.conversation.ConversationAdapter
import de.velsalio.core.tracking.PaymentReferrer

class GoldTeaserItemViewModel(
    val teaserText: ObservableField<String>,
    val simpleGoldTeaser: ObservableField<Boolean>,
    private val paymentReferrer: ObservableField<String>,
    private val onBtnClickedListener: ConversationAdapter.OnGoldBtnClickedListener
) {

    /**
     * Passes the bound referrer when it is set, and PaymentReferrer.CHAT's referrer when it is
     * null.
     */
    fun onBtnGoldClick() {
        if (paymentReferrer.get() != null) {
            onBtnClickedListener.onGoldBtnClicked(paymentReferrer.get()!!)
        } else {
            onBtnClickedListener.onGoldBtnClicked(PaymentReferrer.CHAT.referrer)
        }
    }
}
