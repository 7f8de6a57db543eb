/*
 * Glide transformation that redraws the source through a CropType matrix into a bitmap with the
 * requested aspect ratio, shrunk so it exceeds neither the source width nor height. Two shared
 * instances cover the crop types GlideBindingAdapter uses.
 */
package de.velsalio.core.util.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class GlideCropTransformation(private val mCropType: CropType?) : BitmapTransformation() {

    val id: String
        get() = "GlideCropTransformation(cropType=$mCropType,version=$VERSION)"

    override fun transform(pool: BitmapPool, source: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        var newWidth = source.width
        var newHeight = source.height

        // Example: a 400x300 source asked for 800x400 keeps width 400 and takes height round(400 /
        // 2) = 200; a request within the source width uses the request size directly.
        if (outWidth > newWidth) {
            newHeight = Math.max(1, Math.round(newWidth / (outWidth.toFloat() / outHeight)))
        } else {
            newWidth = outWidth
            newHeight = outHeight
        }

        // Example: a 400x100 source asked for 800x400 first gets height 200, which exceeds 100, so
        // the result becomes round(100 / 0.5) = 200 by 100.
        if (newHeight > source.height) {
            newWidth = Math.max(1, Math.round(source.height / (outHeight.toFloat() / outWidth)))
            newHeight = source.height
        }

        val result = pool.get(newWidth, newHeight, source.config)

        // A null crop type draws the source unscaled with an identity matrix.
        val matrix = mCropType?.computeMatrix(source.width, source.height, newWidth, newHeight, Matrix()) ?: Matrix()

        val canvas = Canvas(result)
        canvas.drawBitmap(source, matrix, null)

        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(id.toByteArray(Key.CHARSET))
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as GlideCropTransformation?
        return mCropType == that!!.mCropType
    }

    companion object {

        /**
         * Part of id and so of the disk cache key; changing it stops earlier cached results from
         * matching.
         */
        private val VERSION = 11L

        val TOP_CENTER = GlideCropTransformation(CropType.TOP_CENTER)
        val CENTER = GlideCropTransformation(CropType.CENTER)
    }
}
