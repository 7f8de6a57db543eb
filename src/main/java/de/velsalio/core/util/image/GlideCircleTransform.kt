/*
 * Glide transformation that draws the source, through a matrix from
 * GlideUtils.initCenterCropMatrix, as a circle filling the smaller side of the requested output
 * size. All instances are equal and share one constant cache key.
 */
package de.velsalio.core.util.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.min

class GlideCircleTransform : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(id.toByteArray(Key.CHARSET))
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is GlideCircleTransform
    }

    val id: String
        get() = "GlideCircleTransform"

    /**
     * The pooled bitmap goes back to the pool only when crop returns a different one, including
     * null for a null source.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        val destination = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        val result = crop(destination, toTransform, outWidth, outHeight)
        if (destination != result) {
            pool.put(destination)
        }

        return result
    }

    private fun crop(recycled: Bitmap?, toCrop: Bitmap?, width: Int, height: Int): Bitmap? {
        if (toCrop == null) {
            return null
        }
        val matrix = Matrix()
        GlideUtils(toCrop).initCenterCropMatrix(width, height, matrix)

        // A recycled or null bitmap is replaced by a new one of the requested size.
        val result =
            if (recycled == null || recycled.isRecycled)
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            else recycled
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)

        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        val shader = BitmapShader(toCrop, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(matrix)

        paint.shader = shader
        // Example: a 200x100 output draws a circle centred at (100, 50) with radius 100 / 2 - 1 =
        // 49; only the circle is painted, and the shader clamps at the source edges.
        canvas.drawCircle(width / 2.0f, height / 2.0f, min(width, height) / 2.0f - 1, paint)

        return result
    }
}
