/*
 * Keeps notification settings in a local store and keeps that store in step with the remote
 * service. Screens read the local LiveData. A toggle is written locally first, and a WorkManager
 * job then sends it to the server once a network is connected. loadSettings fetches the remote
 * mail and push lists, tags each item with its type and passes the combined list to the local
 * datasource.
 */
package de.velsalio.data.engagement.more.notificatiosettings

import androidx.lifecycle.LiveData
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import de.velsalio.MainApplication
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.db.entities.NotificationSetting
import de.velsalio.data.engagement.more.notificatiosettings.network.SubscriptionItem
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class NotificationSettingsRepository @Inject constructor(
    val notificationSettingsLocalDatasource: NotificationSettingsLocalDatasource,
    val notificationSettingsRemoteDatasource: NotificationSettingsRemoteDatasource,
    val coroutinesContextProvider: CoroutinesContextProvider,
) {

    companion object {
        const val MAIL = "mail"
        const val PUSH = "push"
        const val FOOTER = "footer"
    }

    suspend fun getSettings(): LiveData<List<NotificationSetting>> {
        return withContext(coroutinesContextProvider.io) {
            return@withContext notificationSettingsLocalDatasource.getAllSettings()
        }
    }

    /**
     * The local row is updated straight away, and only the id and flag go to the worker, so the
     * type is not sent; the returned Operation tracks only the enqueueing, not the server result.
     */
    suspend fun saveSetting(subscriped: Boolean, id: Int, type: String): Operation {
        return withContext(coroutinesContextProvider.io) {
            notificationSettingsLocalDatasource.updateSubscriped(id, type, subscriped)
            val data = Data.Builder()
                    .putInt(NotificationSettingsWorker.ID, id)
                    .putBoolean(NotificationSettingsWorker.SELECTED, subscriped)
                    .build()

            val request = OneTimeWorkRequest.Builder(NotificationSettingsWorker::class.java)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .setInputData(data)
                    .build()

            return@withContext WorkManager.getInstance(MainApplication.applicationContext()).enqueue(request)
        }
    }

    suspend fun loadSettings() {
        withContext(coroutinesContextProvider.io) {
            when (val result = notificationSettingsRemoteDatasource.getNotificationSettings()) {
                is LFResult.Success -> {
                    // For example, 2 mail items and 3 push items give 5 settings, mail first, each
                    // tagged MAIL or PUSH.
                    val list = map(MAIL, result.data.mail) + map(PUSH, result.data.push)

                    notificationSettingsLocalDatasource.refreshAll(list)
                }
                is LFResult.Error -> {
                    // A failed fetch only logs the error and leaves the local data as it was.
                    Timber.e(result.exception)
                }
            }
        }
    }

    /**
     * Unlike the other calls, this one is not moved to the io context, so it runs in the caller's
     * context.
     */
    suspend fun deleteAll() {
        notificationSettingsLocalDatasource.deleteAll()
    }

    /**
     * The remote item's id, title and subscriped flag are copied unchanged into the local entity.
     */
    private fun map(type: String, items: List<SubscriptionItem>): List<NotificationSetting> {
        return items.map {
            NotificationSetting(it.id, type, it.title, it.subscriped)
        }
    }
}
