/*
 * Drives a password-reset screen. A click launches a coroutine on the io context that checks the
 * email, shows loading, calls the repository and maps the result to success or an error message.
 * Every UI change goes through emitUiState, which builds a fresh ResetPasswordUiModel on the main
 * context and replaces the LiveData value, so any flag not passed falls back to its default.
 */
package de.velsalio.ui.register.viewmodel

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

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ResetPasswordViewModel @Inject constructor(
    private val coroutinesContextProvider: CoroutinesContextProvider,
    val loginRepository: LoginRepository,
    private val onboardingTrackingUseCase: OnboardingTrackingUseCase
) : ViewModel() {

    private var resetPasswordJob: Job? = null
    private val _uiState = MutableLiveData<ResetPasswordUiModel>()
    val uiState: LiveData<ResetPasswordUiModel> get() = _uiState

    fun resetPasswordClicked(email: String) {
        // A click is ignored while an earlier reset job has not completed. With no job yet, null
        // is not equal to false, so the reset starts.
        if (resetPasswordJob?.isCompleted == false) return
        resetPasswordJob = launchResetPassword(email)
    }

    private fun launchResetPassword(email: String): Job = viewModelScope.launch(coroutinesContextProvider.io) {
        // An invalid email never reaches the repository; emailChanged posts the matching email
        // error instead.
        if (!Validation.isValidEmail(email)) {
            emailChanged(email)
            return@launch
        }
        showLoading()
        // Any result other than LFResult.Success, not only one specific failure, shows the generic
        // reset error.
        when (loginRepository.resetPassword(email)) {
            is LFResult.Success -> emitUiState(showSuccess = Event(true))
            else -> {
                emitUiState(showError = Event(R.string.reset_password_error))
            }
        }
    }

    private fun showLoading() {
        emitUiState(showLoading = true)
    }

    fun emailChanged(email: String) {
        val emailError = if (!Validation.isValidEmail(email)) {
            if (email.isBlank()) {
                Event(R.string.login_screen_empty_email_error)
            } else {
                Event(R.string.login_screen_invalid_email_error)
            }
        } else {
            null
        }
        // A valid email emits nothing, so the previous state stays in place.
        emailError?.let { emitUiState(showEmailError = it) }
    }

    private fun emitUiState(
        showLoading: Boolean = false,
        showError: Event<Int>? = null,
        showSuccess: Event<Boolean>? = null,
        showEmailError: Event<Int>? = null
    ): Job = viewModelScope.launch(coroutinesContextProvider.main) {
        val uiModel = ResetPasswordUiModel(
            showLoading = showLoading,
            showError = showError,
            showSuccess = showSuccess,
            showEmailError = showEmailError
        )

        // Setting value rather than posting it relies on this coroutine running on the main
        // context.
        _uiState.value = uiModel
    }

    fun trackClickResetPassword() {
        onboardingTrackingUseCase.trackResetPasswordClick()
    }

    data class ResetPasswordUiModel(
        val showLoading: Boolean,
        val showError: Event<Int>?,
        val showSuccess: Event<Boolean>?,
        val showEmailError: Event<Int>?,
    )
}
