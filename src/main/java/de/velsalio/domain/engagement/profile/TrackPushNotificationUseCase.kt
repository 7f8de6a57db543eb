package de.velsalio.domain.engagement.profile

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.profile.ProfileRepository

import javax.inject.Inject

import kotlinx.coroutines.withContext

class TrackPushNotificationUseCase @Inject constructor(
    private val coroutinesContextProvider: CoroutinesContextProvider,
    private val profileRepository: ProfileRepository
){
    /**
     * pushId is passed on unchanged. The repository's LFResult is returned from
     * the io context as is.
     */
    suspend operator fun invoke(pushId: String): LFResult<Unit> = withContext(coroutinesContextProvider.io){
        profileRepository.trackPushNotification(pushId)
    }
}
