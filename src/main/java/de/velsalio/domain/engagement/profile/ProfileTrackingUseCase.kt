/*
 * Reports profile activity to Firebase Analytics and, for profile visits, also to the server
 * through the profile repository. The suspend invoke runs on the io context and acts only when all
 * three visit fields are present. The chat and favourite methods are synchronous and log straight
 * away. Every event goes through one private helper that forwards it to logEvent.
 */
package de.velsalio.domain.engagement.profile

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import de.velsalio.core.tracking.TrackingParameters
import de.velsalio.core.tracking.TrackingTypes
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.profile.ProfileRepository
import de.velsalio.data.network.model.VisitType
import de.velsalio.data.register.login.LoginRepository

import javax.inject.Inject

import kotlinx.coroutines.withContext

class ProfileTrackingUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val loginRepository: LoginRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val coroutinesContextProvider: CoroutinesContextProvider,
) {
    suspend operator fun invoke(
        otherUmId: String,
        visitType: String?,
        visitSource: String?,
        visitView: String?
    ) {
        withContext(coroutinesContextProvider.io) {
            // If any of the three visit fields is null, nothing happens at all: there is no server
            // call and no analytics event.
            if (visitType != null && visitSource != null && visitView != null) {
                // With no logged-in user the server call is skipped, but the analytics event below
                // is still logged.
                loginRepository.user?.let {
                    profileRepository.trackProfileVisit(
                        it.userId,
                        otherUmId,
                        visitType,
                        visitSource,
                        visitView
                    )
                }

                val bundle = Bundle().apply {
                    // Only the visit type goes into the analytics event as its referrer; the
                    // source and view reach only the server call.
                    putString(TrackingParameters.VISIT_REFERRER.parameter, visitType)
                }

                trackEvent(TrackingTypes.VISIT_PROFILE.type, bundle)
            }
        }
    }

    fun trackOpenChat() {
        // The referrer is fixed to the profile visit type, so chat and favourite events are always
        // attributed to the profile screen.
        val bundle = Bundle().apply {
            putString(TrackingParameters.VISIT_REFERRER.parameter, VisitType.PROFILE.referrer)
        }

        trackEvent(TrackingTypes.OPEN_CHAT.type, bundle)
    }

    fun trackAddFavorite() {
        val bundle = Bundle().apply {
            putString(TrackingParameters.VISIT_REFERRER.parameter, VisitType.PROFILE.referrer)
        }

        trackEvent(TrackingTypes.ADD_FAVOURITE.type, bundle)
    }

    fun trackRemoveFavorite() {
        val bundle = Bundle().apply {
            putString(TrackingParameters.VISIT_REFERRER.parameter, VisitType.PROFILE.referrer)
        }

        trackEvent(TrackingTypes.REMOVE_FAVOURITES.type, bundle)
    }

    /**
     * All events are logged here, so every analytics call in this class goes through the same
     * Firebase instance.
     */
    private fun trackEvent(event: String, params: Bundle) {
        firebaseAnalytics.logEvent(event, params)
    }
}
