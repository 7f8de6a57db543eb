/*
 * Creates a BoosterViewModel for a ViewModelProvider and hands it the two use cases this factory
 * received by constructor injection. Any other requested class ends in an exception.
 */
package de.velsalio.payment.ui.booster

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.velsalio.domain.engagement.IsMyProfileGoldUseCase
import de.velsalio.domain.engagement.recommendation.StartScreenHeaderStateUseCase
import javax.inject.Inject

class BoosterViewModelFactory @Inject constructor(
    private val startScreenHeaderStateUseCase: StartScreenHeaderStateUseCase,
    private val isMyProfileGoldUseCase: IsMyProfileGoldUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts BoosterViewModel itself or any of its supertypes.
        if (modelClass.isAssignableFrom(BoosterViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return BoosterViewModel(startScreenHeaderStateUseCase, isMyProfileGoldUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
