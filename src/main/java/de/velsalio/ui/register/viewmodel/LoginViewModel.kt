/*
 * Runs a login screen's state. Field checks turn invalid email or password input into one-shot
 * error events. A login click validates the input, runs the login call, and on success sends the
 * device token, all on the io context. Every change goes through emitUiState, which builds a whole
 * new LoginUiModel, so each emission replaces the previous state and any field not passed falls
 * back to false or null. loginSuccsessActions is separate from the login job and runs the success
 * tracking and the unread-count fetch.
 */
package de.velsalio.ui.register.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.velsalio.R
import de.velsalio.chat.domain.GetUnreadMessagesCountUseCase
import de.velsalio.core.tracking.trackLoginSuccess as adjustTrackLoginSuccess
import de.velsalio.core.util.Event
import de.velsalio.core.util.Validation
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.domain.SendDeviceTokenToServerUseCase
import de.velsalio.domain.authentification.LoginUseCase
import de.velsalio.domain.register.OnboardingTrackingUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginViewModel(
    private val loginUseCase: LoginUseCase,
    private val onboardingTrackingUseCase: OnboardingTrackingUseCase,
    private val getUnreadMessagesCountUseCase: GetUnreadMessagesCountUseCase,
    private val sendDeviceTokenToServerUseCase: SendDeviceTokenToServerUseCase,
    private val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModel() {

    private var loginJob: Job? = null

    private val _uiState = MutableLiveData<LoginUiModel>()
    val uiState: LiveData<LoginUiModel>
        get() = _uiState

    /**
     * An error is emitted only for an invalid email. A blank value such as "   " gets the
     * empty-email message and any other invalid value gets the invalid-email message. A valid
     * email maps to null, so nothing is emitted and the last emitted state stays as it is.
     */
    fun emailChanged(email: String) {
        when {
            !isEmailValid(email) -> {
                if (email.isBlank()) {
                    Event(R.string.login_screen_empty_email_error)
                }
                else {
                    Event(R.string.login_screen_invalid_email_error)
                }
            } else -> null
        }?.let { emailError ->
            emitUiState(showEmailError = emailError)
        }
    }

    /**
     * Only an empty password emits an error here, so a non-empty password that fails
     * Validation.isValidPassword produces no message from this method.
     */
    fun passwordFill(password: String) {
        if (password.isEmpty()) {
            emitUiState(
                showPasswordError = Event(R.string.login_screen_empty_password_error)
            )
        }
    }

    fun loginClicked(email: String, password: String) {

        with (loginJob) {
            // A new login starts only when none has run yet or the last one has completed, so
            // clicks made while a login is running are dropped.
            if (this == null || this.isCompleted) {
                loginJob = launchLogin(email, password)
            }
        }
    }

    private fun launchLogin(email: String, password: String): Job {
        return viewModelScope.launch(coroutinesContextProvider.io) {
            // Invalid input reuses the field checks to show their errors, and the login call is
            // never made.
            if (!isLoginValid(email, password)) {
                emailChanged(email)
                passwordFill(password)
                return@launch
            }

            showLoading()
            val result = loginUseCase.loginWithEmailAndPassword(email, password)
            // Every non-Success result maps to one generic error message. The new model also
            // clears showLoading, because that field defaults to false.
            if (result !is LFResult.Success) {
                emitUiState(showError = Event(R.string.login_screen_login_error))
                return@launch
            }
            // The device token is sent only after a successful login, and before the success event
            // is emitted.
            sendDeviceTokenToServerUseCase.invoke()
            emitUiState(showSuccess = Event(true))
        }
    }

    private fun showLoading() {
        emitUiState(showLoading = true)
    }

    private fun isLoginValid(email: String, password: String): Boolean =
        Validation.isValidEmail(email) && Validation.isValidPassword(password)

    private fun isEmailValid(email: String): Boolean = Validation.isValidEmail(email)

    /**
     * This switches to the main context because LiveData.value must be set on the main thread,
     * even when the caller is the io login job.
     */
    private fun emitUiState(
        showLoading: Boolean = false,
        showError: Event<Int>? = null,
        showSuccess: Event<Boolean>? = null,
        showPasswordError: Event<Int>? = null,
        showEmailError: Event<Int>? = null
    ) = viewModelScope.launch(coroutinesContextProvider.main) {

        val uiModel = LoginUiModel(
            showLoading = showLoading,
            showError = showError,
            showSuccess = showSuccess,
            showPasswordError = showPasswordError,
            showEmailError = showEmailError
        )
        _uiState.value = uiModel
    }

    data class LoginUiModel(
        val showLoading: Boolean,
        val showError: Event<Int>?,
        val showSuccess: Event<Boolean>?,
        val showPasswordError: Event<Int>?,
        val showEmailError: Event<Int>?
    )

    fun trackForgotPasswordClicked() {
        onboardingTrackingUseCase.trackForgotPasswordButtonClick()
    }

    private fun trackLoginSuccess() {
        onboardingTrackingUseCase.trackLoginSuccess()
        adjustTrackLoginSuccess()
    }

    /**
     * Tracking runs at once on the calling thread. The unread-count call is then launched on the
     * main context, and its result is not used here.
     */
    fun loginSuccsessActions() {
        trackLoginSuccess()
        viewModelScope.launch(coroutinesContextProvider.main) {
            getUnreadMessagesCountUseCase()
        }
    }

    fun trackClickUseMagicLink() {
        onboardingTrackingUseCase.trackClickUseMagicLink()
    }

}
