// Stand-in for quickpermissions-kotlin's QuickPermissionsRequest: a running permission request.
package com.livinglifetechway.quickpermissions_kotlin.util

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

class QuickPermissionsRequest(
    private val target: Fragment,
    val permissions: Array<String>,
    val options: QuickPermissionsOptions,
    val callback: () -> Unit
) {
    /** Opens the system's settings page of this app, where the user can grant the permissions. */
    fun openAppSettings() {
        val context = target.context ?: return
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
