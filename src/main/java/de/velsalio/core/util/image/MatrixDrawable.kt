/*
 * Wraps a drawable and paints it cropped or scaled into its own bounds. draw asks cropOrScale for
 * a matrix from the inner drawable's intrinsic size to the bounds, clips to the bounds and draws
 * through that matrix. Without a usable size, the inner drawable is stretched over the bounds.
 */
package de.velsalio.core.util.image

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * Draws [drawable] at its own size through the crop/scale matrix that maps it onto this
 * drawable's bounds, with the given alpha (0..1).
 */
internal class MatrixDrawable(private val drawable: Drawable, private val cropOrScale: CropOrScale, private val alpha: Float) : Drawable() {
    private val matrix = Matrix()

    override fun draw(canvas: Canvas) {
        val w = drawable.intrinsicWidth
        val h = drawable.intrinsicHeight
        // Drawables such as plain colours report -1 for their intrinsic size, so no matrix is
        // asked for.
        val m = if (w > 0 && h > 0) cropOrScale.computeMatrix(w, h, bounds.width(), bounds.height(), matrix) else null
        val save = canvas.save()
        canvas.clipRect(bounds)
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        if (m != null) {
            canvas.concat(m)
            drawable.setBounds(0, 0, w, h)
        } else {
            drawable.setBounds(0, 0, bounds.width(), bounds.height())
        }
        // The constructor's alpha replaces any value from setAlpha on each draw; for example, 0.5
        // becomes 127.
        drawable.alpha = (alpha.coerceIn(0f, 1f) * 255).toInt()
        drawable.draw(canvas)
        // restoreToCount undoes the clip, the translation and the matrix together.
        canvas.restoreToCount(save)
    }

    override fun getIntrinsicWidth() = drawable.intrinsicWidth

    override fun getIntrinsicHeight() = drawable.intrinsicHeight

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
