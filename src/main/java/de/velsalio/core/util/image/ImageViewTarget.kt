/*
 * Binds AbstractViewTarget to an ImageView, reading and writing its drawable; both setters pass
 * their drawable straight to setImageDrawable, where null clears the image.
 */
package de.velsalio.core.util.image

import android.graphics.drawable.Drawable
import android.widget.ImageView

class ImageViewTarget(view: ImageView) : AbstractViewTarget<ImageView>(view) {
    internal override fun setResource(resource: Drawable?) {
        view!!.setImageDrawable(resource)
    }

    override fun getCurrentDrawable(): Drawable? {
        return view!!.getDrawable()
    }

    override fun setDrawable(drawable: Drawable?) {
        view!!.setImageDrawable(drawable)
    }
}
