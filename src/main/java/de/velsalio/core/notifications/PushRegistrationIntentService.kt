/*
 * Waits for a device token in a short bounded retry loop and then tells listeners through a local
 * "registrationComplete" broadcast, whether or not a token arrived.
 */
package de.velsalio.core.notifications

import android.app.IntentService
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.crashlytics.FirebaseCrashlytics

import timber.log.Timber

class PushRegistrationIntentService() : IntentService("PushRegistrationIntentService") {

    override fun onHandleIntent(intent: Intent?) {

        var i: Int = 0
        // The check runs before the counter test, so with a constant false it runs four times and
        // the loop sleeps three times: i goes 0→1→2→3, about 1.5 seconds in total.
        while (!requestDeviceToken() && i < 3) {
            i++
            Timber.d("try to get Device Token [$i|3]")

            try {
                Thread.sleep(500)
            } catch (e: InterruptedException) {
                Timber.e(e, "onHandleIntent()::device token delay")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        // Sent on both success and timeout, so receivers cannot tell from this broadcast alone
        // whether a token was obtained.
        val registrationComplete = Intent("registrationComplete")
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete)
    }

    // No device token is requested here; always reports failure
    private fun requestDeviceToken(): Boolean {
        return false
    }
}
