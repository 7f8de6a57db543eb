/*
 * Builds OnboardingViewModel for a ViewModelProvider by passing in the use cases and coroutine
 * context provider that this factory gets through constructor injection.
 */
package de.velsalio.ui.engagement.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.engagement.onboarding.EditProfileUseCase
import de.velsalio.domain.engagement.onboarding.GetMissingProfileAttributesUseCase
import de.velsalio.domain.engagement.onboarding.GetProfileResourceListForAttributeUseCase
import de.velsalio.domain.engagement.onboarding.OnboardingTrackingUseCase
import de.velsalio.domain.engagement.onboarding.UpdateProfileImageUseCase

import javax.inject.Inject

class OnboardingViewModelFactory @Inject constructor(
    private val getMissingProfileAttributesUseCase: GetMissingProfileAttributesUseCase,
    private val getProfileResourceListForAttributeUseCase: GetProfileResourceListForAttributeUseCase,
    private val editProfileUseCase: EditProfileUseCase,
    private val updateProfileImageUseCase: UpdateProfileImageUseCase,
    private val onboardingTrackingUseCase: OnboardingTrackingUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches a request for a supertype such as ViewModel itself, so
        // such a request is served an OnboardingViewModel too.
        if (modelClass.isAssignableFrom(OnboardingViewModel::class.java)) {
            // The arguments are passed positionally in an order different from the fields above,
            // so they must stay aligned with OnboardingViewModel's constructor parameters.
            return OnboardingViewModel(
                getMissingProfileAttributesUseCase,
                updateProfileImageUseCase,
                editProfileUseCase,
                onboardingTrackingUseCase,
                getProfileResourceListForAttributeUseCase,
                coroutinesContextProvider
            ) as T
        }
        // Any other requested class fails at creation time instead of getting the wrong type.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
