/*
 * Shares the most recently selected image id with observers through LiveData.
 */
package de.velsalio.ui.engagement.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AlbumResultViewModel : ViewModel() {
    val selectedImageId = MutableLiveData<String>()

    fun select(imageId: String) {
        // Must run on the main thread, as LiveData.value requires.
        selectedImageId.value = imageId
    }
}
