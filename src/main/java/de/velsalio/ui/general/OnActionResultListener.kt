/*
 * A callback with one method that reports whether an action succeeded.
 */
package de.velsalio.ui.general

interface OnActionResultListener {
    fun onActionResult(isSuccessful: Boolean)
}
