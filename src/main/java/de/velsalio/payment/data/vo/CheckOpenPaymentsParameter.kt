/*
 * Holds the Activity passed as the parameter for checking open payments.
 */
package de.velsalio.payment.data.vo

import android.app.Activity

data class CheckOpenPaymentsParameter(
    val activity: Activity
)
