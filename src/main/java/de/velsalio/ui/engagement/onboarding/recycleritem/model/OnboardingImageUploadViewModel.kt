/*
 * Holds the image shown for a profile photo onboarding item. The placeholder drawable is chosen
 * once from the attribute value. setImageUrl waits for a picker result in a coroutine bound to the
 * view lifecycle. It passes the chosen image through getLocalImageAndCompressImage and publishes
 * the returned path through imageUrl, which bound views observe.
 */
package de.velsalio.ui.engagement.onboarding.recycleritem.model

import android.content.Context
import android.content.Intent

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner

import de.velsalio.R
import de.velsalio.core.util.coroutines.getCoroutineScope
import de.velsalio.core.util.extensions.exhaustive
import de.velsalio.core.util.image.getLocalImageAndCompressImage
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.ui.engagement.onboarding.util.ProfileAttribute

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

import timber.log.Timber

class OnboardingImageUploadViewModel constructor(
    profileAttribute: ProfileAttribute,
    private val viewLifecycleOwner: LifecycleOwner,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {
    val imageUrl = ObservableField<String>()
    /**
     * Only the exact value "MALE" gives ic_man; "male", null or any other value gives ic_woman.
     */
    val placeholder =
        ObservableInt(if (profileAttribute.value == "MALE") R.drawable.ic_man else R.drawable.ic_woman)

    /**
     * The Intent's data Uri is preferred. currentPhotoPath is used only when a Success result
     * carries no Uri, and if both are missing only a debug log is written.
     */
    fun setImageUrl(pickerResult: Deferred<LFResult<Intent>>?, context: Context, currentPhotoPath: String?) {
        // The scope follows viewLifecycleOwner, and the await plus image processing run on the IO
        // context.
        viewLifecycleOwner.lifecycle.getCoroutineScope().launch(coroutinesContextProvider.io) {
            // A null pickerResult gives a null result here and falls to the empty else branch.
            // Errors also leave imageUrl unchanged.
            when (val result = pickerResult?.await()) {
                is LFResult.Success -> {
                    result.data.data?.let {
                        val imagePath = getLocalImageAndCompressImage(context, data = it)
                        imageUrl.set(imagePath)
                    } ?: currentPhotoPath?.let {
                        val imagePath = getLocalImageAndCompressImage(imagePath = it)
                        imageUrl.set(imagePath)
                    } ?: Timber.d("NO IMAGES RECEIVED")
                }
                is LFResult.Error -> {
                }
                else -> {
                }
            }.exhaustive
        }
    }

}
