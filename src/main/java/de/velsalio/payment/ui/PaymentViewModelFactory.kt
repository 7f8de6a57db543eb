/*
 * Creates PaymentViewModel instances for a ViewModelProvider, passing in the injected tracking and
 * premium-switch use cases, the coroutine context provider and the resources. Any other requested
 * class makes the factory throw.
 */
package de.velsalio.payment.ui

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.SwitchPremiumUserUseCase
import de.velsalio.domain.engagement.payment.PaymentTrackingUseCase
import javax.inject.Inject

class PaymentViewModelFactory @Inject constructor(
    val contextProvider: CoroutinesContextProvider,
    private val paymentTrackingUseCase: PaymentTrackingUseCase,
    private val switchPremiumUserUseCase: SwitchPremiumUserUseCase,
    private val resources: Resources
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true for PaymentViewModel or one of its supertypes, so the unchecked
        // cast to T below holds.
        if (modelClass.isAssignableFrom(PaymentViewModel::class.java)) {
            return PaymentViewModel(paymentTrackingUseCase, contextProvider, switchPremiumUserUseCase, resources) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
