/*
 * Reads and changes this device's notification subscriptions through the remote user service. Each
 * public call hands a private worker to safeApiCall along with an error message. Each worker first
 * fetches the unique device id, which is sent with the request. Results come back as LFResult, and
 * a failed HTTP status becomes an IOException that carries the response code and message.
 */
package de.velsalio.data.engagement.more.notificatiosettings

import de.velsalio.core.util.DeviceUtils
import de.velsalio.core.util.network.safeApiCall
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.more.notificatiosettings.network.NotificationSubscriptionResult
import de.velsalio.data.engagement.service.UserService
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationSettingsRemoteDatasource @Inject constructor(
    private val usersService: UserService,
    private val deviceUtils: DeviceUtils,
) {

    suspend fun getNotificationSettings(): LFResult<NotificationSubscriptionResult> {
        return safeApiCall({ getNotificationSettingsIntern() }, "Error to get notificationSettings")
    }


    private suspend fun getNotificationSettingsIntern(): LFResult<NotificationSubscriptionResult> {
        val deviceId = deviceUtils.getUniqueDeviceId()
        val response = usersService.getNotificationSubScritions(deviceId)
        val results = response.body()
        // A successful status with a null body still counts as an error, since there is nothing to
        // return.
        return if (response.isSuccessful && results != null) {
            LFResult.Success(results)
        } else {
            LFResult.Error(IOException("Failed to get notificationSettings response code: ${response.code()} responseMessage: ${response.message()}"))
        }
    }

    suspend fun saveSetting(subscriped: Boolean, id: Int): LFResult<Unit> {
        return safeApiCall({ saveSettingIntern(subscriped, id) }, "FAIL TO SAVE Notification Setting")
    }

    private suspend fun saveSettingIntern(subscriped: Boolean, id: Int): LFResult<Unit> {
        // The flag picks the action string sent to the service: true subscribes to id, and false
        // unsubscribes from it.
        val action = if (subscriped) "subscribe" else "unsubscribe"
        val deviceId = deviceUtils.getUniqueDeviceId()
        val response = usersService.saveNotificationSubScritions(action, id, deviceId)
       // Only the status decides the result, and any response body is ignored.
       return  if(response.isSuccessful) LFResult.Success(Unit) else
            LFResult.Error(IOException("Failed to get notificationSettings response code: ${response.code()} responseMessage: ${response.message()}"))
    }
}
