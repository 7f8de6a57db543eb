/*
 * A callback with one method that receives the View that was clicked.
 */
package de.velsalio.ui.general

import android.view.View

interface OnViewClickListener {
    fun onClick(view: View)
}
