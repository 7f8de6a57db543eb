// Stand-in for quickpermissions-kotlin's Fragment.runWithPermissions: runs the block at once when all permissions
// are granted; otherwise asks the system for them (through a headless fragment) and runs the block when all are
// granted, or the options' permanentDeniedMethod when one was refused for good.
package com.livinglifetechway.quickpermissions_kotlin

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsRequest

fun Fragment.runWithPermissions(
    vararg permissions: String,
    options: QuickPermissionsOptions = QuickPermissionsOptions(),
    callback: () -> Unit
) {
    val context = context ?: return
    if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
        callback()
        return
    }
    val asker = PermissionsRequestFragment()
    asker.request = QuickPermissionsRequest(this, arrayOf(*permissions), options, callback)
    childFragmentManager.beginTransaction().add(asker, "QuickPermissionsRequest").commitNow()
    @Suppress("DEPRECATION")
    asker.requestPermissions(arrayOf(*permissions), 1)
}

class PermissionsRequestFragment : Fragment() {
    var request: QuickPermissionsRequest? = null

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val request = request ?: return
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            request.callback()
        } else if (permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
                .any { !shouldShowRequestPermissionRationale(it) }) {
            request.options.permanentDeniedMethod?.invoke(request)
        }
    }
}
