/*
 * Handles new Firebase Cloud Messaging registration tokens: each token is saved to
 * SharedPreferences, an IO coroutine then runs the send-token use case, and a local
 * "registrationComplete" broadcast follows. The three dependencies are field-injected in onCreate,
 * so they must be set before onNewToken reads them.
 */
package de.velsalio.core.notifications

import android.content.Intent
import android.content.SharedPreferences

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService

import dagger.Module

import de.velsalio.MainApplication
import de.velsalio.core.util.DeviceUtils
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.SendDeviceTokenToServerUseCase

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

@Module
class CustomInstanceIDListenerService : FirebaseMessagingService() {

    @Inject lateinit var coroutinesContextProvider: CoroutinesContextProvider
    @Inject lateinit var sendDeviceTokenToServerUseCase: SendDeviceTokenToServerUseCase

    @Inject lateinit var sharedPreferences: SharedPreferences

    override fun onCreate() {
        MainApplication.appComponent.inject(this)
    }

    /**
     * Called when a new FCM registration token is issued.
     */
    override fun onNewToken(token: String) {
        Timber.d("Refreshed device DeviceToken: $token")
        // The token is stored and the upload started before the broadcast, so receivers get the
        // signal after the preference write has been queued.
        sendTokenToServer(token)

        // Notify UI that registration has completed.
        val registrationComplete = Intent("registrationComplete")
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete)
    }

    /**
     * Stores the DeviceToken locally and sends it to the server.
     *
     * @param token The new registration token.
     */
    private fun sendTokenToServer(token: String) {
        try {
            sharedPreferences.edit().putString(DeviceUtils.PREFERENCE_PUSH_TOKEN, token).apply()
            // The use case takes no token argument, and the preference write runs just before it;
            // the coroutine runs in GlobalScope, so it is not tied to this service's lifetime.
            GlobalScope.launch(coroutinesContextProvider.io) { sendDeviceTokenToServerUseCase() }
        } catch (e: Exception) {
            Timber.d("Failed to complete DeviceToken refresh")
        }
    }
}
