/*
 * Builds a LoginViewModel from five injected dependencies when a ViewModelProvider calls create. A
 * request for a class that LoginViewModel cannot be assigned to throws IllegalArgumentException
 * before anything is built.
 */
package de.velsalio.ui.register.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.velsalio.chat.domain.GetUnreadMessagesCountUseCase
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.SendDeviceTokenToServerUseCase
import de.velsalio.domain.authentification.LoginUseCase
import de.velsalio.domain.register.OnboardingTrackingUseCase
import de.velsalio.ui.register.viewmodel.LoginViewModel
import javax.inject.Inject

class LoginViewModelFactory @Inject constructor(
    private val contextProvider: CoroutinesContextProvider,
    private val loginUseCase: LoginUseCase,
    private val onboardingTrackingUseCase: OnboardingTrackingUseCase,
    private val getUnreadMessagesCountUseCase: GetUnreadMessagesCountUseCase,
    private val sendDeviceTokenToServerUseCase: SendDeviceTokenToServerUseCase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts LoginViewModel itself or any supertype of it, and this check is
        // what makes the unchecked cast below hold.
        if (!modelClass.isAssignableFrom(LoginViewModel::class.java)) throw IllegalArgumentException("Unknown ViewModel class")
        // The arguments follow the view model's order, not the factory's: the coroutine context
        // provider comes last here, so keep both in step when either changes.
        return LoginViewModel(loginUseCase, onboardingTrackingUseCase, getUnreadMessagesCountUseCase,
            sendDeviceTokenToServerUseCase, contextProvider) as T
    }
}
