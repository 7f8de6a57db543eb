/*
 * Returns true if at least one activity that accepts the default category can resolve the intent.
 */
package de.velsalio.core.util.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

fun Context.isIntentAvailable(intent: Intent): Boolean {
    val packageManager = this.packageManager
    val listIntent = packageManager.queryIntentActivities(intent,
        PackageManager.MATCH_DEFAULT_ONLY)
    return listIntent.size > 0
}
