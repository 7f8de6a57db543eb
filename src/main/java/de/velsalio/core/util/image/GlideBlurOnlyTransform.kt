/*
 * Glide bitmap transformation that shrinks the source by an integer sampling factor and blurs the
 * smaller copy with RenderScript's intrinsic blur. Radius and sampling can be changed through
 * chainable setters after construction. The id built from both feeds the disk cache key and
 * matches equals and hashCode, so different settings are cached separately.
 */
package de.velsalio.core.util.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class GlideBlurOnlyTransform private constructor(
    context: Context,
    private var mRadius: Int,
    private var mSampling: Int
) : BitmapTransformation() {

    private var mContext: Context = context.applicationContext

    /**
     * Defaults to radius 25 and sampling 1, meaning a full-size blur.
     */
    constructor(context: Context) : this(context, MAX_RADIUS, DEFAULT_DOWN_SAMPLING) {}

    constructor(context: Context, radius: Int) : this(context, radius, DEFAULT_DOWN_SAMPLING) {}

    // BlurTransformation.class + Radius + Sample
    val id: String
        get() = "BlurTransformation(radius=" + mRadius + ", sampling=" + mSampling + ")"

    fun radius(radius: Int): GlideBlurOnlyTransform {
        mRadius = radius
        return this
    }

    fun sampling(sampling: Int): GlideBlurOnlyTransform {
        mSampling = sampling
        return this
    }

    override fun transform(pool: BitmapPool, source: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = source.width
        val height = source.height
        // Integer division: a 1000x600 source with sampling 4 gives a 250x150 bitmap, which is
        // returned in place of one sized outWidth by outHeight; sampling 0 throws
        // ArithmeticException.
        val scaledWidth = width / mSampling
        val scaledHeight = height / mSampling

        val bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        // Scaling the canvas by 1/sampling draws the whole source into the smaller bitmap, with
        // bitmap filtering smoothing the reduction.
        canvas.scale(1 / mSampling.toFloat(), 1 / mSampling.toFloat())
        val paint = Paint()
        paint.flags = Paint.FILTER_BITMAP_FLAG
        canvas.drawBitmap(source, 0f, 0f, paint)

        return blur(mContext, bitmap, mRadius)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(id.toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as GlideBlurOnlyTransform?
        return mRadius == that!!.mRadius && mSampling == that.mSampling
    }

    override fun hashCode(): Int {
        var result = mRadius
        result = 31 * result + mSampling
        return result
    }

    companion object {

        private const val MAX_RADIUS = 25
        private const val DEFAULT_DOWN_SAMPLING = 1

        @Throws(RSRuntimeException::class)
        fun blur(context: Context?, bitmap: Bitmap, radius: Int): Bitmap {
            var rs: RenderScript? = null
            try {
                rs = RenderScript.create(context)
                rs!!.messageHandler = RenderScript.RSMessageHandler()
                val input = Allocation.createFromBitmap(
                    rs,
                    bitmap,
                    Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT
                )
                val output = Allocation.createTyped(rs, input.type)
                val blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
                blur.setInput(input)
                // ScriptIntrinsicBlur accepts radii greater than 0 and at most 25.
                blur.setRadius(radius.toFloat())
                blur.forEach(output)
                output.copyTo(bitmap)
            } finally {
                rs?.destroy()
            }
            return bitmap
        }
    }
}
