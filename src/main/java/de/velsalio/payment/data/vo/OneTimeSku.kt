/*
 * Plain data holder for a one-time product, with availability and premium-only or basic-only
 * flags.
 */
package de.velsalio.payment.data.vo

data class OneTimeSku(
    val id: String,
    val google_id: String,
    val duration: String,
    val available: Boolean,
    val premiumOnly: Boolean,
    val basicOnly: Boolean
)
