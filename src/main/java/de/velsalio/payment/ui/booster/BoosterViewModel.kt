package de.velsalio.payment.ui.booster

import androidx.lifecycle.ViewModel
import de.velsalio.domain.engagement.IsMyProfileGoldUseCase
import de.velsalio.domain.engagement.recommendation.StartScreenHeaderStateUseCase

class BoosterViewModel(
    private val startScreenHeaderStateUseCase: StartScreenHeaderStateUseCase,
    private val isMyProfileGoldUseCase: IsMyProfileGoldUseCase
) : ViewModel() {

    /**
     * Hides the booster on the start screen from now on.
     */
    fun closeBooster() = startScreenHeaderStateUseCase.closeBooster()

    /**
     * The store id part of the booster that fits the user: the premium one for gold users.
     */
    suspend fun boosterKind() = if (isMyProfileGoldUseCase()) "premium" else "basic"
}
