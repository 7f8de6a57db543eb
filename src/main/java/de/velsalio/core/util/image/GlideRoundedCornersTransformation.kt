/*
 * Rounds the corners of an image for Glide by drawing it into a bitmap of the requested size. The
 * public transform takes a bitmap of that size from the pool and hands it to the private overload,
 * which stretches the source across it through a shader and paints only a rounded rectangle. The
 * radius sets the disk cache key, equality and hash.
 */
package de.velsalio.core.util.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.nio.ByteBuffer
import java.security.MessageDigest

class GlideRoundedCornersTransformation(private val mRadius: Int) : BitmapTransformation() {

    companion object {
        private const val ID = "GlideRoundedCornersTransformation"
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)
    }


    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888)

        val bitmap = transform(result, toTransform, outWidth, outHeight)

        // The private overload only allocates a new bitmap when the pooled one is null or
        // recycled; the unused pooled bitmap then goes back to the pool.
        if (result != bitmap) {
            pool.put(result)
        }

        return bitmap
    }

    private fun transform(dst: Bitmap?, src: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = if (dst == null || dst.isRecycled) Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888) else dst

        // The pooled bitmap is left transparent at the corners, so its alpha channel must count.
        result.setHasAlpha(true)

        val canvas = Canvas(result)

        val shader = BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = shader

        val matrix = Matrix()
        val srcRectF = RectF(0f, 0f, src.width.toFloat(), src.height.toFloat())
        val dstRectF = RectF(0f, 0f, result.width.toFloat(), result.height.toFloat())
        // FILL scales each axis on its own, so the aspect ratio is not kept: a 200x100 source into
        // 100x100 scales x by 0.5 and y by 1.
        matrix.setRectToRect(srcRectF, dstRectF, Matrix.ScaleToFit.FILL)
        shader.setLocalMatrix(matrix)

        // A reused pool bitmap may hold old pixels, so it is cleared first.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        canvas.drawRoundRect(dstRectF, mRadius.toFloat(), mRadius.toFloat(), paint)

        canvas.setBitmap(null)

        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // The radius is added as four bytes, so each radius gets its own disk cache entry.
        messageDigest.update(ByteBuffer.allocate(4).putInt(mRadius).array())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as GlideRoundedCornersTransformation
        return mRadius == that.mRadius
    }

    override fun hashCode(): Int {
        return mRadius
    }

}
