/*
 * Builds VisitorsViewModel for a ViewModelProvider, handing the injected dependencies straight to
 * its constructor.
 */
package de.velsalio.ui.engagement.visitors

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.register.login.LoginRepository
import de.velsalio.domain.engagement.visitor.GetVisitorPagedListUseCase

import javax.inject.Inject

class VisitorsViewModelFactory
@Inject constructor(
    private val coroutinesContextProvider: CoroutinesContextProvider,
    private val getVisitorPagedListUseCase: GetVisitorPagedListUseCase,
    private val loginRepository: LoginRepository,
    private val firebaseRemoteConfig: FirebaseRemoteConfig?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts ViewModel itself or any other supertype of
        // VisitorsViewModel. The cast to T is unchecked, which is why the warning is suppressed
        // above.
        if (modelClass.isAssignableFrom(VisitorsViewModel::class.java))
            return VisitorsViewModel(coroutinesContextProvider, getVisitorPagedListUseCase, loginRepository, firebaseRemoteConfig) as T
        // Any unrelated ViewModel class makes creation fail here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
