/*
 * Builds one chooser intent that offers camera apps and gallery pickers for getting an image. When
 * a camera app resolves, it first creates a timestamped temporary JPEG in the app's external
 * pictures folder, stores its absolute path in currentPhotoPath, and passes a FileProvider URI as
 * the capture output. Each resolving camera and pick activity becomes an explicit intent. One of
 * them becomes the chooser's main target, and the rest are added as initial intents.
 */
package de.velsalio.core.util

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import timber.log.Timber

class GalleryIntent(val activity: Activity) {

    /**
     * Absolute path of the latest temporary photo file. It stays null until createImageFile
     * succeeds and keeps its old value if creation fails.
     */
    var currentPhotoPath: String? = null

    fun getImagePickerIntent(): Intent {
        val cameraIntents = ArrayList<Intent>()
        val packageManager = activity.packageManager
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                Timber.d("FAILED TO CREATE FILE FOR PICTURE TAKING")
                null // Error occurred while creating the File
            }
            // If file creation failed, the capture intent is still offered, but without
            // EXTRA_OUTPUT.
            photoFile?.also {
                val photoURI: Uri = FileProvider.getUriForFile(
                    activity,
                    "de.velsalio.fileprovider",
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
        }


        // Each matching camera activity gets its own copy of the capture intent, made explicit by
        // component and package, so the output URI extra travels with every copy.
        for (resInfo in packageManager.queryIntentActivities(takePictureIntent, 0)) {
            val intent = Intent(takePictureIntent)
            val cn = ComponentName(resInfo.activityInfo.packageName, resInfo.activityInfo.name)
            intent.component = cn
            intent.setPackage(resInfo.activityInfo.packageName)
            cameraIntents.add(intent)
        }


        val pickPhotoIntent =
            Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickPhotoIntent.type = "image/*"
        for (resInfo in packageManager.queryIntentActivities(pickPhotoIntent, 0)) {
            val intent = Intent(pickPhotoIntent)
            val cn = ComponentName(resInfo.activityInfo.packageName, resInfo.activityInfo.name)
            intent.component = cn
            intent.setPackage(resInfo.activityInfo.packageName)
            cameraIntents.add(intent)
        }

        // Prefer the documents picker as main chooser target, otherwise take the last found intent
        val mainPickerIntent = cameraIntents.firstOrNull { intent ->
            intent.component?.className == "com.android.documentsui.DocumentsActivity"
        }
            ?: cameraIntents.last()

        // remove the main target from the additional chooser intents
        cameraIntents.remove(mainPickerIntent)


        // The main target was taken out of the list just before, so it is not offered a second
        // time through EXTRA_INITIAL_INTENTS.
        val chooserIntent = Intent.createChooser(mainPickerIntent, "")


        return chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toTypedArray())
    }

    /**
     * The IOException is caught in getImagePickerIntent, which then leaves the capture without an
     * output file.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

        // The prefix is JPEG_ plus the yyyyMMdd_HHmmss timestamp and an underscore. The temp-file
        // call appends a unique part before .jpg, so two calls within the same second still get
        // distinct files.
        return createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
            .apply {
                // The path is recorded here, before the intent is sent, so it is already known
                // when the camera writes to the URI.
                currentPhotoPath = absolutePath
            }
    }
}
