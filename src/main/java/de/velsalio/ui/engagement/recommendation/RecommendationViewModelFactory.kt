/*
 * Creates the RecommendationViewModel for a ViewModelProvider, passing it the use cases, coroutine
 * context provider and optional remote config that injection supplied to this factory. The factory
 * keeps no state of its own beyond these references.
 */
package de.velsalio.ui.engagement.recommendation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.authentification.IsAuthenticatedUseCase
import de.velsalio.domain.engagement.IsMyProfileGoldUseCase
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import de.velsalio.domain.engagement.recommendation.GetRecommendationPagedListUseCase
import de.velsalio.domain.engagement.recommendation.RecommendationTrackingUseCase
import de.velsalio.domain.engagement.recommendation.StartScreenHeaderStateUseCase
import de.velsalio.domain.engagement.visitor.GetVisitorCountUseCase

import javax.inject.Inject

/**
 * The nullable remote config is passed on unchanged, so the ViewModel has to handle its absence.
 */
class RecommendationViewModelFactory @Inject constructor(
        private val getRecommendationPagedListUseCase: GetRecommendationPagedListUseCase,
        private val getVisitorCountUseCase: GetVisitorCountUseCase,
        private val getProfileForUidUseCase: GetProfileForUidUseCase,
        private val startScreenHeaderStateUseCase: StartScreenHeaderStateUseCase,
        private val recommendationTrackingUseCase: RecommendationTrackingUseCase,
        private val coroutinesContextProvider: CoroutinesContextProvider,
        private val isMyProfileGoldUseCase: IsMyProfileGoldUseCase,
        private val firebaseRemoteConfig: FirebaseRemoteConfig?,
        private val isAuthenticatedUseCase: IsAuthenticatedUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts RecommendationViewModel or any supertype of it; every other
        // requested class falls through to the exception.
        if (modelClass.isAssignableFrom(RecommendationViewModel::class.java))
            // The arguments are in a different order from this factory's constructor parameters,
            // so any change must follow the ViewModel's own parameter order; the unchecked cast
            // holds because of the class check above.
            return RecommendationViewModel(
                    getRecommendationPagedListUseCase,
                    getVisitorCountUseCase,
                    getProfileForUidUseCase,
                    recommendationTrackingUseCase,
                    firebaseRemoteConfig,
                    isAuthenticatedUseCase,
                    startScreenHeaderStateUseCase,
                    isMyProfileGoldUseCase,
                    coroutinesContextProvider
            ) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
