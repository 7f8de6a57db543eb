/*
 * Holds static image helpers: building a chooser intent that offers camera capture or image
 * picking, routing the activity result to an ImageResultCallback, then decoding a picked URI at
 * reduced size, rotating it upright and writing it as JPEG to a file or app-private storage.
 * getScaledBitmap decodes twice, first reading bounds and then decoding pixels with a sample size
 * from calculateSampleSize bounded by MAXIMUM_IMAGE_WIDTH and MAXIMUM_IMAGE_HEIGHT. The rotate
 * step uses the media store orientation column for gallery images or EXIF tags for camera files.
 * The shared imageRun field holds the last built Runnable, which runs at once on the calling
 * thread.
 */
package de.velsalio.core.util.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore

import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.exifinterface.media.ExifInterface
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import de.velsalio.MainApplication
import de.velsalio.R

import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import timber.log.Timber

class ImageUtils {
    companion object {
        /**
         * Holds the most recent work Runnable built by compressAndSaveBitmap or
         * copyImageToInternalStorage; each call overwrites it and runs it immediately.
         */
        private var imageRun: Runnable? = null

        /**
         * Result codes passed to ImageCopyCallback.OnImageCopyCompleteCallback by
         * copyImageToInternalStorage.
         */
        val STATE_OK: Int = 0

        val STATE_ERROR: Int = 1

        val PROFILE_IMAGE_FILE_NAME: String = "savedProfileImage"

        /**
         * Target box given to calculateSampleSize in FIT mode; for example, a 4000x3000 source
         * yields a sample size of 2.
         */
        val MAXIMUM_IMAGE_WIDTH: Int = 2000
        val MAXIMUM_IMAGE_HEIGHT: Int = 2000

        /**
         * JPEG quality on the 0 to 100 scale, used by both compressAndSaveBitmap and
         * saveImageToInternalStorage.
         */
        val IMAGE_COMPRESSION_FACTOR: Int = 70

        /**
         * Works out which source produced a chooser result and notifies the callback. Results
         * whose requestCode differs from callback.requestCode are ignored, and any resultCode
         * other than RESULT_OK triggers onImageResultFail.
         */
        fun handleActivityResult(
            callback: ImageResultCallback?,
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ) {
            Timber.d(
                ("handleActivityResult() \n requestCode="
                        + requestCode + "\n resultCode=" + resultCode + "\n data=" + data)
            )

            // With no callback there is nobody to notify, so the result is dropped silently.
            if (callback == null) return

            if (requestCode == callback.requestCode) {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // Below API 16 only data.data is checked, and the oldDevice flag passed to
                        // the callback is true on this path.
                        if (Build.VERSION.SDK_INT < 16) {
                            if (data.data == null) {
                                //image from camera
                                callback.onImageFromCamera(true)
                            } else {
                                //image from device, single selection
                                callback.onImageFromDevice(true, false, arrayOf(data.data))
                            }
                        } else {
                            // The camera writes to the EXTRA_OUTPUT file and returns no URI, so an
                            // intent with neither data nor clipData is treated as a camera
                            // capture.
                            if (data.data == null && data.clipData == null) {
                                callback.onImageFromCamera(false)
                            } else {
                                if (data.data == null) {
                                    if (data.clipData == null) {
                                        //image from camera
                                        callback.onImageFromCamera(false)
                                    } else {
                                        //multi image from device

                                        val uris = arrayOfNulls<Uri>(
                                            data.clipData!!.itemCount
                                        )

                                        // Copies each clip item URI in order; for example, three
                                        // selected images give a uris array of length 3 with
                                        // multiple=true, while a clipData holding one item reports
                                        // multiple=false.
                                        for (i in 0..<data.clipData!!.itemCount) {
                                            uris[i] = data.clipData!!.getItemAt(i).uri
                                        }

                                        callback.onImageFromDevice(
                                            false,
                                            data.clipData!!.itemCount > 1,
                                            uris
                                        )
                                    }
                                } else {
                                    //image from device, single selection
                                    callback.onImageFromDevice(false, false, arrayOf(data.data))
                                }
                            }
                        }
                    } else {
                        // A null data intent with RESULT_OK is also treated as a camera capture.
                        if (Build.VERSION.SDK_INT < 16) {
                            callback.onImageFromCamera(true)
                        } else {
                            callback.onImageFromCamera(false)
                        }
                    }
                } else {
                    callback.onImageResultFail()
                }
            }
        }

        /**
         * Builds a chooser whose main entry is ACTION_PICK for images, with GET_CONTENT and,
         * unless the capture target file could not be created, ACTION_IMAGE_CAPTURE as initial
         * intents. IMAGE_PATH carries "file:" plus the planned capture path, or stays empty when
         * no target file was set.
         */
        fun createImageChooserIntent(
            context: Context,
            selectMultiple: Boolean
        ): Intent {
            var capturedFilePath = ""

            // for image from camera
            var captureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // An output file is attached only when a camera app resolves; otherwise the capture
            // intent is kept as it is, without EXTRA_OUTPUT.
            if (captureIntent!!.resolveActivity(context.packageManager) != null) {
                // Create the File where the photo should go
                var photoFile: File? = null
                try {
                    photoFile = createImageFile(context)
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    Timber.e(ex)
                }

                if (photoFile != null) {
                    capturedFilePath = "file:" + photoFile.absolutePath

                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile))
                    captureIntent.putExtra("android.intent.extra.screenOrientation", 1) // 1 = portrait
                } else {
                    // Dropping the capture intent removes the camera option from the chooser when
                    // createImageFile threw.
                    captureIntent = null
                }
            }

            val getImageIntent = Intent(
                Intent.ACTION_GET_CONTENT,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            getImageIntent.setType("image/*")
            getImageIntent.addCategory(Intent.CATEGORY_OPENABLE)
            // EXTRA_ALLOW_MULTIPLE lets the picking app return several images as clipData, which
            // handleActivityResult unpacks into a URI array.
            getImageIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectMultiple)
            getImageIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)

            val pickImageIntent = Intent(Intent.ACTION_PICK)
            pickImageIntent.setType("image/*")
            pickImageIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectMultiple)
            pickImageIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)

            val intentArray: Array<Parcelable?>
            if (captureIntent != null) {
                intentArray = arrayOf(captureIntent, getImageIntent)
            } else {
                intentArray = arrayOf(getImageIntent)
            }

            val chooserIntent =
                Intent.createChooser(pickImageIntent, context.resources.getString(R.string.choose_photo))
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
            // Keeps the planned capture path on the chooser intent, since the camera result
            // handled in handleActivityResult carries no URI.
            chooserIntent.putExtra("IMAGE_PATH", capturedFilePath)

            return chooserIntent
        }

        /**
         * Scales by densityDpi relative to the 160 dpi baseline; for example, 10 dp on a 480 dpi
         * screen gives 10 * 3 = 30 px.
         */
        fun convertDpToPixel(dp: Float, resources: Resources): Float {
            val metrics = resources.getDisplayMetrics()
            val px = dp * (metrics.densityDpi / 160f)
            return px
        }

        /**
         * Decodes imagePath at reduced size, rotates it upright and writes it as JPEG to
         * targetImageFile, all before returning. Every failure, including a null decode that trips
         * the !! check, is only logged, and the method returns normally.
         */
        fun compressAndSaveBitmap(
            context: Context,
            imagePath: Uri,
            targetImageFile: File,
            fromGallery: Boolean
        ) {
            imageRun = Runnable {
                try {
                    val bitmap = getScaledBitmap(imagePath)

                    Timber.d(
                        ("compressAndSaveBitmap():: Before Compression: width*height = "
                                + bitmap!!.getWidth() + "*" + bitmap.getHeight()
                                + ",  size=" + bitmap.rowBytes * bitmap.getHeight())
                    )

                    val rotatedBitmap: Bitmap
                    // Gallery content URIs take their rotation from the media store, while camera
                    // files are read for EXIF tags through their path.
                    if (fromGallery) {
                        rotatedBitmap = rotateBitmapByDegrees(
                            bitmap,
                            getOrientationFromGalleryImage(context, imagePath)
                        )
                    } else {
                        rotatedBitmap = autoRotateBitmap(bitmap, imagePath.path)
                    }

                    // FileOutputStream creates or truncates the target file before the compressed
                    // bytes are written.
                    val out = FileOutputStream(targetImageFile)
                    rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, IMAGE_COMPRESSION_FACTOR, out)

                    out.close()
                } catch (e: FileNotFoundException) {
                    Timber.e(e)
                } catch (e: IOException) {
                    Timber.e(e)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }

            // Runs the work on the calling thread, so this method blocks until the file is
            // written.
            imageRun!!.run()
        }

        /**
         * Deletes depth-first, removing children before their directory, because File.delete fails
         * on a non-empty directory. The result of delete is ignored, so entries that cannot be
         * removed are skipped silently.
         */
        fun deleteAllImagesFromDirectoryRecursive(fileOrDirectoy: File) {
            if (fileOrDirectoy.isDirectory && fileOrDirectoy.listFiles() != null) {
                val files = fileOrDirectoy.listFiles()

                for (child in files!!) deleteAllImagesFromDirectoryRecursive(child)
            }

            fileOrDirectoy.delete()
        }

        @JvmOverloads
        @Throws(IOException::class)
        fun createImageFile(
            context: Context, name: String = "IMG_" + System.currentTimeMillis()
        ): File? {
            val albumF =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "StayFriends")

            if (!albumF.exists()) {
                albumF.mkdirs()
            }

            val imagePath: File = File(albumF.toString() + File.separator + name + ".jpg")

            return imagePath
        }

        /**
         * Reads the ORIENTATION column of the media store row for uri, in degrees. Returns -1 if
         * the query gives no cursor or anything other than exactly one row.
         */
        fun getOrientationFromGalleryImage(context: Context, uri: Uri): Int {
            val cursor = context.contentResolver.query(
                uri, arrayOf<String>(MediaStore.Images.ImageColumns.ORIENTATION),
                null, null, null
            )

            if (cursor == null || cursor.count != 1) {
                cursor?.close()
                return -1
            }

            cursor.moveToFirst()
            val orientation = cursor.getInt(0)
            cursor.close()
            return orientation
        }

        /**
         * Returns the divisor applied to both sides to reach the target box. FIT divides by the
         * ratio of the side that overflows most, so the whole image fits inside; CROP uses the
         * other side, so the image covers the box. For example, 5000x3000 into 2000x2000 has
         * source aspect 1.67 > 1.0, so FIT gives ceil(2.5) = 3 and CROP gives ceil(1.5) = 2.
         */
        fun calculateSampleSize(
            srcWidth: Int,
            srcHeight: Int,
            dstWidth: Int,
            dstHeight: Int,
            scalingLogic: ScalingLogic
        ): Int {
            if (scalingLogic == ScalingLogic.FIT) {
                val srcAspect = srcWidth.toFloat() / srcHeight.toFloat()
                val dstAspect = dstWidth.toFloat() / dstHeight.toFloat()

                return if (srcAspect > dstAspect) Math.ceil((srcWidth.toFloat() / dstWidth.toFloat()).toDouble()).toInt()
                else Math.ceil((srcHeight.toFloat() / dstHeight.toFloat()).toDouble()).toInt()
            } else {
                val srcAspect = srcWidth.toFloat() / srcHeight.toFloat()
                val dstAspect = dstWidth.toFloat() / dstHeight.toFloat()

                return if (srcAspect > dstAspect) Math.ceil((srcHeight.toFloat() / dstHeight.toFloat()).toDouble()).toInt()
                else Math.ceil((srcWidth.toFloat() / dstWidth.toFloat()).toDouble()).toInt()
            }
        }

        /**
         * Applies only the plain 90, 180 and 270 EXIF rotations; flips, undefined and any other
         * value rotate by 0. On IOException the input bitmap is returned unchanged, while a null
         * path throws NullPointerException, which is not caught here.
         */
        private fun autoRotateBitmap(bitmap: Bitmap, filePath: String?): Bitmap {
            var bitmap = bitmap
            try {
                val ei = ExifInterface(filePath!!)

                val orientation: Int = ei.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED
                )
                Timber.d("Exif: %s", orientation)

                var rotate = 0
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        rotate = 90
                        Timber.d("Exif: %s", orientation)
                    }

                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        rotate = 180
                        Timber.d("Exif: %s", orientation)
                    }

                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        rotate = 270
                        Timber.d("Exif: %s", orientation)
                    }
                }

                bitmap = rotateBitmapByDegrees(bitmap, rotate)
            } catch (e: IOException) {
                Timber.e(e)
            }

            return bitmap
        }

        /**
         * Builds a rotated bitmap with filtering; at 90 or 270 degrees width and height swap, so
         * 2000x1500 becomes 1500x2000. A null bitmap throws NullPointerException.
         */
        fun rotateBitmapByDegrees(bitmap: Bitmap?, degree: Int): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(degree.toFloat())
            return Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true)
        }

        /**
         * Decodes in two passes. The first pass, with inJustDecodeBounds set, only fills outWidth
         * and outHeight; the second decodes pixels using the sample size from calculateSampleSize.
         * Any exception is logged and the value decoded so far is returned, which is null if the
         * failure came before the second decode.
         */
        fun getScaledBitmap(bitmapUri: Uri): Bitmap? {
            var bitmap: Bitmap? = null
            try {
                val `is` =
                    MainApplication.applicationContext().getContentResolver().openInputStream(bitmapUri)

                // Marking with Int.MAX_VALUE lets the stream be rewound after the bounds pass
                // without reopening the URI.
                if (`is` != null && `is`.markSupported()) `is`.mark(Int.MAX_VALUE)

                var `in`: InputStream = BufferedInputStream(`is`)

                // First decode with inJustDecodeBounds=true to check dimensions
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                // With inJustDecodeBounds set this returns null; only the options fields are
                // filled.
                bitmap = BitmapFactory.decodeStream(`in`, null, options)

                Timber.d(
                    ("getScaledBitmap():: Before Compression: width*height = "
                            + options.outWidth + "*" + options.outHeight)
                )

                // Calculate inSampleSize
                options.inJustDecodeBounds = false
                options.inSampleSize = calculateSampleSize(
                    options.outWidth, options.outHeight, MAXIMUM_IMAGE_WIDTH,
                    MAXIMUM_IMAGE_HEIGHT, ScalingLogic.FIT
                )

                // re-open stream
                if (`is` != null && `is`.markSupported()) {
                    // The bounds pass consumed bytes, so the stream must be rewound or reopened
                    // before the pixel decode, or that decode would start partway through the
                    // data.
                    `is`.reset()
                    `in` = BufferedInputStream(`is`)
                } else {
                    `is`?.close()

                    val `is2` =
                        MainApplication.applicationContext().getContentResolver().openInputStream(bitmapUri)
                    `in` = BufferedInputStream(`is2`)
                }

                // Decode bitmap with inSampleSize set
                bitmap = BitmapFactory.decodeStream(`in`, null, options)
                // Closing the outer BufferedInputStream also closes the wrapped content stream.
                `in`.close()
                if (bitmap != null) {
                    Timber.d(
                        ("getScaledBitmap():: After Compression: width*height = "
                                + bitmap.getWidth() + "*" + bitmap.getHeight()
                                + ",  size=" + bitmap.rowBytes * bitmap.getHeight())
                    )
                } else {
                    Timber.d("getScaledBitmap():: After Compression: no bitmap = [null]")
                }
            } catch (ex: Exception) {
                Timber.e(ex)
            }

            return bitmap
        }

        /**
         * Follows the same decode, rotate and compress path as compressAndSaveBitmap, but writes
         * to app-private storage under fileName. It reports STATE_OK or STATE_ERROR through the
         * callback, which is invoked on the calling thread before this method returns.
         */
        fun copyImageToInternalStorage(
            context: Context,
            fileName: String,
            uri: Uri,
            fromGallery: Boolean,
            callback: ImageCopyCallback
        ) {
            imageRun = Runnable {
                val scaledBitmap = getScaledBitmap(uri)

                if (scaledBitmap != null) {
                    val rotatedBitmap: Bitmap
                    if (fromGallery) {
                        rotatedBitmap = rotateBitmapByDegrees(
                            scaledBitmap,
                            getOrientationFromGalleryImage(context, uri)
                        )
                    } else {
                        rotatedBitmap = autoRotateBitmap(scaledBitmap, uri.path)
                    }

                    val imageCompressSuccess =
                        saveImageToInternalStorage(context, fileName, rotatedBitmap)

                    // The rotated bitmap is recycled only after a successful write; on failure it
                    // is left for the garbage collector.
                    if (imageCompressSuccess) rotatedBitmap.recycle()

                    callback.OnImageCopyCompleteCallback(if (imageCompressSuccess) STATE_OK else STATE_ERROR)
                } else {
                    callback.OnImageCopyCompleteCallback(STATE_ERROR)
                }
            }

            imageRun!!.run()
        }

        /**
         * Writes bm as JPEG into the app's private files directory, replacing any file with that
         * name. Returns the result of compress, or false if bm is null or any step throws.
         */
        fun saveImageToInternalStorage(
            context: Context, fileName: String, bm: Bitmap?
        ): Boolean {
            try {
                val fos = context.openFileOutput(fileName, Context.MODE_PRIVATE)

                // Writing the bitmap to the output stream
                val compressed = bm!!.compress(Bitmap.CompressFormat.JPEG, IMAGE_COMPRESSION_FACTOR, fos)

                fos.close()

                return compressed
            } catch (e: Exception) {
                Timber.e(e)

                return false
            }
        }

        /**
         * Returns a file: URI for a name in app-private storage. If the file is missing, a small
         * placeholder is written first so the URI points at an existing file; if that write fails,
         * the URI of the missing path is returned.
         */
        fun getUriForFileFromInternalStorage(context: Context, filename: String): Uri {
            val fileStreamPath = context.getFileStreamPath(filename)

            // Creates a placeholder file if the file is not there
            val uri: Uri
            if (!fileStreamPath.exists()) {
                var file: File? = null
                try {
                    val fos = context.openFileOutput(filename, Context.MODE_PRIVATE)
                    fos.write("test".toByteArray())
                    fos.close()

                    file = context.getFileStreamPath(filename)
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                uri = Uri.fromFile(file ?: fileStreamPath)
            } else {
                uri = Uri.fromFile(fileStreamPath)
            }


            return uri
        }

        /**
         * Below API 23 the resource is loaded through VectorDrawableCompat, falling back to
         * AppCompatDrawableManager if that throws; from API 23 on, the platform loads it with the
         * context theme.
         */
        @Suppress("deprecation")
        fun createCompat(context: Context, resId: Int): Drawable? {
            var drawable: Drawable?
            if (Build.VERSION.SDK_INT < 23) {
                try {
                    drawable = VectorDrawableCompat.create(
                        context.resources, resId,
                        context.theme
                    )
                } catch (e: Exception) {
                    Timber.e(e)
                    drawable = AppCompatDrawableManager.get().getDrawable(context, resId)
                }
            } else {
                drawable = context.getResources().getDrawable(resId, context.getTheme())
            }
            return drawable
        }

        /**
         * Renders a vector resource into an ARGB_8888 bitmap at its intrinsic size. If
         * VectorDrawableCompat.create returns null, the !! check throws.
         */
        fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap {
            val drawable =
                VectorDrawableCompat.create(context.getResources(), drawableId, context.getTheme())
            val bitmap: Bitmap = Bitmap.createBitmap(
                drawable!!.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // The bounds must match the canvas, otherwise the drawable draws into its default
            // bounds, which are empty.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)

            return bitmap
        }

        /**
         * Receives STATE_OK or STATE_ERROR from copyImageToInternalStorage.
         */
        interface ImageCopyCallback {
            fun OnImageCopyCompleteCallback(state: Int)
        }

        /**
         * handleActivityResult compares requestCode with the result's code; oldDevice is true only
         * on the below-API-16 path.
         */
        interface ImageResultCallback {
            fun onImageFromCamera(oldDevice: Boolean)

            fun onImageResultFail()

            val requestCode: Int

            fun onImageFromDevice(oldDevice: Boolean, multiple: Boolean, uris: Array<Uri?>)
        }

        /**
         * Chooses how calculateSampleSize treats the target box: FIT keeps the whole image inside
         * it, and any other value lets the image cover it.
         */
        enum class ScalingLogic {
            CROP, FIT
        }
    }
}
