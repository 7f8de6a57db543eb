package de.velsalio.core.util.image

import android.graphics.Bitmap
import android.graphics.Matrix

class GlideUtils(private val bitmap: Bitmap) {

	fun initCenterCropMatrix(width: Int, height: Int, m: Matrix) {
		// Determine how much the image has to be scaled so that it
		// covers all available space in the target area.

		var w1 = 0f
		var h1 = 0f
		var s1 = 0f

		// Compares aspect ratios by cross-multiplying. For example, bitmap 200x100 into 100x100
		// gives 20000>10000, so scale 1 and w1=-50.
		val srcProswesst = bitmap.width * height
		val dstProswesst = bitmap.height * width

		if (srcProswesst > dstProswesst) {
			s1 = height.toFloat() / bitmap.height
			w1 = 0.5f * (width - s1 * bitmap.width)
			h1 = 0f
		} else {
			s1 = width.toFloat() / bitmap.width
			w1 = 0f
			h1 = 0.5f * (height - s1 * bitmap.height)
		}

		// Shift the image left or right (and up or down) after the operation so
		// that the image is centered in the target area.
		m.setScale(s1, s1)
		// Offsets are snapped to whole pixels by adding 0.5 and truncating.
		m.postTranslate((w1 + 0.5f).toInt().toFloat(), (h1 + 0.5f).toInt().toFloat())
	}


	companion object {
		/**
		 * If min exceeds max, min is returned.
		 */
		fun clamp(value: Float, min: Float, max: Float): Float {
			return Math.max(min, Math.min(max, value))
		}

		fun clamp(value: Int, min: Int, max: Int): Int {
			return Math.max(min, Math.min(max, value))
		}

		fun clamp(value: Long, min: Long, max: Long): Long {
			return Math.max(min, Math.min(max, value))
		}
	}
}
