/*
 * Sends one subscription change, queued by the repository, to the remote service in the
 * background. doWork reads the ID and SELECTED input values, calls the remote datasource and turns
 * its result into a WorkManager result. The nested Factory builds the worker and fetches the
 * datasource from its Provider each time a worker is created.
 */
package de.velsalio.data.engagement.more.notificatiosettings

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import de.velsalio.core.util.worker.ChildWorkerFactory
import de.velsalio.data.LFResult
import javax.inject.Inject
import javax.inject.Provider

class NotificationSettingsWorker constructor(
        appContext: Context,
        params: WorkerParameters,
        val remoteDatasource: NotificationSettingsRemoteDatasource
) : CoroutineWorker(appContext, params) {

    companion object {
        const val ID = "ID"
        const val SELECTED = "SELECTED"
    }

    override suspend fun doWork(): Result {

        // A missing ID falls back to -1, which the check below rejects, and a missing SELECTED
        // falls back to false.
        val id = inputData.getInt(ID, -1)
        val selected = inputData.getBoolean(SELECTED, false)

        // Ids of zero or below end the job as failed, with no retry.
        if (id <= 0) return Result.failure()

        // Any non-success result asks WorkManager to retry, so the change
        // is sent again later.
        return when (remoteDatasource.saveSetting(selected, id)) {
            is LFResult.Success -> Result.success()
            else -> Result.retry()
        }
    }

    class Factory @Inject constructor(private val notificationSettingsRemoteDatasource: Provider<NotificationSettingsRemoteDatasource>) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return NotificationSettingsWorker(appContext, params, notificationSettingsRemoteDatasource.get())
        }
    }
}
