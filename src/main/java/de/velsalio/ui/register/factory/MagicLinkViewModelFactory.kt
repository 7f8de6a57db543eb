/*
 * Builds a MagicLinkViewModel when a ViewModelProvider calls create, passing the injected login
 * repository, onboarding tracking use case and coroutine context provider in that order.
 */
package de.velsalio.ui.register.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.register.login.LoginRepository
import de.velsalio.domain.register.OnboardingTrackingUseCase
import de.velsalio.ui.register.viewmodel.MagicLinkViewModel
import javax.inject.Inject

class MagicLinkViewModelFactory @Inject constructor(
    private val loginRepository: LoginRepository,
    private val onboardingTrackingUseCase: OnboardingTrackingUseCase,
    private val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class that MagicLinkViewModel cannot be assigned to is rejected before the
        // unchecked cast.
        if (!modelClass.isAssignableFrom(MagicLinkViewModel::class.java)) throw IllegalArgumentException("Unknown ViewModel class")
        return MagicLinkViewModel(loginRepository, onboardingTrackingUseCase, coroutinesContextProvider) as T
    }
}
