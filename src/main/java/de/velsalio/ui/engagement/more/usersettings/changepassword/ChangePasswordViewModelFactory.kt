/*
 * Lets ViewModelProvider create ChangePasswordViewModel with its injected resources, use case and
 * coroutine context provider. The view model's constructor takes arguments that the default
 * factory cannot supply.
 */
package de.velsalio.ui.engagement.more.usersettings.changepassword

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.engagement.settings.ChangePasswordUseCase
import javax.inject.Inject

class ChangePasswordViewModelFactory @Inject constructor(
    private val resources: Resources,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class that ChangePasswordViewModel can be assigned to, ViewModel included,
        // gets a new instance. Any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(ChangePasswordViewModel::class.java)) {
            return ChangePasswordViewModel(
                resources, changePasswordUseCase, coroutinesContextProvider
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
