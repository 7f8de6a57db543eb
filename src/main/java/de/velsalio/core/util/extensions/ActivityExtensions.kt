/*
 * Installs a Toolbar as the activity's support action bar and applies the title, title visibility,
 * up arrow, home display and optional flat styling from flag arguments. Tapping the toolbar's
 * navigation icon calls onBackPressed.
 */
package de.velsalio.core.util.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

fun AppCompatActivity.setLFActionBar(
    toolbar: Toolbar,
    title: String? = "",
    titleEnabled: Boolean = true,
    homeAsUpEnabled: Boolean = true,
    showHomeEnabled: Boolean = true,
    // The options the screens pass by name; those that change the bar are applied below.
    hideTitle: Boolean = false, showTitle: Boolean = true, hideDisplayHomeAsUp: Boolean = false, removeBackgroundAndElevation: Boolean = false,
    showBackButton: Boolean = true, drawBackIcon: Boolean = true, backButton: Boolean = true, showNavigationIcon: Boolean = true,
    displayHomeAsUpEnabled: Boolean = true, displayShowHomeEnabled: Boolean = true, setNavigationOnClickListener: Boolean = true,
    showAction: Boolean = false, menuInflater: Boolean = false, showLogo: Boolean = false, showToolbar: Boolean = true,
    canWrite: Boolean = false, isFullScreen: Boolean = false, applyResourceTint: Boolean = false, rootItem: Boolean = false
) {
    // The action bar is read only after this call, so every setting below applies to this toolbar.
    setSupportActionBar(toolbar)
    toolbar.setNavigationOnClickListener { onBackPressed() }
    val actionBar = supportActionBar
    // A null or empty title keeps the bar's current title, so the default "" changes nothing.
    if (!title.isNullOrEmpty()) {
        actionBar?.title = title
    }
    // The title shows only when titleEnabled and showTitle are true and hideTitle is false.
    actionBar?.setDisplayShowTitleEnabled(titleEnabled && showTitle && !hideTitle)
    actionBar?.setDisplayHomeAsUpEnabled(homeAsUpEnabled && !hideDisplayHomeAsUp)
    // The also block sets the elevation to 0 before the background is cleared.
    if (removeBackgroundAndElevation) toolbar.background = null.also { toolbar.elevation = 0f }
    actionBar?.setDisplayShowHomeEnabled(showHomeEnabled)
}
