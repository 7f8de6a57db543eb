/*
 * Scroll helpers for RecyclerView. One raises or flattens the activity's action bar depending on
 * the scroll position, and the other reports the adapter position a SnapHelper would settle on.
 */
package de.velsalio.core.util.extensions

import android.app.Activity
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

private const val SCROLL_DIRECTION_UP = -1

fun RecyclerView.addActionBarElevationOnScroll(activity: Activity) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The elevation is 4 while content lies above the top edge and 0 at the top. The
                // activity must be an AppCompatActivity, or the cast throws.
                if (recyclerView.canScrollVertically(SCROLL_DIRECTION_UP)) {
                    (activity as AppCompatActivity).supportActionBar?.elevation = 4f
                } else {
                    (activity as AppCompatActivity).supportActionBar?.elevation = 0f
                }
            }
        }
    })
}

fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    // Returns NO_POSITION when there is no layout manager or no view to snap to.
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}
