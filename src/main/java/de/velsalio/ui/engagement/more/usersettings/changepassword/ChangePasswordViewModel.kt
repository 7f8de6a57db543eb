/*
 * Runs a password change through ChangePasswordUseCase and reports the outcome through three
 * callbacks, while driving observable state for the save button. changePassword sets runningSave
 * before launching the coroutine and clears it after the result is handled. The runningSave setter
 * pushes each change into buttonText and isRunningSave, so bound views update without extra calls.
 */
package de.velsalio.ui.engagement.more.usersettings.changepassword

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.velsalio.R
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.domain.engagement.settings.ChangePasswordUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val resources: Resources,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModel() {

    fun changePassword(
        oldPassword: String,
        newPassword: String,
        showPasswordError: () -> Unit,
        saveOk: () -> Unit,
        showCommonError: () -> Unit
    ) {
        runningSave = true
        viewModelScope.launch(coroutinesContextProvider.main) {
            val result = changePasswordUseCase.invoke(oldPassword, newPassword)
            if (result is LFResult.Success) {
                // A Success result can still be a rejection: data equal to FALSE_PASSWORD marks
                // the old password as wrong and goes to showPasswordError instead of saveOk.
                if (result.data == "FALSE_PASSWORD") {
                    passwordError = true
                    showPasswordError()
                } else {
                    saveOk()
                }

            } else {
                // Any result that is not Success ends up here.
                showCommonError()
            }
            runningSave = false
        }
    }

    var passwordError = false

    var runningSave: Boolean = false
        set(isRunning) {
            field = isRunning
            // For example, setting true blanks the label, and setting false restores the save
            // string.
            buttonText.set(
                if (isRunning) ""
                else resources.getString(R.string.label_save)
            )
            isRunningSave.set(runningSave)
        }

    val buttonText = ObservableField(resources.getString(R.string.label_save))

    var isRunningSave = ObservableBoolean(false)
    var isButtonDisabled = ObservableBoolean(true)
}
