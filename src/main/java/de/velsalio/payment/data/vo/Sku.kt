/*
 * Turns a Play Billing SkuDetails plus its matching SfSku into a flat Sku value. Most fields come
 * from SkuDetails, while SfSku supplies the subscription and promo flags.
 */
package de.velsalio.payment.data.vo

import com.android.billingclient.api.SkuDetails

/**
 * Because isLoading defaults to true and the strings default to empty, a Sku built with a null
 * skuDetails can act as a placeholder.
 */
data class Sku(
    val isLoading : Boolean = true,
    var position: Int,
    val skuDetails: SkuDetails?,
    val id: String = "",
    val name: String = "",
    val introDuration: String = "",
    val introPrice: String = "",
    val price: String = "",
    val duration: String = "",
    var description: String = "",
    val isOffer: Boolean,
    val currency: String = "",
    val priceAmountMicros: Long = 0,
    val isSubscription: Boolean
)

/**
 * An empty introductory price or period falls back to the regular price or subscription period.
 * The duration comes from SfSku only for non-subscriptions.
 */
fun generateSku(skuDetails: SkuDetails, sfSku: SfSku, pos: Int): Sku {
    return Sku(
        isLoading = false,
        skuDetails=skuDetails,
        position = pos,
        introPrice = if (skuDetails.introductoryPrice.isNullOrEmpty()) skuDetails.price else skuDetails.introductoryPrice,
        introDuration = if (skuDetails.introductoryPricePeriod.isNullOrEmpty()) skuDetails.subscriptionPeriod else skuDetails.introductoryPricePeriod,
        id = skuDetails.sku,
        name = filterAppNameFromTitle(skuDetails.title),
        price = skuDetails.price,
        duration = if (sfSku.subscription) skuDetails.subscriptionPeriod else sfSku.subscriptionPeriod,
        description = skuDetails.description,
        isOffer = sfSku.promo,
        currency = skuDetails.priceCurrencyCode,
        priceAmountMicros = skuDetails.priceAmountMicros,
        isSubscription = sfSku.subscription,

        )
}

fun filterAppNameFromTitle(title: String): String {
    // Cuts the title at the first "(", so "Pro (Some App)" becomes "Pro " and keeps its trailing
    // space.
    return if (title.contains("("))
        title.substring(0, title.indexOf("("))
    else title
}
