/*
 * Decides whether the user has paid access. A logged-in user whose profile is gold gets true at
 * once. If the prefOpenPayment flag has been cleared (it defaults to true when absent), the answer
 * is false. Otherwise invoke builds a BillingClient on the main context with this object as
 * listener and suspends on the channel. The channel receives a value once onBillingSetupFinished
 * has queried subscriptions and posted the first one to the server. The channel and the lateinit
 * billingClient are shared between invoke and the callbacks, so the client is assigned before any
 * callback can use it.
 */
package de.velsalio.payment.domain

import android.content.SharedPreferences

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.register.login.LoginRepository
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import de.velsalio.payment.data.repository.PaymentRepository
import de.velsalio.payment.data.vo.CheckOpenPaymentsParameter

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel

class CheckOpenPaymentsUseCase @Inject constructor(
    val preferences: SharedPreferences,
    private val getProfileForUidUseCase: GetProfileForUidUseCase,
    val paymentRepository: PaymentRepository,
    private val loginRepository: LoginRepository,

    val coroutinesContextProvider: CoroutinesContextProvider
) : PurchasesUpdatedListener, BillingClientStateListener {

    lateinit var billingClient: BillingClient

    /**
     * The channel is unbuffered, so each send suspends until the receive in invoke takes the
     * value.
     */
    val channel: Channel<Boolean> = Channel()

    suspend operator fun invoke(coroutineScope: CoroutineScope, parameters: CheckOpenPaymentsParameter): Boolean =

        withContext(coroutinesContextProvider.io) {
            //Login prüfen
            if (loginRepository.getUser() != null) {
                val profile = getProfileForUidUseCase.invokeGetMyProfileAsync(true)

                if (profile != null) {
                    if (profile.gold) {
                        return@withContext true
                    }
                }
            }
            //Früh aufhören um Zeit zu sparen
            if (!preferences.getBoolean("prefOpenPayment", true)) {
                return@withContext false
            }

            // This second profile fetch does not depend on login; a null profile ends the call
            // with false.
            val profile: Profile? = getProfileForUidUseCase.invokeGetMyProfileAsync(true)
                    if (profile != null) {


                        if (!profile.gold) {
                            // The launch is not awaited: invoke goes straight on to receive while
                            // the client is built on the main context in the caller's scope.
                            coroutineScope.launch(coroutinesContextProvider.main) {

                                billingClient = BillingClient.newBuilder(parameters.activity.applicationContext)
                                    .enablePendingPurchases()
                                    .setListener(this@CheckOpenPaymentsUseCase)
                                    .build()

                                // A freshly built client is not ready, so startConnection runs and
                                // its result arrives in onBillingSetupFinished.
                                if (!billingClient.isReady) {
                                    billingClient.startConnection(this@CheckOpenPaymentsUseCase)
                                }
                            }
                        }
                    } else {
                        return@withContext false
                    }

            // The result is sent by onBillingSetupFinished
            return@withContext channel.receive()

        }


    override fun onPurchasesUpdated(p0: BillingResult, p1: MutableList<Purchase>?) {
        //not interested
    }

    override fun onBillingServiceDisconnected() {
        //not interested
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Only an OK setup result leads to the subscription query.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

            // Only subscriptions are queried; one-time purchases play no part in this check.
            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { _, purchases ->

                GlobalScope.launch(coroutinesContextProvider.io) {


                    if (purchases.isEmpty()) {
                        channel.send(false)
                    } else {

                        // Only the first subscription is sent to the server.
                        val sendToApi = purchases[0].originalJson

                        val sendToApiResponse = paymentRepository.buySku(sendToApi)
                            if (sendToApiResponse.isSuccessful) {
                                // Clearing the flag makes later calls stop at the preference check
                                // in invoke without starting billing.
                                preferences.edit().putBoolean("prefOpenPayment", false).apply()
                                channel.send(true)
                            } else {
                                channel.send(false)
                            }
                    }
                    // The connection ends after the result has been sent; because the channel is a
                    // rendezvous, invoke has already received it by then.
                    billingClient.endConnection()
                }
            }
        }
    }

}
