/*
 * Supplies the platform permission for reading images and builds QuickPermissionsOptions whose
 * permanent-denial handler shows a confirmation dialog. The handler turns each requested
 * permission into a readable name, joins the names into one phrase and offers a button that opens
 * the app's settings. Rationale handling is turned off in these options.
 */
package de.velsalio.core.util

import android.Manifest
import android.content.Context
import android.os.Build
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import de.velsalio.R

/**
 * The permission that reads the user's images: READ_MEDIA_IMAGES from Android 13 on,
 * READ_EXTERNAL_STORAGE before.
 */
fun readImagesPermission() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE

/**
 * Central place to manage permission requirements.
 */
fun getQuickPermissionsOptions(
    context: Context?,
    reason: Int = R.string.permisson_request_permanent_reason_default
) = QuickPermissionsOptions(handleRationale = false, permanentDeniedMethod = { quickPermissionsRequest ->
    val permissions = quickPermissionsRequest.permissions
    val permissionIds = ArrayList<Int?>()
    permissions.forEach {
        // Permissions without a mapping become null and are filtered out, so they never appear in
        // the dialog text or count toward the plural.
        permissionIds += when (it) {
            Manifest.permission.CAMERA -> R.string.permisson_request_camera
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE -> R.string.permisson_request_storage
            else -> null
        }
    }
    val permissionStrings =
        ArrayList(permissionIds.filterNotNull().map { context!!.resources.getString(it) })

    context?.let { context ->
        val permissions = if (permissionStrings.size > 1) {
            "${permissionStrings.subList(0, permissionStrings.size - 1).joinToString()} ${
                context.getString(R.string.and)
            } ${permissionStrings.last()}"
        } else {
            permissionStrings.first()
        }

        // With three names the phrase reads "A, B and C", with two "A and B". The name count picks
        // the plural form of the message, while the phrase and the reason string fill its format
        // arguments. The settings button calls openAppSettings on the request.
        DialogUtil.showConfirmationDialog(
            context,
            context.resources.getString(R.string.permission_request_title),
            context.resources.getQuantityString(
                R.plurals.permission_request_permanent_text,
                permissionStrings.size,
                permissions,
                context.resources.getString(reason)
            ),
            context.resources.getString(R.string.label_settings),
            context.resources.getString(R.string.label_cancel),
            { _, _ ->
                quickPermissionsRequest.openAppSettings()
            }
        )
    }
})
