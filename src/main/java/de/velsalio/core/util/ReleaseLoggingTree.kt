/*
 * Timber tree that sends every log other than verbose, debug and info to Firebase Crashlytics as a
 * recorded, non-fatal exception.
 */
package de.velsalio.core.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class ReleaseLoggingTree : Timber.Tree() {
    private val CRASHLYTICS_KEY_PRIORITY = "priority"
    private val CRASHLYTICS_KEY_TAG = "tag"
    private val CRASHLYTICS_KEY_MESSAGE = "message"

    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?
    ) {
        // Verbose, debug and info logs are not reported
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) return

        // The priority, tag and message keys are set before recording so the report carries them,
        // and each log overwrites the previous values.
        FirebaseCrashlytics.getInstance()
            .setCustomKey(CRASHLYTICS_KEY_PRIORITY, priority)
        FirebaseCrashlytics.getInstance()
            .setCustomKey(CRASHLYTICS_KEY_TAG, tag ?: "")
        FirebaseCrashlytics.getInstance()
            .setCustomKey(CRASHLYTICS_KEY_MESSAGE, message)

        // Without a throwable, the message is wrapped in a new Exception so it is still recorded.
        if (t == null)
            FirebaseCrashlytics.getInstance().recordException(Exception(message))
        else
            FirebaseCrashlytics.getInstance().recordException(t)
    }
}
