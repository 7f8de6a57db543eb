/*
 * When an access token is present, the device token is sent to the server together with the app
 * version name and a unique device id. The work runs on the IO context, and the request is wrapped
 * in safeApiCall with a failure message. A response that is not successful becomes an error result
 * instead of being thrown.
 */
package de.velsalio.domain

import de.velsalio.core.util.DeviceUtils
import de.velsalio.core.util.network.safeApiCall
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.register.service.DeviceTokenService
import de.velsalio.domain.authentification.IsAuthenticatedUseCase
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SendDeviceTokenToServerUseCase @Inject constructor(
    private val deviceUtils: DeviceUtils,
    private val deviceTokenService: DeviceTokenService,
    private val coroutinesContextProvider: CoroutinesContextProvider,
    private val isAuthentificatedUseCase: IsAuthenticatedUseCase
) {
    suspend operator fun invoke() {
        withContext(coroutinesContextProvider.io) {
            val deviceToken = deviceUtils.getDeviceToken()
            // The device token is read before this check, so it is fetched even when no access
            // token exists and nothing is sent.
            if(isAuthentificatedUseCase.hasAccessToken()){
                safeApiCall({ updateDeviceToken(deviceToken) }, "failed to send Token to Server")
            }
        }
    }

    private suspend fun updateDeviceToken(deviceToken: String): LFResult<Unit> {
        val response = deviceTokenService.updateDeviceToken(
            appVersion = deviceUtils.getAppVersion().versionName,
            deviceToken = deviceToken,
            deviceId = deviceUtils.getUniqueDeviceId()
        )
        // A response outside the successful HTTP range becomes an Error holding an IOException;
        // success carries Unit.
        if(response.isSuccessful) {
            return LFResult.Success(Unit)
        } else {
            return LFResult.Error(IOException("FAILED TO SEND TOKEN TO SERVER"))
        }
    }
}
