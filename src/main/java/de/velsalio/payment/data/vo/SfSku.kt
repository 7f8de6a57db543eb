/*
 * Product entry parsed from the product listing endpoint, holding an integer amount without
 * currency, a subscription period and promo or special flags.
 */
package de.velsalio.payment.data.vo

data class SfSku(
        val id: String,
        val description: String,
        val name: String,
        val amountWithNoCurrency: Int,
        val sfProductId: Int,
        val promo: Boolean,
        val productType: String,
        val subscriptionPeriod: String,
        val special: Boolean,
        val subscription: Boolean
)
