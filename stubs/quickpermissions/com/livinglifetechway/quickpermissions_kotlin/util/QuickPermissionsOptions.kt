// Stand-in for quickpermissions-kotlin's QuickPermissionsOptions: what to do when permissions are refused.
package com.livinglifetechway.quickpermissions_kotlin.util

/**
 * permanentDeniedMethod runs when a permission was refused for good (the system will not ask again). This stand-in
 * shows no rationale of its own, so handleRationale is only kept for its callers.
 */
class QuickPermissionsOptions(
    var handleRationale: Boolean = true,
    var permanentDeniedMethod: ((QuickPermissionsRequest) -> Unit)? = null
)
