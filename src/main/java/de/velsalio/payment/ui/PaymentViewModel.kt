/*
 * Drives the payment screen: it turns a loaded product list into one UI snapshot, tracks which
 * product is chosen, and signals which SkuDetails should start billing. Every change goes through
 * emitUiState, which copies the fields a caller leaves out from the current snapshot and publishes
 * a new PaymentUiModel through LiveData. setSkus picks PROMO, OFFER or ERROR. onItemSelected and
 * onBtnMoreProductsClicked then move the selection or switch between the two views, and
 * onBtnCallToActionClicked reads the result. A top-level binding adapter marks each product view
 * by comparing its position with the selected one.
 */
package de.velsalio.payment.ui

import android.content.res.Resources
import android.view.View
import android.widget.RadioButton

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.SkuDetails

import de.velsalio.R
import de.velsalio.core.tracking.trackPremium
import de.velsalio.core.util.Event
import de.velsalio.core.util.extensions.getLFColor
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.domain.SwitchPremiumUserUseCase
import de.velsalio.domain.engagement.payment.PaymentTrackingUseCase
import de.velsalio.payment.data.vo.Sku

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.threeten.bp.Period

import timber.log.Timber

/**
 * With requireAll = false the adapter also runs when only one attribute is bound, and data binding
 * passes 0 for the missing Int, so a view without selectedPosition counts as selected when its
 * skuPosition is 0.
 */
@BindingAdapter(
    value = ["skuPosition", "selectedPosition"],
    requireAll = false
)
fun setSelectedRadio(
    view: View,
    pos: Int,
    selected: Int
) {
    if (view is RadioButton) view.isChecked = pos == selected
    else {
        if (pos == selected) view.setBackgroundColor(view.resources.getLFColor(R.color.green_700))
        else view.setBackgroundColor(view.resources.getLFColor(R.color.white))
    }
}

