/*
 * Injected helper that answers device and app questions through the given Context and
 * SharedPreferences. It covers package info, the Android ID, the stored push token, whether this
 * app's process is in the foreground, and whether any activity can handle an intent. Each call
 * reads platform or preference state afresh.
 */
package de.velsalio.core.util

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.provider.Settings

import javax.inject.Inject

import timber.log.Timber

class DeviceUtils @Inject constructor(
    private val context: Context,
    private val sharedPreferences: SharedPreferences
) {

    companion object {
        val PREFERENCE_PUSH_TOKEN = "prefPushToken"

        val PUSH_NOTIFICATION = 1
        val COMING_FROM = "comingFrom"
    }

    /**
     * Looks up this app's own package with no extra flags.
     */
    fun getAppVersion(): PackageInfo {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e, "getAppVersion()::error")
        } finally {
            return packageInfo!!
        }
    }

    fun getUniqueDeviceId(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Reads the token saved under PREFERENCE_PUSH_TOKEN, falling back to an empty string when the
     * key is absent.
     */
    fun getDeviceToken(): String {
        return sharedPreferences.getString(PREFERENCE_PUSH_TOKEN, "")!!
    }

    /**
     * True only if a running process whose name equals this package has IMPORTANCE_FOREGROUND; a
     * null process list counts as background.
     */
    fun isAppOnForeground(): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = activityManager.runningAppProcesses
        if (appProcesses != null) {
            val packageName = context.packageName
            for (appProcess in appProcesses) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && appProcess.processName == packageName) {
                    Timber.d("App is in foreground")
                    return true
                }
            }
        }
        Timber.d("App is in background")
        return false
    }

    /**
     * True when at least one activity matches under MATCH_DEFAULT_ONLY, which requires the default
     * category.
     */
    fun isIntentAvailable(intent: Intent): Boolean {
        val packageManager = context.packageManager
        val list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return list.size > 0
    }

}
