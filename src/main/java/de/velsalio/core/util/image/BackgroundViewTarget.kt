/*
 * Shows every drawable Glide passes in, whether placeholder, error or result, as the view's
 * background, and reads it back for transitions.
 */
package de.velsalio.core.util.image

import android.graphics.drawable.Drawable
import android.view.View

class BackgroundViewTarget internal constructor(view: View) : AbstractViewTarget<View>(view) {

    override fun setDrawable(drawable: Drawable?) {
        this.view.background = drawable
    }

    override fun setResource(resource: Drawable?) {
        view.background = resource
    }

    override fun getCurrentDrawable(): Drawable? {
        return view.background
    }
}