class PaymentViewModel(
    private val paymentTrackingUseCase: PaymentTrackingUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider,
    private val switchPremiumUserUseCase: SwitchPremiumUserUseCase,
    private val resources: Resources
) : ViewModel() {

    /**
     * Each emit builds a fresh instance, so an omitted field keeps its old value; this includes
     * lunchBillingFlow, whose last Event is carried into every later snapshot until replaced.
     */
    data class PaymentUiModel(
        val sku0: Sku?,
        val sku1: Sku?,
        val sku2: Sku?,
        val oneTimeSku: Sku?,
        val selectedSkuInfo: String?,
        var selectedPosition: Int?,
        val subTitle: String?,
        val isLoadingButton: Boolean?,
        val lunchBillingFlow: Event<SkuDetails?>?,
        val state: PaymentUIState?,
        val btnCallToActionText: String
    )

    private val _uiState = MutableLiveData<PaymentUiModel>()
    val uiState: LiveData<PaymentUiModel>
        get() = _uiState

    val emptyStateHeaderText: ObservableField<String> = ObservableField()
    val emptyStateHeaderInfoText: ObservableField<String> = ObservableField()

    init {
        emptyStateHeaderText.set(resources.getString(R.string.payment_error_sorry))
        emptyStateHeaderInfoText.set(resources.getString(R.string.payment_error_info))
        // Position 2 with LOADING matches what setSkus later emits for three subscriptions.
        emitUiState(selectedPosition = 2, state = PaymentUIState.LOADING)
    }

    fun onBtnCallToActionClicked() {
        // In PROMO the button buys the one-time product whatever selectedPosition says; in every
        // other state, LOADING and ERROR included, it uses the selected subscription, which may be
        // null.
        val skuDetails: SkuDetails? = if (_uiState.value?.state == PaymentUIState.PROMO) {
            _uiState.value?.oneTimeSku?.skuDetails
        } else {
            getSelectedSkuId()
        }
        Timber.d("selected skuId [$skuDetails]")
        emitUiState(lunchBillingFlow = Event(skuDetails))
    }

    /**
     * Maps selectedPosition to a slot: 1 gives sku1, 2 gives sku2, while 0, null or any other
     * number falls back to sku0; an empty slot or no snapshot yields null.
     */
    private fun getSelectedSkuId(): SkuDetails? {
        return if (_uiState.value != null) {
            when (_uiState.value?.selectedPosition) {
                0 -> _uiState.value?.sku0?.skuDetails
                1 -> _uiState.value?.sku1?.skuDetails
                2 -> _uiState.value?.sku2?.skuDetails
                else -> _uiState.value?.sku0?.skuDetails
            }
        } else null
    }

    fun onItemSelected(view: View, sku: Sku?) {
        // Null or still-loading products are ignored, so such a tap leaves the selection
        // unchanged.
        if (sku == null || sku.isLoading) return

        // The index comes from the product itself, so Sku.position must follow the 0 to 2 slot
        // numbering that getSelectedSkuId reads.
        emitUiState(
            selectedSkuInfo = createSelectedSkuString(sku),
            selectedPosition = sku.position
        )
    }

    fun setSkus(view: View, listResult: LFResult<List<Sku>>) {
        when (listResult) {
            is LFResult.Success -> {
                val skuList = listResult.data
                if (skuList.isNotEmpty()) {
                    when {
                        // Any one-time product wins: the screen opens in PROMO with up to three
                        // subscriptions in list order and the first one-time product, while
                        // position 2 is stored for the later switch to OFFER.
                        skuList.any { !it.isSubscription } -> {
                            emitUiState(
                                sku0 = skuList.filter { it.isSubscription }.getOrNull(0),
                                sku1 = skuList.filter { it.isSubscription }.getOrNull(1),
                                sku2 = skuList.filter { it.isSubscription }.getOrNull(2),
                                oneTimeSku = skuList.first { !it.isSubscription },
                                selectedSkuInfo = createOfferString(skuList.first { !it.isSubscription }),
                                selectedPosition = 2,
                                state = PaymentUIState.PROMO
                            )
                        }
                        // Reached only when every item is a subscription, so the list size here
                        // equals the subscription count.
                        skuList.size == 1 -> {
                            // Positions 0 to 2 here match Sku.position and getSelectedSkuId, and
                            // the last subscription is preselected.
                            emitUiState(
                                sku0 = skuList.filter { it.isSubscription }.getOrNull(0),
                                sku1 = null,
                                sku2 = null,
                                selectedSkuInfo = createSelectedSkuString(skuList.filter { it.isSubscription }.getOrNull(0)),
                                selectedPosition = 0,
                                state = PaymentUIState.OFFER
                            )
                        }
                        // Example: subscriptions [A, B] give sku0 = A, sku1 = B, sku2 = null, with
                        // B selected at position 1 and its info text shown.
                        skuList.size == 2 -> {
                            emitUiState(
                                sku0 = skuList.filter { it.isSubscription }.getOrNull(0),
                                sku1 = skuList.filter { it.isSubscription }.getOrNull(1),
                                sku2 = null,
                                selectedSkuInfo = createSelectedSkuString(skuList.filter { it.isSubscription }.getOrNull(1)),
                                selectedPosition = 1,
                                state = PaymentUIState.OFFER
                            )
                        }
                        // Subscriptions after the third are not shown.
                        skuList.size >= 3 -> {
                            emitUiState(
                                sku0 = skuList.filter { it.isSubscription }.getOrNull(0),
                                sku1 = skuList.filter { it.isSubscription }.getOrNull(1),
                                sku2 = skuList.filter { it.isSubscription }.getOrNull(2),
                                selectedSkuInfo = createSelectedSkuString(skuList.filter { it.isSubscription }.getOrNull(2)),
                                selectedPosition = 2,
                                state = PaymentUIState.OFFER
                            )
                        }
                        else -> {
                            emitUiState(state = PaymentUIState.ERROR)
                        }
                    }
                } else {
                    // An empty success shows ERROR but, unlike a failed load, is not tracked.
                    emitUiState(state = PaymentUIState.ERROR)
                }
            }
            is LFResult.Error -> {
                // An error whose message is exactly ERROR_NO_PRODUCTS leaves the current state,
                // such as LOADING, untouched and is not tracked; any other message, null included,
                // shows ERROR and is tracked.
                if (!listResult.exception.message.equals("ERROR_NO_PRODUCTS")) {
                    emitUiState(state = PaymentUIState.ERROR)
                    trackPaymentError()
                }
            }
        }
    }

    /**
     * Reads only the days field of the ISO-8601 duration: P1D and P1M1D give the one-day text,
     * while P2D, P1W (7 days) or an empty duration give an empty string.
     */
    private fun createOfferString(first: Sku): String {
        var offerString = ""
        if (first.duration.isNotEmpty()) {
            val period = Period.parse(first.duration)
            val days = period.days
            offerString = if (days == 1) {
                resources.getString(R.string.payment_info_one_day_product)
            } else {
                ""
            }
        }
        return offerString
    }

    /**
     * Uses the Resources passed in, not the one held by the view model.
     */
    fun setSubTitle(resources: Resources) {
        emitUiState(subTitle = resources.getString(R.string.payment_success_info))
    }

    fun setLoadingButton(isLoadingButton: Boolean) {
        emitUiState(isLoadingButton = isLoadingButton)
    }

    /**
     * Returns an empty string for a null product or empty duration; otherwise combines intro
     * months, price and renewal months, each count choosing its plural form.
     */
    private fun createSelectedSkuString(skuDetails: Sku?): String {
        var selectedSkuString = ""
        if (skuDetails != null) {
            if (skuDetails.duration.isNotEmpty()) {
                val period = Period.parse(skuDetails.duration)

                // Only months and years count: P1Y gives 0 + 12 * 1 = 12, P6M gives 6, and P30D
                // gives 0.
                val months = period.months
                var monthsTotal =
                    months + 12 * period.years

                // introDuration is parsed whenever duration is non-empty, and Period.parse throws
                // on empty or malformed text, so such a product needs a valid intro period.
                val periodIntro = Period.parse(skuDetails.introDuration)

                val monthsIntro = periodIntro.months
                var monthsIntroTotal =
                    monthsIntro + 12 * periodIntro.years

                val periodInfoIntro =
                    resources.getQuantityString(
                        R.plurals.payment_sku_info_period_month,
                        monthsIntroTotal,
                        monthsIntroTotal
                    )
                val periodInfo = resources.getQuantityString(
                    R.plurals.payment_sku_info_period_month_renewal,
                    monthsTotal,
                    monthsTotal
                )
                selectedSkuString = resources.getString(
                    R.string.payment_sku_info,
                    periodInfoIntro, skuDetails.price, periodInfo
                )
            }
        }
        return selectedSkuString
    }

    /**
     * Defaults are evaluated at the call, before the coroutine runs, so they copy the snapshot as
     * it is then; a call whose coroutine has not yet run is not seen by them.
     */
    private fun emitUiState(
        sku0: Sku? = _uiState.value?.sku0,
        sku1: Sku? = _uiState.value?.sku1,
        sku2: Sku? = _uiState.value?.sku2,
        oneTimeSku: Sku? = _uiState.value?.oneTimeSku,
        selectedSkuInfo: String? = _uiState.value?.selectedSkuInfo,
        selectedPosition: Int? = _uiState.value?.selectedPosition,
        subTitle: String? = _uiState.value?.subTitle,
        isLoadingButton: Boolean? = _uiState.value?.isLoadingButton,
        lunchBillingFlow: Event<SkuDetails?>? = _uiState.value?.lunchBillingFlow,
        state: PaymentUIState? = _uiState.value?.state
    ): Job {
        // LiveData.value may only be set on the main thread, hence the provider's main context;
        // the returned Job lets callers wait for the update.
        return viewModelScope.launch(coroutinesContextProvider.main) {
            // PROMO gives the day-pass label, OFFER the gold label, and LOADING, ERROR or null an
            // empty text.
            val btnCallToActionText = when (state) {
                PaymentUIState.PROMO -> resources.getString(R.string.payment_btn_aquire_day_pass)
                PaymentUIState.OFFER -> resources.getString(R.string.payment_btn_aquire_gold)
                else -> ""
            }

            val uiModel = PaymentUiModel(
                sku0 = sku0,
                sku1 = sku1,
                sku2 = sku2,
                oneTimeSku = oneTimeSku,
                selectedSkuInfo = selectedSkuInfo,
                selectedPosition = selectedPosition,
                subTitle = subTitle,
                isLoadingButton = isLoadingButton,
                lunchBillingFlow = lunchBillingFlow,
                btnCallToActionText = btnCallToActionText,
                state = state
            )
            _uiState.value = uiModel
        }
    }

    fun trackPaymentReferrer(paymentReferrer: String) {
        paymentTrackingUseCase.trackPaymentReferrer(paymentReferrer)
    }

    fun trackPaymentSuccess(skuId: String) {
        // Records the purchased product first, then the premium status.
        paymentTrackingUseCase.trackPaymentSuccess(skuId)
        trackPremium()
    }

    /**
     * Runs in viewModelScope, so it is cancelled with the view model; the Deferred keeps any
     * thrown exception until awaited.
     */
    fun onPaymentSuccess(): Deferred<Unit> = viewModelScope.async {
        switchPremiumUserUseCase.invokeSwitchUserFromBasicToPremium()
    }

    private fun trackPaymentError() {
        paymentTrackingUseCase.trackPaymentError()
    }

    /**
     * Toggles between OFFER and PROMO without touching selectedPosition; in LOADING, ERROR or with
     * no snapshot nothing happens.
     */
    fun onBtnMoreProductsClicked() {
        var selectedSkuString = ""
        when {
            _uiState.value?.state == PaymentUIState.OFFER -> {
                // show day pass product
                val product = _uiState.value?.oneTimeSku
                // Without a one-time product the screen stays in OFFER.
                product?.let {
                    selectedSkuString = createOfferString(it)
                    emitUiState(
                        selectedSkuInfo = selectedSkuString,
                        state = PaymentUIState.PROMO
                    )
                }
            }
            // The text is rebuilt for the slot at selectedPosition, checked from 2 down to 0; if
            // that slot is empty the text is blank, yet the state still becomes OFFER.
            _uiState.value?.state == PaymentUIState.PROMO -> {
                // show selected sku
                selectedSkuString = when {
                    (!(_uiState.value?.sku2 == null) && _uiState.value?.selectedPosition?.equals(2) == true) ->
                        createSelectedSkuString(_uiState.value?.sku2)
                    (!(_uiState.value?.sku1 == null) && _uiState.value?.selectedPosition?.equals(1) == true) ->
                        createSelectedSkuString(_uiState.value?.sku1)
                    (!(_uiState.value?.sku0 == null) && _uiState.value?.selectedPosition?.equals(0) == true) -> {
                        createSelectedSkuString(_uiState.value?.sku0)
                    }
                    else -> ""
                }
                emitUiState(
                    selectedSkuInfo = selectedSkuString,
                    state = PaymentUIState.OFFER
                )
            }
        }
    }

    /**
     * LOADING until setSkus answers, then PROMO for the one-time view, OFFER for subscriptions, or
     * ERROR for an empty list or failed load.
     */
    enum class PaymentUIState {
        LOADING,
        PROMO,
        OFFER,
        ERROR
    }
}
