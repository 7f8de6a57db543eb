/*
 * Turns onboarding steps into Firebase Analytics events. Each step is identified by a profile
 * resource key. The invoke operator matches an incoming key to one event method. Every event
 * method switches to the IO context from the injected provider, writes a Timber debug line and
 * logs an event with an empty Bundle. Start and end events are separate calls that invoke never
 * reaches, so callers must fire them on their own around the per-step calls. Apart from the two
 * injected dependencies, the class keeps no state.
 */
package de.velsalio.domain.engagement.onboarding

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import de.velsalio.core.tracking.TrackingTypes
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.profileresources.vo.ProfileResourceType

import javax.inject.Inject

import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Both dependencies come in through injection: the analytics instance receives every event, and
 * the provider supplies the IO context used by each method.
 */
class OnboardingTrackingUseCase @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {

    /**
     * Dispatches by key and returns Unit in every branch, including the unmatched case. Callers
     * cannot tell from the result whether an event was logged.
     */
    suspend operator fun invoke(type: String) =
        withContext(coroutinesContextProvider.io) {
            // Keys are compared as strings in order, so if two enum keys were equal only the first
            // branch would run. An empty or unknown key falls through to the debug log and sends
            // nothing to analytics.
            when (type) {
                ProfileResourceType.INTERESTS.key -> trackInterests()
                ProfileResourceType.PHOTO_UPLOAD.key -> trackUploadPhoto()
                // The LOOKING_FOR key maps to the interested-in event, so the resource name and
                // the event name differ here.
                ProfileResourceType.LOOKING_FOR.key -> trackInteresstedIn()
                ProfileResourceType.ABOUT_ME.key -> trackAboutMe()
                ProfileResourceType.HEIGHT.key -> trackHeight()
                ProfileResourceType.BODY_TYPE.key -> trackBodyType()
                ProfileResourceType.HAIR_COLOR.key -> trackHairColor()
                ProfileResourceType.EYE_COLOR.key -> trackEyeColor()
                // For example, a type equal to ProfileResourceType.PROFESSION.key runs trackJob
                // and logs ONBOARDING_JOB.
                ProfileResourceType.PROFESSION.key -> trackJob()
                ProfileResourceType.SMOKER.key -> trackSmoker()
                ProfileResourceType.MARITAL_STATUS.key -> trackMaritalStatus()
                // The KIDS key is recorded under the ONBOARDING_CHILDREN event.
                ProfileResourceType.KIDS.key -> trackChildren()
                ProfileResourceType.RELIGION.key -> trackReligion()
                else -> Timber.d("invoke can not mapp $type")
            }
        }

    /**
     * No key maps to this method through invoke, so the start event is sent only when a caller
     * invokes it directly.
     */
    suspend fun trackOnboardingStart() = withContext(coroutinesContextProvider.io) {
        Timber.d("trackOnboardingStart")
        firebaseAnalytics.logEvent(TrackingTypes.ONBOARDING_START.type, Bundle())
    }

    /**
     * The per-step methods are public and can be called without invoke. A direct call needs no key
     * lookup and still runs on the IO context.
     */
    suspend fun trackInterests() = withContext(coroutinesContextProvider.io) {
        Timber.d("trackInterests")
        firebaseAnalytics.logEvent(TrackingTypes.ONBOARDING_INTERESTS.type, Bundle())
    }

    suspend fun trackUploadPhoto() = withContext(coroutinesContextProvider.io) {
        Timber.d("trackUploadPhoto")
        firebaseAnalytics.logEvent(TrackingTypes.ONBOARDING_UPLOAD_PHOTO.type, Bundle())
    }

    suspend fun trackInteresstedIn() = withContext(coroutinesContextProvider.io) {
        Timber.d("trackInteresstedIn")
        firebaseAnalytics.logEvent(TrackingTypes.ONBOARDING_INTERESSTED_IN.type, Bundle())
    }

    suspend fun trackAboutMe() = withContext(coroutinesContextProvider.io) {
        Timber.d("trackAboutMe")
        firebaseAnalytics.logEvent(TrackingTypes.ONBOARDING_ABOUT_ME.type, Bundle())
    }

    suspend fun trackHeight() = withContext(coroutinesContextProvider.io) {
        Timber.d("trackHeight")
        firebaseAnalytics.logEvent(TrackingTypes.ONBOARDING_HEIGHT.type, Bundle())
    }

    suspend fun trackBodyType() = withContext(coroutinesContextProvider.io) {
        Timber.d("trackBodyType")
        firebaseAnalytics.logEvent(TrackingTypes.ONBOARDING_BODY_TYPE.type, Bundle())
    }

    suspend fun trackHairColor() = withContext(coroutinesContextProvider.io) {
        Timber.d("trackHairColor")
        firebaseAnalytics.logEvent(TrackingTypes.ONBOARDING_HAIR_COLOR.type, Bundle())
    }

    suspend fun trackEyeColor() = withContext(coroutinesContextProvider.io) {
        Timber.d("trackEyeColor")
        firebaseAnalytics.logEvent(TrackingTypes.ONBOARDING_EYE_COLOR.type, Bundle())
    }

    suspend fun trackJob() = withContext(coroutinesContextProvider.io) {
        Timber.d("trackJob")
        firebaseAnalytics.logEvent(TrackingTypes.ONBOARDING_JOB.type, Bundle())
    }

    suspend fun trackSmoker() = withContext(coroutinesContextProvider.io) {
        Timber.d("trackSmoker")
        firebaseAnalytics.logEvent(TrackingTypes.ONBOARDING_SMOKER.type, Bundle())
    }

    suspend fun trackMaritalStatus() = withContext(coroutinesContextProvider.io) {
        Timber.d("trackMaritalStatus")
        firebaseAnalytics.logEvent(TrackingTypes.ONBOARDING_MARITAL_STATUS.type, Bundle())
    }

    suspend fun trackChildren() = withContext(coroutinesContextProvider.io) {
        Timber.d("trackChildren")
        firebaseAnalytics.logEvent(TrackingTypes.ONBOARDING_CHILDREN.type, Bundle())
    }

    suspend fun trackReligion() = withContext(coroutinesContextProvider.io) {
        Timber.d("trackReligion")
        firebaseAnalytics.logEvent(TrackingTypes.ONBOARDING_RELIGION.type, Bundle())
    }

    /**
     * Like the start event, this is only sent by a direct call and has no key in invoke.
     */
    suspend fun trackOnboardingEnd() = withContext(coroutinesContextProvider.io) {
        Timber.d("trackOnboardingEnd")
        firebaseAnalytics.logEvent(TrackingTypes.ONBOARDING_END.type, Bundle())
    }
}
