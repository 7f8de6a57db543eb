/*
 * Holds the state of the change-email form and runs the change request. changeEmail sends the
 * stored password and the given email to the use case inside viewModelScope. It maps the answer to
 * one of three callbacks: success, error with a localized message, or fail for unknown codes and
 * LFResult.Error. While the request runs, runSave updates the observable fields the layout binds
 * to.
 */
package de.velsalio.ui.engagement.more.usersettings.changeemail

import android.content.res.Resources

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.velsalio.R
import de.velsalio.data.LFResult
import de.velsalio.domain.engagement.settings.ChangeEmailUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class ChangeEmailViewModel @Inject constructor(
    val resources: Resources,
    private val changeEmailUseCase: ChangeEmailUseCase
) :
    ViewModel() {

    /**
     * Setting true blanks the button label and raises isRunningSave; setting false restores the
     * save label.
     */
    var runSave = false
        set(value) {
            field = value
            buttonText.set(if (field) "" else resources.getString(R.string.label_save))
            isRunningSave.set(field)
        }

    val isRunningSave = ObservableBoolean(false)
    val buttonText =
        ObservableField<String>(resources.getString(R.string.label_save))
    val isButtonDisabled = ObservableBoolean(true)
    var password = ""
    fun changeEmail(
        email: String,
        success: () -> Unit,
        error: (message: String) -> Unit,
        fail: () -> Unit
    ) {
        runSave = true
        viewModelScope.launch {
            when (val result = changeEmailUseCase.invoke(
                password,
                email
            )) {
                // The use case answers with an empty string on success, otherwise with an error code.
                is LFResult.Success -> when (result.data) {
                    "INVALID_EMAIL" -> error(resources.getString(R.string.user_settings_change_email_already_assigned))
                    "" -> success()
                    "FALSE_PASSWORD" -> error(resources.getString(R.string.user_settings_change_email_password_error))
                    else -> fail()
                }
                is LFResult.Error -> fail()
            }
            // Reached after every branch, so the save label comes back whichever callback ran.
            runSave = false
        }
    }
}
