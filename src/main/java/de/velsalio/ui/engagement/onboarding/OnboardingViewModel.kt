/*
 * Supplies the profile attributes that the onboarding or edit screen shows, and forwards user
 * choices to the profile-edit, image-upload and tracking use cases. getEditListForArguments is
 * meant to run before any selection, because it sets isOnboarding and lastAttribute.
 * onAttributeSelected later compares the chosen type against lastAttribute to decide when
 * onboarding tracking ends. All work after a selection runs in coroutines tied to viewModelScope,
 * so it is cancelled when the ViewModel is cleared.
 */
package de.velsalio.ui.engagement.onboarding

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.engagement.onboarding.EditProfileUseCase
import de.velsalio.domain.engagement.onboarding.GetMissingProfileAttributesUseCase
import de.velsalio.domain.engagement.onboarding.GetProfileResourceListForAttributeUseCase
import de.velsalio.domain.engagement.onboarding.OnboardingTrackingUseCase
import de.velsalio.domain.engagement.onboarding.UpdateProfileImageUseCase
import de.velsalio.ui.engagement.onboarding.util.ProfileAttribute

import kotlinx.coroutines.launch

import timber.log.Timber

class OnboardingViewModel(

    private val getMissingProfileAttributesUseCase: GetMissingProfileAttributesUseCase,

    private val updateProfileImageUseCase: UpdateProfileImageUseCase,

    private val editProfileUseCase: EditProfileUseCase,

    private val onboardingTrackingUseCase: OnboardingTrackingUseCase,

    private val getProfileResourceListForAttributeUseCase: GetProfileResourceListForAttributeUseCase,

    private val coroutinesContextProvider: CoroutinesContextProvider

) : ViewModel() {


    var isOnboarding: Boolean = false
    fun getGetProfileResourceListForAttributeUseCase() = getProfileResourceListForAttributeUseCase
    /**
     * A non-blank "attributeType" argument selects a single-attribute list. For example,
     * attributeType "height" gives one item, or an empty list falls through if the use case
     * returns null. Otherwise the "onboarding" flag decides whether the full list is built with
     * onboarding tracking and a profile refresh.
     */
    suspend fun getEditListForArguments(arguments: Bundle?): List<ProfileAttribute> {
        val processedOnboarding = arrayListOf<ProfileAttribute>()
        arguments?.let {
            if (!arguments.getString("attributeType").isNullOrBlank())
                OnboardingFragmentArgs.fromBundle(arguments).run {
                    this.attributeType?.let { attributeType ->
                        getMissingProfileAttributesUseCase.invokeForAttributeType(
                            attributeType,
                            attributeValue
                        )
                    }
                }?.let { processedOnboarding.add(it) }
        }
        if (processedOnboarding.isNotEmpty())
            return processedOnboarding

        // With a null bundle, isOnboarding keeps the value from any earlier call.
        arguments?.let {
            isOnboarding = arguments.getBoolean("onboarding", false)
        }
        if(isOnboarding) onboardingTrackingUseCase.trackOnboardingStart()
        // The returned list must be non-empty, because last() is taken to record lastAttribute.
        return getMissingProfileAttributesUseCase.invokeGetAll(
            onboarding = isOnboarding, profileRefresh = isOnboarding
        ).apply { lastAttribute = last() }
    }

    // Last attribute of the edit list; selecting it ends onboarding tracking
    private var lastAttribute: ProfileAttribute? = null

    fun onAttributeSelected(id: String, type: String) {

        Timber.d("Attribute Selected $id , $type")
        // Tracking and editing are separate coroutines, so their relative order is not fixed.
        viewModelScope.launch(coroutinesContextProvider.io) {
            doFirebaseAnalyticsTracking(id, type)
        }
        viewModelScope.launch {
            editProfileUseCase.editProfileForType(type, id)
        }
    }

    fun onUpdateProfileImage(imagePath: String) {
        viewModelScope.launch(coroutinesContextProvider.main) {
            updateProfileImageUseCase.uploadImage(imagePath)
        }
    }

    /**
     * Per-type tracking needs a non-blank id, but the end check runs regardless.
     */
    private suspend fun doFirebaseAnalyticsTracking(id: String, type: String) {
        if (!id.isBlank()) {
            Timber.d("doFirebaseAnalyticsTracking::$id $type")
            onboardingTrackingUseCase.invoke(type)
        }
        Timber.d("doFirebaseAnalyticsTracking::ende ${lastAttribute?.type} == $type")
        // Until getEditListForArguments has set lastAttribute, it is null, so no type matches and
        // onboarding end is never tracked.
        if (lastAttribute?.type != type) return
        onboardingTrackingUseCase.trackOnboardingEnd()

    }
}
