/*
 * Builds MoreViewModel by hand for ViewModelProvider, passing each injected dependency straight to
 * its constructor in the same order. Injection therefore fills the factory, and the provider calls
 * create with the requested class.
 */
package de.velsalio.ui.engagement.more

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.AuthenticationUseCase
import de.velsalio.domain.authentification.AccessTokenUseCases
import de.velsalio.domain.engagement.feedback.FeedbackTrackingUseCase
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import de.velsalio.domain.engagement.recommendation.StartScreenHeaderStateUseCase
import de.velsalio.domain.engagement.search.SearchFilterUseCases

import javax.inject.Inject

class MoreViewModelFactory @Inject constructor(
    private val resources: Resources,
    private val getProfileForUidUseCase: GetProfileForUidUseCase,
    private val authenticationUseCase: AuthenticationUseCase,
    private val accessTokenUseCases: AccessTokenUseCases,
    private val searchFilterUseCases: SearchFilterUseCases,
    private val feedbackTrackingUseCase: FeedbackTrackingUseCase,
    private val startScreenHeaderStateUseCase: StartScreenHeaderStateUseCase,
    private val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModelProvider.Factory {

    /**
     * T is erased at runtime, so the cast cannot be checked; the isAssignableFrom test is what
     * makes the instance assignable to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True when modelClass is MoreViewModel or any supertype of it, so a request for ViewModel
        // itself also yields a MoreViewModel.
        if (modelClass.isAssignableFrom(MoreViewModel::class.java)) {
            return MoreViewModel(resources,
                getProfileForUidUseCase,
                authenticationUseCase,
                accessTokenUseCases,
                searchFilterUseCases,
                feedbackTrackingUseCase,
                startScreenHeaderStateUseCase,
                coroutinesContextProvider) as T
        }
        // Any other requested class ends here with an exception rather than a null.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
