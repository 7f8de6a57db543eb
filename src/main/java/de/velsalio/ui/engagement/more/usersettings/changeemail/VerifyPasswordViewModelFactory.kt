/*
 * Creates VerifyPasswordViewModel with the injected resources and use case, so the fragment can
 * obtain it through ViewModelProviders. Any other requested class is rejected with an exception.
 */
package de.velsalio.ui.engagement.more.usersettings.changeemail

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.velsalio.domain.engagement.settings.VerifyPasswordUseCase
import javax.inject.Inject

class VerifyPasswordViewModelFactory @Inject constructor(
    val resources: Resources,
    private val verifyPasswordUseCase: VerifyPasswordUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for VerifyPasswordViewModel or any of its supertypes, which is what
        // makes the unchecked cast to T hold.
        if (modelClass.isAssignableFrom(VerifyPasswordViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return VerifyPasswordViewModel(
                resources,
                verifyPasswordUseCase
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
