/*
 * Bundles what a purchase needs: the billing client, the SKU id and details, the launching
 * activity, and a sendToServer flag.
 */
package de.velsalio.payment.data.vo

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails

data class BuyProductParameters(
        val sendToServer: Boolean, val skuId: String, val skuDetails: SkuDetails, val billingClient: BillingClient, val activity: Activity
)
