/*
 * Unblocks another user for the signed-in user. It queues an UnblockProfileWorker job that runs
 * only when a network connection is available, then removes the local block record and clears the
 * blocked flag on that user's cached profile, recommendation, visitor, message and search-result
 * data. Everything runs on the provider's IO context. Because the network step is handed to
 * WorkManager, local state changes whether or not the device is online.
 */
package de.velsalio.domain.engagement.blockings

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import de.velsalio.MainApplication
import de.velsalio.chat.data.ChatRepository
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.blockings.BlockingRepository
import de.velsalio.data.engagement.profile.ProfileRepository
import de.velsalio.data.engagement.recommendation.RecommendationRepository
import de.velsalio.data.engagement.search.SearchResultRepository
import de.velsalio.data.engagement.visitors.VisitorRepository
import de.velsalio.data.register.login.LoginRepository

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class UnblockUserUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val blockingRepository: BlockingRepository,
    private val loginRepository: LoginRepository,
    private val recommendationRepository: RecommendationRepository,
    private val visitorRepository: VisitorRepository,
    private val chatRepository: ChatRepository,
    private val searchResultRepository: SearchResultRepository,
    val coroutinesContextProvider: CoroutinesContextProvider
) {

    suspend fun invokeUnBlockUser(
        toUid: String,
    ) {
        withContext(coroutinesContextProvider.io) {
            // With no logged-in user the lambda returns early, so nothing is enqueued or cleared.
            val myId = loginRepository.getUser()?.userId ?: return@withContext
            unBlockUserAndRedirectToWorkManager(myId, toUid)
            clearLocalBlockedFlags(toUid)
        }
    }

    private suspend fun unBlockUserAndRedirectToWorkManager(
        fromUid: String,
        toUid: String,
    ) {

        // The worker receives both ids through these two string keys.
        val inputData: Data = Data.Builder()
            .putString("FROM_UID", fromUid)
            .putString("TO_UID", toUid)
            .build()
        val unblockProfileWork = OneTimeWorkRequest.Builder(UnblockProfileWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(inputData)
            .build()

        // With one unique name and APPEND, repeated unblocks queue in order behind earlier ones.
        // If an earlier request has failed or been cancelled, a new chain starts with this
        // request.
        WorkManager.getInstance(MainApplication.applicationContext())
            .enqueueUniqueWork(
                "UNBLOCK_PROFILE_WORK_NAME",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                unblockProfileWork
            )
        // Pauses 400 ms after enqueueing; if the coroutine is cancelled here, the work stays
        // queued but no local state is changed.
        delay(400)

        blockingRepository.removeBlockingLocal(toUid)
    }


    /**
     * Each call sets the blocked flag back to false for this one user id across a separate local
     * store.
     */
    private suspend fun clearLocalBlockedFlags(toUid: String) {
        // Hier dürfen keine Netzwerkaktionen ausgeführt werden
        profileRepository.updateIsBlockedByUserIdLocal(toUid, false)
        // The flags are cleared one after another, so an exception in one call leaves every later
        // store still marked blocked.
        recommendationRepository.setRecommendationBlockedByUserId(toUid, false)
        visitorRepository.setVisitorBlockedByUserId(toUid, false)
        chatRepository.setMessagesBlockedByUserId(toUid, false)
        searchResultRepository.setSearchResultBlockedByUserId(toUid, false)
    }
}
