/*
 * Turns an optional crop type or scale-to-fit mode into a drawing matrix, with the crop type
 * taking precedence when both are set.
 */
package de.velsalio.core.util.image

import android.graphics.Matrix
import android.graphics.Matrix.ScaleToFit
import android.graphics.RectF

internal class CropOrScale {

    private var mCropType: CropType? = null
    private var mScaleToFit: ScaleToFit? = null

    fun hasMatrix(): Boolean = mCropType != null || mScaleToFit != null

    fun setCropType(cropType: CropType) {
        this.mCropType = cropType
    }

    fun setScaleToFit(scaleToFit: ScaleToFit) {
        this.mScaleToFit = scaleToFit
    }

    /**
     * Returns null when neither is set; otherwise reuses matrixInput after reset, or a new Matrix.
     * Example: scale CENTER maps a 200x100 source into 100x100 with scale 0.5 and a 25 px vertical
     * offset.
     */
    fun computeMatrix(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, matrixInput: Matrix?): Matrix? {
        if (mCropType == null && mScaleToFit == null) {
            return null
        }

        if (mCropType != null) {
            return mCropType!!.computeMatrix(srcWidth, srcHeight, dstWidth, dstHeight, matrixInput)
        }

        val matrix =
            matrixInput?.apply { reset() } ?: Matrix()

        matrix.setRectToRect(
            RectF(0f, 0f, srcWidth.toFloat(), srcHeight.toFloat()),
            RectF(0f, 0f, dstWidth.toFloat(), dstHeight.toFloat()),
            mScaleToFit
        )

        return matrix
    }
}
