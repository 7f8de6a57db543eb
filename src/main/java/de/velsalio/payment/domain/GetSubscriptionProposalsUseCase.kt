/*
 * Builds a price-ordered list of purchasable offers by joining product records from the payment
 * repository with Play Billing product details. invoke switches to the io context and stores the
 * given BillingClient in a field that the queries read later. It then fetches the records and runs
 * coreWork. Any exception along the way, including an empty record list, becomes an LFResult.Error
 * wrapping an IOException. coreWork orders the records by promo, queries subscription and then
 * in-app details for their ids, keeps the matching details, pairs each record with its details
 * into Sku objects, sorts them by price and fills in their descriptions.
 */
package de.velsalio.payment.domain

import android.content.res.Resources
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import de.velsalio.R
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.payment.data.repository.PaymentRepository
import de.velsalio.payment.data.vo.SfSku
import de.velsalio.payment.data.vo.Sku
import de.velsalio.payment.data.vo.generateSku
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.threeten.bp.Period
import timber.log.Timber
import java.io.IOException
import java.util.ArrayList
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GetSubscriptionProposalsUseCase @Inject constructor(
    private val resources: Resources,
    private val paymentRepository: PaymentRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {
    /**
     * Assigned at the start of each invoke call, so it must not be read before the first call.
     */
    private lateinit var billingClient: BillingClient

    suspend operator fun invoke(coroutineScope: CoroutineScope, billing: BillingClient): LFResult<List<Sku>> =
        withContext(coroutinesContextProvider.io) {
            billingClient = billing
            try {
                val sfSkus = paymentRepository.getSkus()
                coreWork(sfSkus, coroutineScope)
            } catch (e: Exception) {
                Exception("ERROR_NO_PRODUCTS")
                LFResult.Error(
                    IOException("FAILED TO GET SKUS")
                )
            }
        }

    private suspend fun coreWork(sfSkus: List<SfSku>, lifecycleScope: CoroutineScope): LFResult.Success<List<Sku>> {
        Timber.d("invokeInterests()::SfSkus received [${sfSkus.size}]")
        // Thrown so that invoke's catch turns it into the error result.
        if (sfSkus.isEmpty()) throw Exception("ERROR_NO_PRODUCTS")

        // 1. sort sfSkus by promo
        val sortedList = sortList(sfSkus)

        // 2. get skuIds
        val skuIds = getSkuIds(sortedList)
        Timber.d("invokeInterests()::SkuIds [${skuIds.size}]")

        // 3. get googleSkus
        val googleSkus = getGoogleSkus(lifecycleScope, skuIds)

        Timber.d("invokeInterests()::Google Skus Received [${googleSkus.size}]")

        // 4. filter googleSkus with same skuIds
        val filteredGoogleSkus = filterSkus(googleSkus, sortedList)
        Timber.d("invokeInterests()::googleSkus filtered [${filteredGoogleSkus.size}]")

        // 5. create skus
        val skus = createSkus(sortedList, filteredGoogleSkus)
        Timber.d("invokeInterests()::sku created [${skus.size}], first [${if (skus.isNotEmpty()) skus[0].id else ""}], last [${if (skus.isNotEmpty()) skus.last().id else ""}]")

        // 5. sort skus ascending
        val sortedSkus = sortGoogleSkusByPriceAmountMicros(skus)

        // 6. set description
        val result = setSkuDescription(sortedSkus)

        // 7. return result
        return LFResult.Success(result)
    }

    private suspend fun getGoogleSkus(lifecycleScope: CoroutineScope, skuIds: List<String>): List<SkuDetails> {
        val params: SkuDetailsParams = SkuDetailsParams.newBuilder().setSkusList(skuIds).setType(BillingClient.SkuType.SUBS).build()
        val inAppParams: SkuDetailsParams = SkuDetailsParams.newBuilder().setSkusList(skuIds).setType(BillingClient.SkuType.INAPP).build()
        // subscriptions and in-app products are queried one after another
        val first = lifecycleScope.async {
            val subSkus = getGoogleSkusList(params)
            val inAppSkus = getGoogleSkusList(inAppParams)
            val allSkus = ArrayList<SkuDetails>()
            allSkus.addAll(subSkus)
            allSkus.addAll(inAppSkus)
            allSkus
        }
        return first.await()
    }

    /**
     * Turns the callback into a suspension that ends when the listener fires. The billing result
     * code is ignored and a null list becomes empty, so a failed query yields no entries rather
     * than an error.
     */
    private suspend fun getGoogleSkusList(params: SkuDetailsParams) = suspendCoroutine<List<SkuDetails>> { continuation ->
        billingClient.querySkuDetailsAsync(params) { _, skuDetails ->
            continuation.resume(skuDetails ?: emptyList())
        }
    }

    /**
     * Highest promo first; sortedByDescending is stable, so equal promos keep their repository
     * order.
     */
    private fun sortList(skuList: List<SfSku>): List<SfSku> = skuList.sortedByDescending { s -> s.promo }

    private fun sortGoogleSkusByPriceAmountMicros(skus: List<Sku>): List<Sku> {
        val sortedSkus = skus.sortedBy { s -> s.priceAmountMicros }
        // Renumbers from 0 in price order, overwriting the positions given in createSkus: with
        // prices of 9_990_000 and 4_990_000 micros in that list order, the cheaper Sku gets 0 and
        // the other gets 1.
        var pos = 0
        sortedSkus.forEach { sku ->
            sku.position = pos++
        }
        return sortedSkus
    }

    private fun createSkus(uiSkus: List<SfSku>, googleSkus: List<SkuDetails>): List<Sku> {
        val skus = mutableListOf<Sku>()
        // The outer loop follows promo order, and each match takes the current list size as its
        // position. A record whose id matches two details, such as one subscription and one in-app
        // entry, yields two Skus.
        uiSkus.forEach { sku -> // ui sku
            googleSkus.forEach { skuDetails -> // google sku
                if (sku.id == skuDetails.sku) {
                    skus.add(createSku(sku, skuDetails, skus.size))
                }
            }
        }
        return skus.toList()
    }

    private fun createSku(sfSku: SfSku, skuDetails: SkuDetails, position: Int) = generateSku(skuDetails, sfSku, position)

    private fun filterSkus(googleSkus: List<SkuDetails>, uiSkus: List<SfSku>): List<SkuDetails> {
        val filtered = mutableListOf<SkuDetails>()
        // Matches the same way as createSkus, emitting details in record order; a record id that
        // appears twice repeats its detail.
        uiSkus.forEach { sku -> // ui sku
            googleSkus.forEach { skuDetails -> // google sku
                if (sku.id == skuDetails.sku) {
                    filtered.add(skuDetails)
                }
            }
        }
        return filtered
    }

    private fun getSkuIds(sfSkus: List<SfSku>): List<String> {
        val skuIds = arrayListOf<String>()
        sfSkus.forEach { subscriptionInterest ->
            skuIds.add(subscriptionInterest.id)
        }
        return skuIds
    }

    @Suppress("SameParameterValue")
    private fun setSkuDescription(skus: List<Sku>): List<Sku> {
        skus.forEach { sku ->
            if (sku.duration.isNotBlank() && sku.duration.length > 2) {
                try {
                    val period = Period.parse(sku.duration)
                    // Days and weeks are not counted: "P1Y" gives 12 and "P3M" gives 3.
                    val monthCount = period.months + (period.years * 12)

                    // Price per month in currency units: 59_990_000 micros over 12 months comes to
                    // about 4.999, which prints as "5.00".
                    val divide = sku.priceAmountMicros
                        .div(monthCount)
                        .div(1_000_000f)

                    // String.format uses the default locale, so the separator may be a comma. The
                    // last character of introPrice follows after a space, and an empty introPrice
                    // throws NoSuchElementException, which the catch below handles.
                    val priceText = String.format("%.2f", divide) + " ${sku.introPrice.last()}"
                    val description = resources.getString(R.string.payment_offer_info, priceText, sku.price)
                    sku.description = description
                } catch (e: Exception) {
                    // A failure only logs and leaves this Sku's description as it was; the other
                    // Skus are still processed.
                    Timber.e(e, "setSkuDiscribtion()::error on build description string")
                }
            }
        }
        return skus
    }
}
