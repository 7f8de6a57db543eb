package de.velsalio.core.util.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.RectF

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.face.Face
import com.google.android.gms.vision.face.FaceDetector

import java.security.MessageDigest

import timber.log.Timber

/**
 * Transformation that scales the image to fill the width and height
 * provided and crops the overflow.
 * Crop is determined via face detection.
 */
class GlideFaceCenterTransform(context: Context) : BitmapTransformation() {

	private val faceDetector = FaceDetector.Builder(context).setMode(FaceDetector.ACCURATE_MODE).build()

	companion object {
		// increase version numbers for any change which alters transformations made by this class.
		private const val VERSION = 6
		// VERSION is part of these bytes, which form the disk cache key, so bumping it keeps
		// results cached by earlier versions from being reused.
		private const val ID = "GlideFaceTransform$VERSION"
		private val ID_BYTES = ID.toByteArray(Key.CHARSET)
	}

	override fun transform(bitmapPool: BitmapPool,
			original: Bitmap,
			width: Int,
			height: Int): Bitmap {
		val widthScale = width.toFloat() / original.width
		val heightScale = height.toFloat() / original.height
		if (widthScale == heightScale) {
			return original
		}

		// config can be null for some bitmaps, so ARGB_8888 is used when none is reported.
		val config = original.config ?: Bitmap.Config.ARGB_8888
		val result = bitmapPool.get(width, height, config)

		// ensure it fill width and height
		val scale = Math.max(widthScale, heightScale)

		val faceCenter = PointF()
		detectFace(original, faceCenter)

		// If width scale is min, center horizontally
		// else center vertically
		val left: Float
		val top: Float
		val widthResult: Float
		val heightResult: Float
		if (widthScale < heightScale) {
			// height fits, width is cropped
			widthResult = scale * original.width
			// faceCenter is in original pixels and is scaled into destination pixels. For example,
			// scale 2 and face x 150 give 300.
			left = getLeftPoint(width, widthResult, scale * faceCenter.x)
			heightResult = height.toFloat()
			top = 0f
		}
		else {
			// width fits, height is cropped
			heightResult = scale * original.height

			top = getTopPoint(height, heightResult, scale * faceCenter.y)

			left = 0f
			widthResult = width.toFloat()
		}

		val dest = RectF(left,
			top,
			left + widthResult,
			top + heightResult)

		val canvas = Canvas(result)
		canvas.drawBitmap(original, null, dest, null)

		return result
	}

	private fun detectFace(bitmap: Bitmap, faceCenter: PointF) {
		// getting face from the image
		val operational = faceDetector.isOperational
		if (!operational) {
			Timber.d("FACES FOUND: %s", "-1")
			// This falls back to the image centre. The -1 in the log marks that detection did not
			// run.
			faceCenter.set((bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat())
			return
		}
		val frame = Frame.Builder().setBitmap(bitmap).build()
		val faces = faceDetector.detect(frame)
		// face detected
		val numberOfFaces = faces.size()
		Timber.d("FACES FOUND: %s", faces.size().toString())
		if (numberOfFaces > 0) {
			var midX = 0f
			var midY = 0f
			for (i in 0 until numberOfFaces) {
				val pointF = PointF()
				val face = faces.get(faces.keyAt(i))
				getFaceCenter(face, pointF)
				midX += pointF.x
				midY += pointF.y
			}
			// With several faces, the crop centres on the average of their centres.
			faceCenter.set(midX / numberOfFaces, midY / numberOfFaces)
			faceDetector.release()
		}
		else {
			// Center of image
			faceCenter.set((bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat())
			faceDetector.release()
		}
	}

	private fun getFaceCenter(face: Face, faceCenter: PointF) {
		// position is the top-left corner of the face box.
		val x = face.position.x
		val y = face.position.y
		faceCenter.set(x + face.width / 2, y + face.height / 2)
	}


	/**
	 * Returns a top offset of 0 or less that puts the face mid-parent, limited so no gap shows.
	 * For example, parent 100 and image 300 with face 200 give 50-200=-150. Face 280 leaves 20≤50
	 * below, giving 100-300=-200.
	 */
	private fun getTopPoint(parentHeight: Int, imageHeight: Float, faceCenter: Float): Float {
		val topMaxPoint = (parentHeight / 2).toFloat()
		if (faceCenter <= topMaxPoint) {
			return 0f
		}
		val diff = imageHeight - faceCenter
		if (diff <= topMaxPoint) {
			return parentHeight - imageHeight
		}
		return topMaxPoint - faceCenter
	}

	private fun getLeftPoint(parentWidth: Int, imageWidth: Float, faceCenter: Float): Float {
		// sizes to face center
		val leftMaxPoint = (parentWidth / 2).toFloat()
		// if face point less that max, attach to left size
		if (faceCenter <= leftMaxPoint) {
			return 0f
		}
		// Is right side empty place greater that leftMaxPoint?
		val rightDiff = imageWidth - faceCenter
		if (rightDiff <= leftMaxPoint) {
			// attach to right side
			return parentWidth - imageWidth
		}
		return leftMaxPoint - faceCenter
	}

	override fun updateDiskCacheKey(messageDigest: MessageDigest) {
		messageDigest.update(ID_BYTES)
	}

	/**
	 * The transform holds no state, so all instances are equal and share one constant hash.
	 */
	override fun equals(other: Any?): Boolean {
		return other is GlideFaceCenterTransform
	}

	override fun hashCode(): Int {
		return -2011359380
	}
}
