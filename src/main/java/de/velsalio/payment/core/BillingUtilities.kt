/*
 * Holds shared string constants for purchase cancellation, missing products and a preference key.
 */
package de.velsalio.payment.core

class BillingUtilities {

    companion object {

        const val CANCEL_PURCHASE = "PURCHASE_CANCELED"
        const val ERROR_NO_PRODUCTS = "ERROR_NO_PRODUCTS"
        const val PREF_OPEN_PAYMENT = "prefOpenPayment"

    }

}
