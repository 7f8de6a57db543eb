/*
 * Connects a Play billing client when the observed lifecycle is created. Once setup succeeds, it
 * loads current subscription purchases and publishes subscription and one-time product lists as
 * LiveData. Purchase results, from that query or from purchase callbacks, pass through
 * handlePurchases into a CompletableDeferred. buyProduct replaces that deferred with a new one
 * before handing it to the buy use case. All coroutines run under one job, which is cancelled on
 * destroy when the connection is closed.
 */
package de.velsalio.payment.core

import android.app.Activity
import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.payment.data.vo.BuyProductParameters
import de.velsalio.payment.data.vo.Sku
import de.velsalio.payment.domain.BuyProductUseCase
import de.velsalio.payment.domain.GetOneTimeProposalsUseCase
import de.velsalio.payment.domain.GetSubscriptionProposalsUseCase

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class BillingClientLifecycle @Inject constructor(
    val application: Application,
    private val subscriptionProposalsUseCase: GetSubscriptionProposalsUseCase,
    private val getOneTimeProposalsUseCase: GetOneTimeProposalsUseCase,
    private val buyProductUseCase: BuyProductUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider
) : LifecycleObserver,
    PurchasesUpdatedListener, BillingClientStateListener,
    CoroutineScope {

    /**
     * A CompletableDeferred completes at most once and ignores later completions, so each purchase
     * needs the fresh instance that buyProduct assigns. The field is read when the coroutine in
     * handlePurchases runs, not when that coroutine is launched.
     */
    private var purchaseChannel: CompletableDeferred<LFResult<List<Purchase>>> = CompletableDeferred()

    /**
     * This object is registered as the purchases listener, so every purchase flow reports back to
     * onPurchasesUpdated.
     */
    private var billingClient: BillingClient =
        BillingClient.newBuilder(application.applicationContext)
            .enablePendingPurchases()
            .setListener(this)
            .build()

    private val _availableSubscriptionSkus = MutableLiveData<LFResult<List<Sku>>>()
    val availableSubscriptionSkus: LiveData<LFResult<List<Sku>>>
        get() = _availableSubscriptionSkus

    private val _availableOneTimeSkus = MutableLiveData<LFResult<List<Sku>>>()
    val availableOneTimeSkus: LiveData<LFResult<List<Sku>>>
        get() = _availableOneTimeSkus

    private val job: CompletableJob = Job()
    /**
     * Coroutines launched here default to the main context and are all cancelled together when
     * onDestroy cancels the job.
     */
    override val coroutineContext: CoroutineContext
        get() = job + coroutinesContextProvider.main

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        /**
         * Connect to the Google Play Store unless the BillingClient is already connected.
         */
        if (!billingClient.isReady)  {
            // This object also receives the setup callbacks, so the purchase and product loads
            // start only after setup finishes.
            billingClient.startConnection(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (billingClient.isReady) {
            billingClient.endConnection()
        }
        // The job is never replaced, so coroutines launched on this instance after destroy are
        // cancelled before their bodies run.
        job.cancel()
    }


    override fun onBillingSetupFinished(billingResult: BillingResult) {

        Timber.d("BILLING SETUP FINISHED: ${billingResult.responseCode}")
        // Any other response code starts nothing, and since onBillingServiceDisconnected is empty,
        // no reconnection is attempted.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // The billing client is ready. You can query purchases here.


            updatePurchases()
            updateSubscriptionSkus()
            updateOneTimeSkus()

        }

    }


    override fun onBillingServiceDisconnected() {}

    /**
     * After payment is made respond accordingly.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult,
                                    purchases: MutableList<Purchase>?) {

        System.out.println(
            ("onPurchasesUpdated()" +
                    "::BillingClient responseCode [" + billingResult.responseCode + "]")
        )

        // Maps the response to a result for the current purchase channel. A null purchase list on
        // success becomes an empty list, and codes not listed here leave the channel uncompleted.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> handlePurchases(LFResult.Success(purchases ?: mutableListOf()))
            BillingClient.BillingResponseCode.USER_CANCELED -> handlePurchases(LFResult.Error(java.lang.Exception("1")))
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> handlePurchases(LFResult.Error(java.lang.Exception("7")))
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> handlePurchases(LFResult.Error(java.lang.Exception("7")))
        }



    }

    suspend fun buyProduct(sendToServer: Boolean,
                           skuDetails: SkuDetails,
                           activity: Activity): LFResult<String> {
        // A fresh channel receives the result of this purchase from onPurchasesUpdated
        purchaseChannel = CompletableDeferred()

        return try{

            // The use case receives the same channel that onPurchasesUpdated completes. Any
            // exception it throws is returned as an Error result.
            buyProductUseCase.invoke(BuyProductParameters(
                sendToServer = sendToServer,
                skuId = skuDetails.sku,
                skuDetails = skuDetails,
                billingClient = billingClient,
                activity = activity
            ), purchaseChannel)

        } catch (e:Exception) {
            LFResult.Error(e)
        }
    }



    private fun updateSubscriptionSkus() {
        launch(coroutinesContextProvider.main) {
            // The coroutine's own scope is passed to the use case, and postValue delivers the
            // result to observers on the main thread.
            _availableSubscriptionSkus.postValue(subscriptionProposalsUseCase(this, billingClient))
        }
    }

    private fun updateOneTimeSkus() {
        launch(coroutinesContextProvider.main) {
            _availableOneTimeSkus.postValue(getOneTimeProposalsUseCase(this, billingClient))
        }
    }

    /**
     * Retrieve the list of subscription purchases and then call handle purchases.
     */
    private fun updatePurchases() {
        if (billingClient.isReady) {

            // Only subscriptions are queried, and the result code is ignored, so the list is
            // always wrapped as Success. It completes whichever channel is current when the
            // completion runs.
            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) {
                    result,
                    products ->
                handlePurchases(LFResult.Success(products))
            }

        }
    }


    /**
     *
     * take the result of the Observer-Callback
     * and complete the purchase channel with it
     *
     * @param purchasesList the purchase Result passed from the callback
     */
    private fun handlePurchases(purchasesList: LFResult<List<Purchase>>) {

        // The completion runs asynchronously on the io context. If the current channel is already
        // complete, this result is dropped.
        launch(coroutinesContextProvider.io) {
            purchaseChannel.complete(purchasesList)
        }


    }


}
