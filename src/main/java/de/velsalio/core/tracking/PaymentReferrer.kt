/*
 * Payment referrer values, each exposing a fixed snake-case string through referrer.
 */
package de.velsalio.core.tracking

enum class PaymentReferrer(val referrer : String) {
    VISITOR("visitors"),
    INBOX("inbox"),
    CHAT("chat"),
    SENT("sent"),
    RECEIVED("received"),
    MENU("menu"),
    PUSH_OR_DEEPLINK("push_or_deeplink")
}
