/*
 * Blocks another user's profile for the logged-in user and pushes that block to a background job.
 * invokeBlockUser is the entry point: it either asks for confirmation first or proceeds at once,
 * and both paths run a global coroutine on the IO context. That coroutine first records the block
 * locally, then enqueues a network-bound WorkManager job carrying the block details, and finally
 * calls the favorite, recommendation, visitor, chat and search repositories to drop or flag the
 * profile's data. Because the local steps come before any network work, the block shows locally
 * even while offline.
 */
package de.velsalio.domain.engagement.blockings

import android.content.Context

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.chat.data.ChatRepository
import de.velsalio.core.util.DialogUtil
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.blockings.BlockingRepository
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.engagement.favorite.FavoriteRepository
import de.velsalio.data.engagement.profile.ProfileRepository
import de.velsalio.data.engagement.recommendation.RecommendationRepository
import de.velsalio.data.engagement.search.SearchResultRepository
import de.velsalio.data.engagement.visitors.VisitorRepository
import de.velsalio.data.register.login.LoginRepository

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The injected repositories are used only by the suspend helpers below; coroutinesContextProvider
 * supplies the io context for every launch.
 */
class BlockUserUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val blockingRepository: BlockingRepository,
    private val loginRepository: LoginRepository,
    private val recommendationRepository: RecommendationRepository,
    private val favoriteRepository: FavoriteRepository,
    private val visitorRepository: VisitorRepository,
    private val chatRepository: ChatRepository,
    private val searchResultRepository: SearchResultRepository,
    val coroutinesContextProvider: CoroutinesContextProvider
) {

    /**
     * isReportedBefore and reportReason reach the worker only when showConfirmationDialog is
     * false; the dialog path always sends false and null.
     */
    fun invokeBlockUser(
        context: Context,
        blockingProfile: Profile,
        showConfirmationDialog: Boolean = true,
        isReportedBefore: Boolean = false,
        reportReason: String? = null
    ) {
        val user = loginRepository.user
        // With no logged-in user the call returns before any dialog or block, so nothing is stored
        // or queued.
        user ?: return
        Timber.d("block user [${blockingProfile.firstName} ${blockingProfile.lastName}]")

        if (showConfirmationDialog) {
            val title = context.resources
                .getString(R.string.profile_menu_block_user, blockingProfile.firstName)
            val text = context.resources.getString(
                R.string.profile_menu_block_user_text

            )
            val confirmText = context.resources.getString(R.string.profile_blocking)
            val cancelText = context.resources.getString(
                R.string.label_cancel
            )

            DialogUtil.showConfirmationDialog(
                context,
                title,
                text,
                confirmText,
                cancelText,
                { dialog, _ ->
                    GlobalScope.launch(coroutinesContextProvider.io) {
                        blockUserAndRedirectToWorkManager(user.userId, blockingProfile)
                        // Runs only after the local block is stored and the job is enqueued, so
                        // the profile is marked blocked before the other lists are updated.
                        removeBlockedLocalUserData(blockingProfile.id)
                    }
                    dialog.dismiss()
                },
                null,
                null)
        } else {
            GlobalScope.launch(coroutinesContextProvider.io) {
                blockUserAndRedirectToWorkManager(
                    user.userId,
                    blockingProfile,
                    isReportedBefore,
                    reportReason
                )
                removeBlockedLocalUserData(blockingProfile.id)
            }
        }
    }

    private suspend fun blockUserAndRedirectToWorkManager(
        fromUid: String,
        blockingProfile: Profile,
        isReportedBefore: Boolean = false,
        reportReason: String? = null
    ) {
        // The block is stored locally before the request is built, so it is in place whether or
        // not the network job ever runs.
        blockUserLocal(blockingProfile)

        // These keys form the worker's input; REFERRER is always "search-list", whichever screen
        // started the block.
        val data = Data.Builder()
            .putString("FROM_UID", fromUid)
            .putString("TO_UID", blockingProfile.id)
            .putString("REFERRER", "search-list")
            .putBoolean("IS_REPORTED_USER", isReportedBefore)
            .putString("REPORTING_REASON", reportReason)
            .build()

        // The CONNECTED constraint holds the job until a network connection is available.
        val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(BlockProfileWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(data)
            .build()

        // Unique work under one fixed name with APPEND_OR_REPLACE queues each new block after the
        // earlier ones, so blocks made while offline run in order and none replaces another; after
        // a failed or cancelled one, the next block starts a new chain.
        WorkManager.getInstance(MainApplication.applicationContext())
            .enqueueUniqueWork(
                "BLOCK_PROFILE_WORK_NAME",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                request
            )
    }

    private suspend fun blockUserLocal(blockingProfile: Profile) {

        blockingRepository.addBlockingLocal(blockingProfile)
        // Sets the blocked flag on the profile itself, besides the separate record added to the
        // blocking repository.
        profileRepository.updateIsBlockedByUserIdLocal(blockingProfile.id, true)
    }

    /**
     * Public, so it can be called without the blocking steps; the five repository calls run one
     * after another, and the logged time covers all of them.
     */
    suspend fun removeBlockedLocalUserData(userId: String) {
        val start = System.currentTimeMillis()
        recommendationRepository.setRecommendationBlockedByUserId(userId, true)
        favoriteRepository.removeFavoriteLocal(userId)
        visitorRepository.setVisitorBlockedByUserId(userId, true)
        chatRepository.setMessagesBlockedByUserId(userId, true)
        searchResultRepository.setSearchResultBlockedByUserId(userId, true)
        val elapsed = (System.currentTimeMillis() - start)

        Timber.d("remove all local user data [$elapsed] ms")
    }
}
