package de.velsalio.core.util.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Only an empty title is skipped, so the action bar keeps whatever title it already had.
 */
fun AppCompatActivity.setLFActionBar(
    toolbar: Toolbar,
    title: String = "",
    titleEnabled: Boolean = true,
    homeAsUpEnabled: Boolean = true,
    showHomeEnabled: Boolean = true
) {
    // This must come before the navigation listener: setSupportActionBar installs its own
    // listener, which would replace a back handler set earlier.
    setSupportActionBar(toolbar)
    toolbar.setNavigationOnClickListener { onBackPressed() }
    val actionBar = supportActionBar
    if (title.isNotEmpty()) {
        actionBar?.title = title
    }
    actionBar?.setDisplayShowTitleEnabled(titleEnabled)
    actionBar?.setDisplayHomeAsUpEnabled(homeAsUpEnabled)
    actionBar?.setDisplayShowHomeEnabled(showHomeEnabled)
}
