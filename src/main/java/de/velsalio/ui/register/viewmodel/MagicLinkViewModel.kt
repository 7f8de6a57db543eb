/*
 * Drives the magic-link login screen: callMagicLink checks the typed address, asks LoginRepository
 * to send the link on the io context, and reports each stage to the view through uiState. Every
 * state change goes through emitUiState, which switches to the main context before setting the
 * LiveData. A successful send is also reported to onboarding tracking.
 */
package de.velsalio.ui.register.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.velsalio.R
import de.velsalio.core.util.Event
import de.velsalio.core.util.Validation
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.register.login.LoginRepository
import de.velsalio.domain.register.OnboardingTrackingUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class MagicLinkViewModel @Inject constructor(
    val loginRepository: LoginRepository,
    val onboardingTrackingUseCase: OnboardingTrackingUseCase,
    private val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModel() {

    val email = ObservableField<String>("")

    private val _uiState = MutableLiveData<UiModel>()
    val uiState: LiveData<UiModel>
        get() = _uiState

    /**
     * A failed address check returns before any repository call. When Validation rejects the
     * input, a blank string gets the empty-address message and any other input gets the
     * invalid-address message.
     */
    fun callMagicLink(email: String) = viewModelScope.launch(coroutinesContextProvider.io) {
        val error = if (!Validation.isValidEmail(email)) {
            if (email.isBlank()) {
                Event(R.string.login_screen_empty_email_error)
            } else {
                Event(R.string.login_screen_invalid_email_error)
            }
        } else {
            null
        }
        if (error != null) {
            emitUiState(showEmailError = error)
            return@launch
        }
        // Loading is turned on before the repository call and off after it, so the view sees
        // loading cleared before the success or error state arrives.
        emitUiState(showLoadingState = true)
        val result = loginRepository.magicLink(email)
        emitUiState(showLoadingState = false)

        if (result is LFResult.Success) {
            onboardingTrackingUseCase.trackClickSendMagicLink()
            emitUiState(
                showSuccess =
                Event(true)
            )
        } else {
            // Any result other than Success, whatever its cause, is shown as an invalid address,
            // both as a general error and on the email field.
            emitUiState(
                showError =
                Event(R.string.login_screen_invalid_email_error),
                showEmailError = Event(R.string.login_screen_invalid_email_error)
            )
        }
    }

    /**
     * Each call builds a whole new UiModel, so any field not passed becomes null. For example, the
     * success emission also clears the loading flag and both errors. The launch is needed because
     * the value must be set on the main context.
     */
    private fun emitUiState(
        showLoadingState: Boolean? = null,
        showError: Event<Int>? = null,
        showSuccess: Event<Boolean>? = null,
        showEmailError: Event<Int>? = null
    ) =
        viewModelScope.launch(coroutinesContextProvider.main) {
            _uiState.value = UiModel(
                showLoadingState = showLoadingState,
                showError = showError,
                showSuccess = showSuccess,
                showEmailError = showEmailError,
            )
        }


    /**
     * Every field is nullable because each emission fills only the parts it concerns.
     */
    data class UiModel(
        val showLoadingState: Boolean?,
        val showError: Event<Int>?,
        val showSuccess: Event<Boolean>?,
        val showEmailError: Event<Int>?
    )

}
