/*
 * Loads a user's profile album from the album repository and removes images from it. Removal first
 * queues a background job that needs a network connection. It then updates local data: if the
 * removed image is the current profile image, the first image of the new album becomes the profile
 * image, or there is none when the album is empty. Finally the new album is stored locally. All
 * repository work runs on the IO context.
 */
package de.velsalio.album.domain

import androidx.lifecycle.LiveData
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import de.velsalio.MainApplication
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.Resource
import de.velsalio.data.engagement.album.AlbumRepository
import de.velsalio.data.engagement.album.vo.Album
import de.velsalio.data.engagement.db.entities.ProfileImage
import de.velsalio.data.engagement.profile.ProfileRepository
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import de.velsalio.domain.engagement.profile.RemoveProfileAlbumImageWorker
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetProfileAlbumUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val getProfileForUidUseCase: GetProfileForUidUseCase,
    private val albumRepository: AlbumRepository,
    val coroutinesContextProvider: CoroutinesContextProvider
) {
    suspend operator fun invoke(userId: String, shouldFetch: Boolean?): LiveData<Resource<Album>> {
        return withContext(coroutinesContextProvider.io) {
            albumRepository.getAlbums(userId, shouldFetch)
        }
    }

    /**
     * newAlbum replaces the stored album exactly as given, and its first image is the one promoted
     * to profile image.
     */
    suspend fun removeImage(newAlbum: Album, toRemoveImageId: Int) {
        withContext(coroutinesContextProvider.io) {
            // put task into workManager
            delegateToWorker(toRemoveImageId)
            val myProfile = getProfileForUidUseCase.invokeGetMyProfileAsync(false)
            if (myProfile != null) {
                myProfile.profileImage?.let {
                    // The profile image id is a Long and is compared after conversion to Int; a
                    // null id never matches.
                    if (it.id?.toInt() == toRemoveImageId) {
                        val newProfileImage =
                            if (!newAlbum.images.isNullOrEmpty()) {
                                ProfileImage(
                                    newAlbum.images[0].id.toLong(),
                                    null,
                                    newAlbum.images[0].sources.urlSmall,
                                    null,
                                    newAlbum.images[0].sources.urlBig
                                )
                            } else {
                                null
                            }

                        // hasProfileImage follows the replacement, so an empty album gives a null
                        // image and false.
                        val profile = myProfile.copy(
                            profileImage = newProfileImage,
                            hasProfileImage = newProfileImage != null,
                        )
                        profileRepository.updateProfileLocal(profile)
                    }
                }
            }

            albumRepository.updateAlbumLocal(newAlbum)
        }
    }

    private fun delegateToWorker(toRemoveImageId: Int) {
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // The worker must read the id under this same key.
        val inputData = Data.Builder()
            .putInt("PROFILE_ALBUM_IMAGE_ID", toRemoveImageId)
            .build()

        val workRequest = OneTimeWorkRequest.Builder(RemoveProfileAlbumImageWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .build()

        // Enqueueing does not wait for the work, so removeImage returns before the server-side
        // removal has run.
        WorkManager.getInstance(MainApplication.applicationContext())
            .enqueue(workRequest)
    }
}
