package de.velsalio.core.util.image

import android.graphics.Matrix

/** A Glide target whose drawable can be cropped, scaled and faded. */
interface MatrixViewTarget {
    fun setCropType(cropType: CropType)

    fun setScaleToFit(scaleToFit: Matrix.ScaleToFit)

    fun setAlpha(alpha: Float)
}
