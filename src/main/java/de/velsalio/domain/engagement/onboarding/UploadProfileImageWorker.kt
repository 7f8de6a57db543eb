/*
 * Uploads a profile image in the background and then writes the server's copy of it into the
 * locally stored profile and album. doWork reads the cached own profile and album, takes the local
 * image path from the input data and calls the upload. On success it updates the profile first and
 * the album second, and on an upload error it asks for a retry. The nested Factory builds the
 * worker through ChildWorkerFactory, so the worker receives the three dependencies its constructor
 * needs besides the context and parameters.
 */
package de.velsalio.domain.engagement.onboarding

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import de.velsalio.core.util.worker.ChildWorkerFactory
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.album.AlbumRepository
import de.velsalio.data.engagement.album.vo.Album
import de.velsalio.data.engagement.album.vo.Creator
import de.velsalio.data.engagement.album.vo.Image
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.engagement.db.entities.ProfileImage
import de.velsalio.data.engagement.profile.ProfileRepository
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * Input-data key under which doWork expects the local file path of the image; if the value is
 * missing, the work fails without an upload.
 */
const val PROFILE_IMAGE_JSON = "PROFILE_IMAGE_JSON"

/**
 * The constructor takes dependencies that WorkManager's plain constructor call cannot supply, so
 * instances come from Factory.
 */
class UploadProfileImageWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val albumRepository: AlbumRepository,
    private val getProfileForUidUseCase: GetProfileForUidUseCase,
    private val profileRepository: ProfileRepository
) : CoroutineWorker(appContext, workerParams) {


    override suspend fun doWork(): Result {
        // Both reads use only cached data, and the album may be null. Result.failure() here ends
        // the work without WorkManager retrying it.
        val myProfile = getProfileForUidUseCase.invokeGetMyProfileAsync(false) ?: return Result.failure()
        // The album is read before the upload so that it can be rewritten afterwards; it may be
        // null, and updateLocalProfileImageIntoAlbum accepts that.
        val album = albumRepository.getAlbumAsync(userId = myProfile.id, refresh = false)

        val profileImagePath = inputData.getString(PROFILE_IMAGE_JSON) ?: return Result.failure()
        when (val uploadImage = profileRepository.uploadProfileImage(profileImagePath)) {
            is LFResult.Success -> {
                // Both updates touch only local storage, and both get the same server Image.
                updateLocalProfileImageIntoProfile(myProfile, uploadImage.data)
                updateLocalProfileImageIntoAlbum(myProfile, album, profileImagePath, uploadImage.data)
                return Result.success()
            }
            is LFResult.Error -> {
                // Upload errors ask WorkManager to retry, so the image is uploaded again later.
                return Result.retry()
            }
        }
    }

    /**
     * Builds a ProfileImage from the uploaded Image, converting its id to Long and taking its
     * small and big URLs, with smallId and bigId left null, then saves the copied profile with
     * hasProfileImage set to true.
     */
    private fun updateLocalProfileImageIntoProfile(profile: Profile, uploadedProfilImage: Image) {
        Timber.d("upload image for profile $profile, $uploadedProfilImage")
        val updateProfile = profile.copy(
            profileImage = ProfileImage(id = uploadedProfilImage.id.toLong(), smallId = null, bigId = null,
                smallUrl = uploadedProfilImage.sources.urlSmall,
                bigUrl = uploadedProfilImage.sources.urlBig),
            hasProfileImage = true
        )
        Timber.d("upload image for profile local $updateProfile")
        profileRepository.updateProfileLocal(updateProfile)
    }

    /**
     * Example: album images [L with urlSmall "/tmp/p.jpg", B] and path "/tmp/p.jpg" leave [B]
     * after the filter, and inserting the server image S gives [S, B]. S is stamped with the
     * profile id as albumId, the current date and the profile's persid as creator.
     */
    private fun updateLocalProfileImageIntoAlbum(profile: Profile, album: Album?, profileImagePath: String, uploadedProfilImage: Image) {
        Timber.d("update local image with server image album:$album, local image path: $profileImagePath, server image: $uploadedProfilImage")
        // copy images and remove local path image
        val newImages = album?.images?.filterNot {
            // The locally added image is recognised only by its small URL being the file path.
            it.sources.urlSmall == profileImagePath
        }?.toMutableList() ?: mutableListOf()
        // insert server image to the top
        newImages.add(0,
            uploadedProfilImage.copy(
                albumId = profile.id,
                creationDate = Date().toString(),
                creator = Creator(persid = profile.persid.toInt())
            )
        )
        Timber.d("new image list $newImages")
        // With a null album, updateAlbum stays null, and that null is what updateAlbumLocal
        // receives.
        val updateAlbum = album?.copy(images = newImages)
        albumRepository.updateAlbumLocal(updateAlbum)
    }

    class Factory @Inject constructor(private val albumRepository: AlbumRepository,
                                      private val getProfileForUidUseCase: GetProfileForUidUseCase,
                                      private val profileRepository: ProfileRepository) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return UploadProfileImageWorker(appContext,
                params,
                albumRepository,
                getProfileForUidUseCase,
                profileRepository
            )
        }
    }
}
