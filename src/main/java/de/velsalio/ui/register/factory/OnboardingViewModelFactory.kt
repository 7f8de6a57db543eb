/*
 * Gives a ViewModelProvider an OnboardingStartViewModel that holds the injected tracking use case.
 * A request for any class that this view model cannot be assigned to throws.
 */
package de.velsalio.ui.register.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.velsalio.domain.register.OnboardingTrackingUseCase
import de.velsalio.ui.register.viewmodel.OnboardingStartViewModel
import javax.inject.Inject

/**
 * Builds the OnboardingStartViewModel of the start screen (not the engagement onboarding).
 */
class OnboardingViewModelFactory @Inject constructor(
    private val onBoardingTrackingUseCase: OnboardingTrackingUseCase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast below holds only because this check passed first.
        if (!modelClass.isAssignableFrom(OnboardingStartViewModel::class.java)) throw IllegalArgumentException("Unknown ViewModel class")
        return OnboardingStartViewModel(onBoardingTrackingUseCase) as T
    }
}
