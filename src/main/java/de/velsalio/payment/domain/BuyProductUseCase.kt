/*
 * Runs one in-app purchase from start to server confirmation. It first marks a payment as open in
 * preferences, logs an add-to-cart analytics event and launches the billing flow. It then suspends
 * until the caller completes purchaseChannel with the outcome, posts the first purchase's JSON
 * through the repository and consumes one-time products. The open-payment flag is cleared only
 * when the server accepts the purchase, and each failure case shown ends in a thrown exception
 * rather than an LFResult.Error.
 */
package de.velsalio.payment.domain

import android.content.SharedPreferences
import android.os.Bundle

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.google.firebase.analytics.FirebaseAnalytics

import de.velsalio.MainApplication
import de.velsalio.data.LFResult
import de.velsalio.payment.data.repository.PaymentRepository
import de.velsalio.payment.data.vo.BuyProductParameters

import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred

class BuyProductUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val sharedPreferences: SharedPreferences
) {
    suspend operator fun invoke(
        parameters: BuyProductParameters,
        purchaseChannel: CompletableDeferred<LFResult<List<Purchase>>>
    ): LFResult<String> {
        // The flag is set before the flow starts, so an interrupted purchase leaves it true;
        // CheckOpenPaymentsUseCase reads it, with true as its default.
        sharedPreferences.edit().putBoolean("prefOpenPayment", true).apply()

        val bundle = Bundle()
        bundle.putString("SkuId", parameters.skuId)

        FirebaseAnalytics.getInstance( MainApplication.applicationContext()).logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(parameters.skuDetails)
            .build()
        parameters.billingClient.launchBillingFlow(parameters.activity, billingFlowParams)

        // launchBillingFlow does not return the purchases, so this waits until the caller
        // completes the deferred from its billing listener.
        val purchaseResult = purchaseChannel.await()
        val purchases = when (purchaseResult) {
            is LFResult.Success -> purchaseResult
            is LFResult.Error -> throw Exception("NO PURCHASE")
        }

        if (purchases.data.isEmpty()) {
            throw Exception("NO PURCHASE")
        }
        // When sending is disabled, the flag set above stays true.
        if (!parameters.sendToServer) {
            throw Exception("SEND TO SERVER NOT ENABLED")
        }
        // Only the first purchase in the list is forwarded; any others are ignored.
        val sendToApi = purchases.data[0].originalJson
        val sendToApiResponse = paymentRepository.buySku(sendToApi)

        // One-time products (no subscription period) have to be consumed
        if (parameters.skuDetails.subscriptionPeriod.isNullOrBlank()) {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchases.data[0].purchaseToken)
                .build()
            // The consume call uses an empty callback and runs before the server response is
            // checked, so it happens whether or not the server accepted the purchase.
            parameters.billingClient.consumeAsync(consumeParams) { _, _ -> }
        }

        if (sendToApiResponse.isSuccessful) {
            sharedPreferences.edit().putBoolean("prefOpenPayment", false).apply()
            // The result is the first product id of the first purchase.
            return LFResult.Success(purchases.data[0].skus[0])
        } else {
            throw Exception("server not responding")
        }
    }
}
