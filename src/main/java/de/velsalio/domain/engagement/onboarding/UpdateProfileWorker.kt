/*
 * Sends a profile stored as JSON in shared preferences to the remote repository in the background.
 * doWork reads the input from the WORKER_PREFS preferences file under PROFILE_JSON, not from the
 * work's input data. Whoever enqueues this worker must write that entry first. The nested Factory
 * builds each worker and pulls a repository from its Provider at that moment.
 */
package de.velsalio.domain.engagement.onboarding

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import de.velsalio.MainApplication
import de.velsalio.core.util.worker.ChildWorkerFactory
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.engagement.profile.ProfileRepository
import javax.inject.Inject
import javax.inject.Provider

const val PROFILE_JSON = "PROFILE_JSON"

class UpdateProfileWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val profileRepository: ProfileRepository
) :
    CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result {
        // Get the input
        val profileJson =
            MainApplication.applicationContext().getSharedPreferences(
                WORKER_PREFS,
                Context.MODE_PRIVATE
            )
                .getString(PROFILE_JSON, null) ?: return Result.failure()
        // Gson throws on malformed JSON, and an exception thrown from doWork ends the work as
        // failed.
        val profile = Gson().fromJson(profileJson, Profile::class.java)

        // remote updates
        val profileRemote = profileRepository.updateProfileRemote(
            profile
        )

        // Any result other than LFResult.Success, whatever its kind, falls through to retry.
        if (profileRemote is LFResult.Success) {
            return Result.success()
        }

        // A failed remote update keeps the stored JSON, so the retried run sends the
        // same profile again.
        return Result.retry()
    }

    class Factory @Inject constructor(
        private val profileRepository: Provider<ProfileRepository>
    ) : ChildWorkerFactory {
        /**
         * profileRepository.get() runs once per created worker.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return UpdateProfileWorker(
                appContext, params,
                profileRepository.get()
            )
        }
    }

    companion object {
        /**
         * The preferences file name, which the writer of PROFILE_JSON must use too.
         */
        val WORKER_PREFS = "WORKER_PREFS"
    }
}
