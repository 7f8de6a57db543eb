/*
 * Holds the state for the "more" screen: on creation it starts one coroutine that subscribes to
 * the user's own profile and then to booster visibility, exposing them through LiveData and
 * data-binding observables. Logout button text is tied to the logout-running flag through that
 * property's setter. Token invalidation and filter removal are launched on the main context from
 * the provider and delegated to use cases. doLogout is a suspend function, so the caller supplies
 * the coroutine.
 */
package de.velsalio.ui.engagement.more

import android.content.res.Resources

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.velsalio.R
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.Status
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.domain.AuthenticationUseCase
import de.velsalio.domain.authentification.AccessTokenUseCases
import de.velsalio.domain.engagement.feedback.FeedbackTrackingUseCase
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import de.velsalio.domain.engagement.recommendation.StartScreenHeaderStateUseCase
import de.velsalio.domain.engagement.search.SearchFilterUseCases

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MoreViewModel @Inject constructor(
    private val resources: Resources,
    private val getProfileForUidUseCase: GetProfileForUidUseCase,
    private val authenticationUseCase: AuthenticationUseCase,
    private val accessTokenUseCases: AccessTokenUseCases,
    private val searchFilterUseCases: SearchFilterUseCases,
    private val feedbackTrackingUseCase: FeedbackTrackingUseCase,
    private val startScreenHeaderStateUseCase: StartScreenHeaderStateUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModel() {

    val profile = MediatorLiveData<Profile>()
    val status = MutableLiveData<Status>()
    val boosterVisible = MediatorLiveData<Boolean>()

    val profileGenderRes = ObservableInt()
    val buttonText =
        ObservableField<String>(resources.getString(R.string.profile_screen_logout))
    val isDebugMode = ObservableBoolean(false)
    /**
     * Text is only updated when a new ObservableBoolean is assigned; calling set() on the current
     * instance leaves buttonText unchanged. While logout runs, the button text is blank.
     */
    var isRunningLogout: ObservableBoolean =
        ObservableBoolean(false)
        set(isRunning) {
            field = isRunning
            buttonText.set(
                if (isRunning.get()) ""
                else resources.getString(R.string.profile_screen_logout)
            )
        }

    init {
        isDebugMode.set(false)
        // Starts as false so bindings have a value before the header-state source first emits.
        boosterVisible.value = false
        //Load own profile and start screen header data
        viewModelScope.launch {
            // A null result adds no source, so profile, status and profileGenderRes stay unset.
            getProfileForUidUseCase.invokeGetMyProfile(false)?.let { source ->
                profile.addSource(source) {
                    // Any gender other than "MALE", including null data, picks the woman icon.
                    profileGenderRes.set(
                        if (it.data?.gender == "MALE") R.drawable.ic_man
                        else R.drawable.ic_woman
                    )
                    // Emissions without data keep the last profile, while status below still
                    // updates, for example during loading or on error.
                    it.data?.let { profileData ->
                        profile.value = profileData
                    }
                    status.value = it.status
                }
            }
            // Registered in the same coroutine, so this subscription only starts after the profile
            // call has returned.
            boosterVisible.addSource(
                startScreenHeaderStateUseCase.isBoosterVisible()
            ) {
                boosterVisible.value = it
            }
        }
    }

    fun trackClickFeedback() {
        feedbackTrackingUseCase.trackClickFeedback()
    }

    /**
     * Returns the Job so callers can wait for invalidation to finish before continuing.
     */
    fun invalidateAccessToken(): Job =
        viewModelScope.launch(coroutinesContextProvider.main) {
            accessTokenUseCases.invalidateToken()
        }

    fun removeLocalSearchFilter() {
        viewModelScope.launch(coroutinesContextProvider.main){
            searchFilterUseCases.removeAll()
        }
    }

    suspend fun doLogout() = authenticationUseCase.invokeLogout()

}
