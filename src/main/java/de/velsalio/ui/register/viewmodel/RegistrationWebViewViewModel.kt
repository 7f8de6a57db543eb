/*
 * Holds the loading and URL state for a registration web view and forwards lead tracking to
 * TrackAdjustUseCase. Every state update goes through emitUiState, which merges the new values
 * with the current ones on the main context.
 */
package de.velsalio.ui.register.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.TrackAdjustUseCase
import kotlinx.coroutines.launch

class RegistrationWebViewViewModel(
    private val trackAdjustUseCase: TrackAdjustUseCase,
    private val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModel() {

    private val _uiState = MutableLiveData<RegistrationUiModel>()
    val uiState: LiveData<RegistrationUiModel>
        get() = _uiState

    fun setIsLoading(isLoading: Boolean) = emitUiState(isLoading = isLoading)

    /**
     * The default arguments read the current state at call time, so setIsLoading(true) keeps any
     * existing openUrl and changes only isLoading. Before the first emission, both fields are
     * null.
     */
    private fun emitUiState(
        openUrl: String? = _uiState.value?.openUrl,
        isLoading: Boolean? = _uiState.value?.isLoading
    ) = viewModelScope.launch(coroutinesContextProvider.main) {
        _uiState.value = RegistrationUiModel(
            openUrl = openUrl,
            isLoading = isLoading
        )
    }

    fun trackLead() = viewModelScope.launch {
        trackAdjustUseCase()
    }

    fun getAdId(): String {
        return ""
    }

    data class RegistrationUiModel(
        val openUrl: String?,
        val isLoading: Boolean?
    )
}
