/*
 * Creates a RegistrationWebViewViewModel for a ViewModelProvider, using the injected
 * TrackAdjustUseCase and coroutine context provider. A request for any other class throws.
 */
package de.velsalio.ui.register.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.TrackAdjustUseCase
import de.velsalio.ui.register.viewmodel.RegistrationWebViewViewModel
import javax.inject.Inject

class RegistrationWebViewViewModelFactory @Inject constructor(
    private val trackAdjustUseCase: TrackAdjustUseCase,
    private val contextProvider: CoroutinesContextProvider
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts RegistrationWebViewViewModel itself or a supertype; anything
        // else ends in an IllegalArgumentException.
        if (!modelClass.isAssignableFrom(RegistrationWebViewViewModel::class.java)) throw IllegalArgumentException("Unknown ViewModel class")
        return RegistrationWebViewViewModel(trackAdjustUseCase, contextProvider) as T
    }
}
