@file:JvmName("PaymentViewModelKt")

package de.velsalio.payment.ui

import android.view.View
import android.widget.RadioButton
import androidx.databinding.BindingAdapter
import de.velsalio.R
import de.velsalio.core.util.extensions.getLFColor

/**
 * With requireAll = false the adapter runs even if one attribute is unbound. The missing Int is
 * then 0, so position 0 counts as selected.
 */
@BindingAdapter(
    value = ["skuPosition", "selectedPosition"],
    requireAll = false
)
fun setSelectedRadio(
    view: View,
    pos: Int,
    selected: Int
) {
    if (view is RadioButton) view.isChecked = pos == selected
    else {
        // Views other than radio buttons show selection as a green background and white otherwise.
        if (pos == selected) view.setBackgroundColor(view.resources.getLFColor(R.color.green_700))
        else view.setBackgroundColor(view.resources.getLFColor(R.color.white))
    }
}
