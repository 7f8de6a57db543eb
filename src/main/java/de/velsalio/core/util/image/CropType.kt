/*
 * Computes matrices that scale a source to cover a destination and shift it so the top centre or
 * the centre stays visible.
 */
package de.velsalio.core.util.image

import android.graphics.Matrix
import kotlin.math.abs

enum class CropType {
    TOP_CENTER {
        override fun computeMatrix(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, matrix: Matrix?): Matrix {
            val srcWidth_f = srcWidth.toFloat()
            val srcHeight_f = srcHeight.toFloat()
            val dstWidth_f = dstWidth.toFloat()
            val dstHeight_f = dstHeight.toFloat()
            val widthScale: Float = dstWidth_f / srcWidth_f
            // Starts from fitting the width and switches to fitting the height when the scaled
            // height would fall short, so the source covers the destination.
            var scaleFactor = widthScale
            if (srcHeight_f * scaleFactor < dstHeight_f)
                scaleFactor = dstHeight_f / srcHeight_f

            // The translation comes before the scale, so it is in source pixels; the y offset
            // stays 0, keeping the top edge.
            val result = matrix?.apply { reset() } ?: Matrix()

            // top center
            result.postTranslate(-abs(dstWidth_f / scaleFactor - srcWidth_f) / 2, 0F)

            result.postScale(scaleFactor, scaleFactor)

            return result
        }
    },
    CENTER {
        override fun computeMatrix(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, matrix: Matrix?): Matrix {
            val srcWidth_f = srcWidth.toFloat()
            val srcHeight_f = srcHeight.toFloat()
            val dstWidth_f = dstWidth.toFloat()
            val dstHeight_f = dstHeight.toFloat()
            val widthScale: Float = dstWidth_f / srcWidth_f
            var scaleFactor = widthScale
            if (srcHeight_f * scaleFactor < dstHeight_f)
                scaleFactor = dstHeight_f / srcHeight_f

            // Example: source 100x50, destination 100x100 gives scale 2 and a shift of (-25, 0),
            // so source x 25..75 fills the width.
            val result = matrix?.apply { reset() } ?: Matrix()

            // center center
            result.postTranslate(-abs(dstWidth_f / scaleFactor - srcWidth_f) / 2, -abs(dstHeight_f / scaleFactor - srcHeight_f) / 2)
            result.postScale(scaleFactor, scaleFactor)

            return result
        }
    };

    abstract fun computeMatrix(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, matrix: Matrix?): Matrix
}
