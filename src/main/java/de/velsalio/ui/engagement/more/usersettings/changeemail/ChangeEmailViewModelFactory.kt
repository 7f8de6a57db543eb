/*
 * Creates ChangeEmailViewModel instances for a ViewModelProvider from injected dependencies,
 * passing on the resources and the use case.
 */
package de.velsalio.ui.engagement.more.usersettings.changeemail

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.engagement.settings.ChangeEmailUseCase

import javax.inject.Inject

class ChangeEmailViewModelFactory @Inject constructor(
    val resources: Resources,
    val changeEmailUseCase: ChangeEmailUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts ChangeEmailViewModel or any supertype of it, such as ViewModel
        // itself; any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(
                ChangeEmailViewModel::class.java
            )
        ) {
            @Suppress("UNCHECKED_CAST")
            return ChangeEmailViewModel(resources, changeEmailUseCase) as T
        }
        throw IllegalArgumentException("Fail to create ChangeEmailViewModel")
    }
}
