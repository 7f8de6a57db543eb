package de.velsalio.core.util.image

import android.graphics.Bitmap
import android.graphics.Matrix

class GlideUtils(private val bitmap: Bitmap) {

	fun initCenterCropMatrix(width: Int, height: Int, m: Matrix) {
		// Determine how much the image has to be scaled so that it
		// covers all available space in the target area.

		var dx = 0f
		var dy = 0f
		var scale = 0f

		// Compares aspect ratios by cross-multiplying. For example, bitmap 200x100 into 100x100
		// gives 20000>10000, so scale 1 and dx=-50.
		val srcCrossProduct = bitmap.width * height
		val dstCrossProduct = bitmap.height * width

		if (srcCrossProduct > dstCrossProduct) {
			scale = height.toFloat() / bitmap.height
			dx = 0.5f * (width - scale * bitmap.width)
			dy = 0f
		} else {
			scale = width.toFloat() / bitmap.width
			dx = 0f
			dy = 0.5f * (height - scale * bitmap.height)
		}

		// Shift the image left or right (and up or down) after the operation so
		// that the image is centered in the target area.
		m.setScale(scale, scale)
		// Offsets are snapped to whole pixels by adding 0.5 and truncating.
		m.postTranslate((dx + 0.5f).toInt().toFloat(), (dy + 0.5f).toInt().toFloat())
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
