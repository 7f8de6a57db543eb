/*
 * Top-level helpers for Jetpack Navigation and for starting external apps. The navigate overloads
 * all lead into the destination-id version, which finds the NavController from a view and logs
 * navigation errors instead of throwing them. A destination label may carry parameters after a
 * brace, as in "Details{pageType:Onboarding}". extractParameters turns them into a map with
 * lowercase keys, getDestinationArea maps pagetype to a PageType, and getRealLabel keeps the text
 * before the brace. The other functions open a browser, the store page or a mail-app chooser, and
 * do nothing on a null context or Uri.
 */
package de.velsalio.core.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator

import timber.log.Timber

/**
 * A null Uri does nothing. NEW_TASK is set so that a context which is not an activity can still
 * start the viewer.
 */
fun Uri?.openInBrowser(context: Context) {
    this@openInBrowser?.let {
        ContextCompat.startActivity(
            context, Intent(
                Intent.ACTION_VIEW,
                it
            ).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }, null
        )
    }
}

fun navigate(
    view: View?,
    direction: NavDirections,
    navOptions: NavOptions? = null,
    extras: FragmentNavigator.Extras? = null
) = navigate(view, direction.actionId, direction.arguments, navOptions, extras)

/**
 * Receiver shorthand that passes null navOptions.
 */
fun View?.navigate(action: NavDirections, extras: FragmentNavigator.Extras? = null) = navigate(this, action, null, extras)

/**
 * A null view makes the !! throw, and that is caught and logged like any failure to find the
 * controller or handle the link.
 */
fun onHandleDeepLink(view: View?, intent: Intent) {
    try {
        Navigation.findNavController(view!!).handleDeepLink(intent)
    } catch (exception: Exception) {
        Timber.e(exception)
    }
}

@JvmOverloads
fun navigate(
    view: View?,
    destinationId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: FragmentNavigator.Extras? = null
) {
    // A null view skips navigation without any log entry.
    if (view != null) {
        try {
            Navigation.findNavController(view).navigate(destinationId, args, navOptions, navigatorExtras)
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }
}

/**
 * Returns null when the destination or its label is missing, or when the label has no "{". For
 * "Details{pageType:Onboarding}" the map holds pagetype to "Onboarding", which gives
 * PageType.ONBOARDING. A missing pagetype key or a value that is not an enum name throws instead
 * of returning null.
 */
fun getDestinationArea(navDestination: NavDestination?): PageType? {
    val extractedParameters = navDestination?.extractParameters()
    return extractedParameters?.let {
        PageType.valueOf(
            (it[FragmentLabelParameter.PAGETYPE.name.lowercase()] as String).uppercase()
        )
    }
}

/**
 * Only labels containing "{" are parsed; any other label gives null.
 */
private fun NavDestination.extractParameters() =
    label
        ?.takeIf { realLabel ->
            realLabel.contains("{")
        }
        ?.let { parameterString ->
            parameterString.extractValuesFromParameterString().splitValuePairsToMap()
        }

/**
 * Takes the text between the first "{" and the last "}", or up to the end when there is no "}",
 * then splits it on commas. "A{x:1,y:2}" gives ["x:1", "y:2"].
 */
private fun CharSequence.extractValuesFromParameterString(): List<String> {
    val start = this.indexOf("{") + 1
    val end = this.lastIndexOf("}") //get last index to support multiple parameters

    return this.subSequence(
        startIndex = start,
        endIndex = if (end < 0) this.length else end
    )
        .toString()
        .split(",")
}

/**
 * Keys are lowercased and values keep their case; nothing is trimmed, so " y:2" gets the key " y".
 * An entry without exactly one colon maps to an empty string: "flag" gives flag to "" and "a:b:c"
 * gives a to "". A later duplicate key overwrites the earlier value.
 */
private fun List<String>.splitValuePairsToMap(): Map<String, Any> {
    val parameterMap = LinkedHashMap<String, Any>()
    forEach {
        val parameterList = it.split(":")
        if (parameterList.isNotEmpty()) {
            parameterMap[parameterList.first().lowercase()] =
                parameterList.takeIf { pair -> pair.size == 2 }
                    ?.get(1)
                    .orEmpty()
        }
    }
    return parameterMap
}

/**
 * "Details{pageType:Onboarding}" gives "Details". A label without "{" is returned whole, and a
 * null label gives an empty string.
 */
fun NavDestination.getRealLabel(): CharSequence = label?.let {
    val index = it.lastIndexOf("{")
    it.subSequence(0, if (index < 0) it.length else index)
} ?: ""

/**
 * Builds a selector for the browser category with the URL as data. The activity is started only
 * when deviceUtils.isIntentAvailable accepts that intent.
 */
fun openWebPage(deviceUtils: DeviceUtils, url: String, context: Context?) {
    val browserIntent =
        Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.parse(url)
        }

    context?.let {
        if (deviceUtils.isIntentAvailable(browserIntent)) {
            ContextCompat.startActivity(
                it, browserIntent, null
            )
        }
    }
}

/**
 * Tries the market link directly. If starting it throws, the same link is handed to openWebPage.
 */
fun openPlayStore(deviceUtils: DeviceUtils, context: Context?) {
    try {
        val appStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=de.velsalio"))
        context?.let {
            ContextCompat.startActivity(
                it, appStoreIntent, null
            )
        }
    } catch (e: Exception) {
        openWebPage(deviceUtils, "market://details?id=de.velsalio", context)
    }
}

/**
 * Finds every app that handles a mailto SENDTO and collects its launch intent, so the user opens a
 * mail app instead of composing a message. Apps without a launch intent are skipped.
 */
fun openEmailClient(context: Context?) {
    context?.let {
        val intents = ArrayList<Intent>()
        val mailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "abc@def.com", null))
        val packageManager: PackageManager = it.packageManager
        val activities = packageManager.queryIntentActivities(mailIntent, 0)
        for (info in activities) {
            val intent: Intent? = packageManager.getLaunchIntentForPackage(info.activityInfo.packageName)

            if (intent != null) {
                intents.add(intent)
            }
        }
        // The first launch intent becomes the chooser target and the rest become initial intents.
        // With no launchable mail app, nothing is shown.
        if (!intents.isNullOrEmpty()) {
            val chooserIntent = Intent.createChooser(intents[0], "")
            intents.removeAt(0)
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray())
            try {
                ContextCompat.startActivity(
                    it, chooserIntent, null
                )
            } catch (e: ActivityNotFoundException) {
                // no activity available to show the chooser
            }
        }
    }
}
