/*
 * Creates a ResetPasswordViewModel for a ViewModelProvider from the injected coroutine context
 * provider, login repository and onboarding tracking use case. A request for any class the view
 * model cannot be assigned to throws IllegalArgumentException.
 */
package de.velsalio.ui.register.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.register.login.LoginRepository
import de.velsalio.domain.register.OnboardingTrackingUseCase
import de.velsalio.ui.register.viewmodel.ResetPasswordViewModel
import javax.inject.Inject

class ResetPasswordViewModelFactory @Inject constructor(
    private val coroutinesContextProvider: CoroutinesContextProvider,
    private val loginRepository: LoginRepository,
    private val onboardingTrackingUseCase: OnboardingTrackingUseCase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(ResetPasswordViewModel::class.java)) throw IllegalArgumentException("Unknown ViewModel class")
        // The arguments are passed in the factory's own field order, which the view model's
        // constructor also takes.
        return ResetPasswordViewModel(coroutinesContextProvider, loginRepository, onboardingTrackingUseCase) as T
    }
}
