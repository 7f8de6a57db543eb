/*
 * Records taps on the start screen's register and login buttons and keeps no state. Each tap is
 * reported twice: once through OnboardingTrackingUseCase and once through the matching top-level
 * tracking function.
 */
package de.velsalio.ui.register.viewmodel

import androidx.lifecycle.ViewModel
import de.velsalio.core.tracking.trackLoginButtonClicked
import de.velsalio.core.tracking.trackRegisterButtonClicked
import de.velsalio.domain.register.OnboardingTrackingUseCase

class OnboardingStartViewModel(
    private val onBoardingTrackingUseCase: OnboardingTrackingUseCase
) : ViewModel() {

    fun trackRegisterClicked() {
        onBoardingTrackingUseCase.trackRegisterButtonClick()
        trackRegisterButtonClicked()
    }

    fun trackLoginClicked() {
        onBoardingTrackingUseCase.trackLoginButtonClick()
        trackLoginButtonClicked()
    }
}
