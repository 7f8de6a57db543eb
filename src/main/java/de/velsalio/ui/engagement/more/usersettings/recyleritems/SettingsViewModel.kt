/*
 * Holds one settings row's data; whether category or version is non-null decides which layout the
 * adapter uses for it.
 */
package de.velsalio.ui.engagement.more.usersettings.recyleritems

import androidx.databinding.ObservableField

class SettingsViewModel(
    val category : String? = null,
    val title : String? = null,
    val subtext : ObservableField<String>? = null,
    val click: () -> Unit = {},
    val build : String? = null,
    val version : String? = null,

) {
    // The adapter sets this on every bind, true only at position 0.
    var fistCategory : Boolean = false
    fun onClick() = click.invoke()
}
