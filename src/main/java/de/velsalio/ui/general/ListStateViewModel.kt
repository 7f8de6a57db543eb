package de.velsalio.ui.general

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import de.velsalio.R

/**
 * The empty/error state shown over a list (include_list_state): an icon, a header, a text and an
 * optional call-to-action button. The no-argument form is the hidden state.
 */
class ListStateViewModel(
    visible: Boolean = false,
    title: String = "",
    text: String = "",
    labelText: String? = null,
    showButton: Boolean = false,
    @DrawableRes icon: Int = 0,
    private val callback: EmptyStateCallBack? = null
) {
    val visible = ObservableBoolean(visible)
    val header = ObservableField(title)
    val content = ObservableField(text)
    val buttonText = ObservableField(labelText ?: "")
    val buttonVisible = ObservableBoolean(showButton)
    val placeholder = ObservableInt(icon)

    fun onClick() {
        callback?.onEmptyStateCallToActionClicked()
    }

    interface EmptyStateCallBack {
        fun onEmptyStateCallToActionClicked()
    }
}

/** The state shown when a list could not be loaded for want of a connection. */
fun createErrorStateViewModel(resources: Resources) = ListStateViewModel(
    true,
    resources.getString(R.string.network_connection_fail_headline),
    resources.getString(R.string.network_connection_fail_text),
    icon = R.drawable.ic_list_state_error
)
