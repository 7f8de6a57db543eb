package de.velsalio.core.util.image

import android.content.Context
import android.net.Uri
import de.velsalio.MainApplication
import java.io.File

/** Copies the picked image (a content or file uri) scaled, turned upright and compressed into the app's cache; null on failure. */
fun getLocalImageAndCompressImage(context: Context, data: Uri): String? {
    val target = File(context.cacheDir, "IMG_" + System.currentTimeMillis() + ".jpg")
    ImageUtils.compressAndSaveBitmap(context, data, target, data.scheme == "content")
    return target.takeIf { it.length() > 0 }?.absolutePath
}

/** The same for a camera photo at [imagePath]; the original path when it can't be compressed. */
fun getLocalImageAndCompressImage(imagePath: String): String =
    getLocalImageAndCompressImage(MainApplication.applicationContext(), Uri.fromFile(File(imagePath))) ?: imagePath
