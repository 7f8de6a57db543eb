/*
 * Builds the list of one-time purchasable products by combining a product list read from remote
 * config with the details the billing client returns for those product ids. invoke stores the
 * given billing client in a field, then, on the IO context, parses the configured products,
 * queries in-app details for their ids and merges both into Sku values. The billing client field
 * must be set by invoke before any query runs. Any exception along the way becomes an Error result
 * instead of propagating.
 */
package de.velsalio.payment.domain

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import de.velsalio.core.util.RemoteConfig
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.payment.data.vo.OneTimeSku
import de.velsalio.payment.data.vo.Sku
import de.velsalio.payment.data.vo.filterAppNameFromTitle

import java.io.IOException

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import timber.log.Timber

class GetOneTimeProposalsUseCase @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig?,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {
    /**
     * Set on every invoke call and read by getGoogleSkusList; being lateinit, a query before
     * invoke assigns it would throw.
     */
    private lateinit var billingClient: BillingClient
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
        billing: BillingClient
    ): LFResult<List<Sku>> = withContext(coroutinesContextProvider.io) {
        billingClient = billing
        // Exceptions from reading the config or querying the billing client are turned into an
        // Error result carrying an IOException.
        try {
            coreWork(coroutineScope)
        } catch (ex: Exception) {
            Exception("ERROR_NO_PRODUCTS")
            LFResult.Error(IOException("FAILED TO GET SKUS"))
        }
    }

    private suspend fun coreWork(coroutineScope: CoroutineScope): LFResult<List<Sku>> {
        // The configured products are parsed once here and passed both to the query and to the
        // merge, so both steps see the same list.
        val skuIds = skuIds
        val googleSkus: List<SkuDetails> = getGoogleSkus(coroutineScope, skuIds)
        Timber.d("invokeInterests()::Google Skus Received [${googleSkus.size}]")
        val skus = createSkus(googleSkus, skuIds)
        Timber.d("invokeInterests()::sku created [${skus.size}], first [${if (skus.isNotEmpty()) skus[0].id else ""}], last [${if (skus.isNotEmpty()) skus.last().id else ""}]")
        return LFResult.Success(skus)
    }

    private fun createSkus(
        googleSkus: List<SkuDetails>,
        oneTimeSkus: List<OneTimeSku>
    ): MutableList<Sku> {
        val skus = mutableListOf<Sku>()
        for (googleSku in googleSkus) {
            // Only Google products whose id matches a configured google_id are kept; the duration
            // comes from the configured entry, every other field from the Google details.
            val oneYearSku = oneTimeSkus.find { it.google_id == googleSku.sku }
            if (oneYearSku != null) {
                // position is the index in the output list, so order follows Google's results: if
                // Google returns A, B, C and only A and C are configured, A gets 0 and C gets 1.
                val sku = Sku(
                    id = googleSku.sku,
                    name = filterAppNameFromTitle(googleSku.title),
                    introPrice = googleSku.introductoryPrice,
                    introDuration = googleSku.introductoryPricePeriod,
                    price = googleSku.price,
                    duration = oneYearSku.duration,
                    description = googleSku.description,
                    skuDetails = googleSku,
                    currency = googleSku.priceCurrencyCode,
                    priceAmountMicros = googleSku.priceAmountMicros,
                    position = skus.size, isOffer = false, isSubscription = false
                )
                skus.add(sku)
            }
        }
        return skus
    }
    private val skuIds: List<OneTimeSku>
        get() {
            val inappProducts = firebaseRemoteConfig?.getString(RemoteConfig.INAPP_PRODUCTS.key)
            // If the config value fails to parse, the error is logged and an empty product list is
            // used, which leads to an empty query and an empty result.
            return try {
                val listType = object : TypeToken<List<OneTimeSku>>() {}.type
                val skus: List<OneTimeSku> = Gson().fromJson(
                    inappProducts, listType
                )
                skus
            } catch (e: Exception) {
                Timber.e(e, "FAILED TO GET REMOTE RESOURCES")
                listOf()
            }
        }

    private suspend fun getGoogleSkusList(skuDetailsParams: SkuDetailsParams): List<SkuDetails> {
        // Suspends until the billing callback fires; a null details list resumes with an empty
        // list, and the response code is not inspected.
        return suspendCoroutine { c ->
            billingClient.querySkuDetailsAsync(
                skuDetailsParams
            ) { _, mutableList: MutableList<SkuDetails>? ->
                c.resume(mutableList ?: listOf())
            }
        }
    }

    private suspend fun getGoogleSkus(
        coroutineScope: CoroutineScope,
        skuIds: List<OneTimeSku>
    ): List<SkuDetails> {
        val skuDetailsParamsInapp = SkuDetailsParams.newBuilder()
            .setSkusList(skuIds.map { it.google_id })
            .setType(BillingClient.SkuType.INAPP).build()
        // Runs the query in the caller's scope and awaits it at once, copying the result into a
        // new ArrayList.
        return coroutineScope.async {
            ArrayList(getGoogleSkusList(skuDetailsParamsInapp))
        }.await()
    }

}
