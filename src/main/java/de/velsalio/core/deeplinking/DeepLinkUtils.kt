/*
 * Decides how the app was entered and builds an intent that hands a deep link off to a browser
 * app.
 */
package de.velsalio.core.deeplinking

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import de.velsalio.core.util.DeviceUtils
import javax.inject.Inject
import timber.log.Timber

class DeepLinkUtils @Inject constructor(
    private val deviceUtils: DeviceUtils,
    private val context: Context,
) {

    object Utils {
        const val NOTIFICATION_APP_LINK = "notification_app_link"
        const val INTENT_NOTIFICATION_ID = "notification_data"
        const val PUSH_NOTIFICATION = "push_notification"
    }

    fun openDeepLinkIntoBrowser(incomingDeepLink: String, incomingDeepLinkEndpoint: String?): Intent? {
        Timber.d("redirect deep link to browser")
        // Logs the endpoint to Firebase Analytics before the intent is built, so the event is
        // recorded even when null is returned.
        val firebaseBundle = Bundle()
        firebaseBundle.putString("deepLink", incomingDeepLinkEndpoint)
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        mFirebaseAnalytics.logEvent("Browser_redirected_deeplinks", firebaseBundle)

        // The main selector limits the choice to browser apps; NEW_TASK lets the intent start from
        // a non-activity context.
        val selectorIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
        selectorIntent.data = Uri.parse(incomingDeepLink)
        selectorIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return if (deviceUtils.isIntentAvailable(selectorIntent))
            selectorIntent
        else
            null
    }

    fun getWalkInType(appLinkIntent: Intent?): WalkInType {
        var type = WalkInType.LAUNCHER

        // The push-notification extra takes precedence over intent data; a missing extra reads as
        // 0, and a null intent yields LAUNCHER.
        if (appLinkIntent?.extras != null &&
            appLinkIntent.extras?.getInt(DeviceUtils.COMING_FROM, 0) == DeviceUtils.PUSH_NOTIFICATION
        ) {
            type = WalkInType.PUSH_NOTIFICATION
        } else if (appLinkIntent?.data != null) {
            type = WalkInType.DEEPLINK
        }
        Timber.d("open app with $type")
        return type
    }
}
