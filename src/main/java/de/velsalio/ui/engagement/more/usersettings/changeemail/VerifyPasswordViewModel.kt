/*
 * Holds the state of the password check and runs it. verifyPassword launches the use case in
 * viewModelScope, sets runVerify around the call, and maps the result onto exactly one of the
 * caller's three callbacks. The runVerify setter pushes the running state into the observable
 * label and progress flag that the layout binds to.
 */
package de.velsalio.ui.engagement.more.usersettings.changeemail

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.velsalio.R
import de.velsalio.data.LFResult
import de.velsalio.domain.engagement.settings.VerifyPasswordUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VerifyPasswordViewModel @Inject constructor(
    val resources: Resources,
    private val verifyPasswordUseCase: VerifyPasswordUseCase
) : ViewModel() {
    val isRunningNext = ObservableBoolean(false)
    val buttonText =
        ObservableField(resources.getString(R.string.label_next))

    // While verifying, the button label is cleared and the progress state is shown
    var runVerify: Boolean = false
        set(value) {
            field = value
            buttonText.set(if (value) "" else resources.getString(R.string.label_next))
            // Reads runVerify after field is assigned, so the progress flag always matches the new
            // value.
            isRunningNext.set(runVerify)
        }

    /**
     * Starts as true because the field is empty at first. The fragment's text watcher updates it.
     */
    val isButtonDisabled = ObservableBoolean(true)

    fun verifyPassword(
        password: String,
        success: () -> Unit,
        error: () -> Unit,
        fail: () -> Unit
    ): Job = viewModelScope.launch {
        runVerify = true
        when (val result = verifyPasswordUseCase(password)) {
            is LFResult.Success -> if (result.data.success) success() else error()
            is LFResult.Error -> fail()
        }
        // Runs after whichever callback was chosen, which restores the "next" label and clears the
        // progress flag.
        runVerify = false
    }
}
