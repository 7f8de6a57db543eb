/*
 * Contract for loading a user's album images as observable LiveData, with fetching off by default.
 */
package de.velsalio.album.domain

import androidx.lifecycle.LiveData
import de.velsalio.album.data.AlbumImage

abstract class GetAlbumImagesUseCase {
    abstract suspend operator fun invoke(
        userId: String,
        selectedId: String,
        shouldFetch: Boolean? = false
    ): LiveData<List<AlbumImage>>
}
