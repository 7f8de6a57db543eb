/*
 * Adds a new image, built from a local file path, to the front of the profile's album and saves
 * the result locally. The work runs on the IO context supplied by the injected provider. It reads
 * the album, copies its existing images into a new list, inserts the new Image at index 0, and
 * writes `album.copy(images = ...)` back through `updateAlbumLocal`. If no album is returned,
 * nothing is written.
 */
package de.velsalio.album.domain

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.album.AlbumRepository
import de.velsalio.data.engagement.album.vo.Album
import de.velsalio.data.engagement.album.vo.Creator
import de.velsalio.data.engagement.album.vo.Image
import de.velsalio.data.engagement.album.vo.Sources
import de.velsalio.data.engagement.db.entities.Profile

import javax.inject.Inject

import kotlinx.coroutines.withContext

class UpdateAlbumImageUseCase @Inject constructor(
    private val albumRepository: AlbumRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {

    suspend operator fun invoke(
        imagePath: String,
        profile: Profile
    ) = withContext(context = coroutinesContextProvider.io) {

        // A null album ends the call here: the `let` below skips the update, and `invoke` returns
        // null.
        val album: Album? = albumRepository.getAlbumAsync(profile.id, false)

        album?.let {

            val mutableImageList = mutableListOf<Image>().apply {
                // A null images list is treated as empty, so the new image becomes the only entry.
                album.images?.let {
                    addAll(it)
                }

                // New image goes to the front of the album
                add(
                    0,
                    Image(
                        profile.id,
                        42,
                        "",
                        Creator(profile.persid.toInt()),
                        0,
                        0,
                        Sources(imagePath, imagePath)
                    )
                )
            }


            // Only the local copy is updated, and the original album object keeps its old list
            // because `copy` receives a new one.
            albumRepository.updateAlbumLocal(
                album.copy(
                    images = mutableImageList
                )
            )
        }
    }
}
