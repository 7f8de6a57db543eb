/*
 * Attaches a locally picked image path to a profile and then schedules the upload of that path.
 * invoke works on a profile the caller passes in, while uploadImage loads the user's own profile
 * itself. Both run on the io context and follow the same order: store the profile locally, update
 * the album image with the same path, then hand off to delegateToWorker. delegateToWorker enqueues
 * UploadProfileImageWorker with the path as input data. That work runs only while a network
 * connection is available.
 */
package de.velsalio.domain.engagement.onboarding

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import de.velsalio.MainApplication
import de.velsalio.album.domain.UpdateAlbumImageUseCase
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.engagement.db.entities.ProfileImage
import de.velsalio.data.engagement.profile.ProfileRepository
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Fills all three id arguments of each ProfileImage built below, so only the url fields carry real
 * data, the picked path.
 */
private const val DUMMY_ID = 42L

/**
 * The unique work name that the REPLACE policy in delegateToWorker keys on, so any other enqueue
 * under this name competes with the upload.
 */
const val EDIT_PROFILE_IMAGE_WORK_NAME = "EDIT_PROFILE_IMAGE_WORK_NAME_2"

/**
 * Receives the path from the pick image.
 * saves the path to the DB
 * start a worker to upload the local path to the remote DB
 */
class UpdateProfileImageUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val getProfileForUidUseCase: GetProfileForUidUseCase,
    private val updateAlbumImageUseCase: UpdateAlbumImageUseCase,
    private val coroutinesContextProvider: CoroutinesContextProvider,
) {
    @Suppress("MagicNumber")
    suspend operator fun invoke(imagePath: String, profile: Profile) = withContext(coroutinesContextProvider.io) {
        // Both smallUrl and bigUrl hold the picked local path.
        val profileWithNewImageAttached = profile.copy(
            profileImage = ProfileImage(
                DUMMY_ID,
                DUMMY_ID,
                smallUrl = imagePath,
                bigId = DUMMY_ID,
                bigUrl = imagePath,
            ),
        )
        // The local write comes first, so the new path is stored before the album update and
        // before any upload is scheduled.
        profileRepository.updateProfileLocal(profileWithNewImageAttached)
        updateAlbumImageUseCase.invoke(imagePath, profileWithNewImageAttached)
        delegateToWorker(imagePath)
    }

    @Suppress("MagicNumber")
    suspend fun uploadImage(imagePath: String) = withContext(coroutinesContextProvider.io) {
        // Called with refresh = false. If it yields null, the local and album updates are skipped,
        // but the upload below is still enqueued.
        val myProfile = getProfileForUidUseCase.invokeGetMyProfileAsync(refresh = false)
        if (myProfile != null) {
            val profileWithNewImageAttached = myProfile.copy(
                profileImage = ProfileImage(
                    DUMMY_ID,
                    DUMMY_ID,
                    smallUrl = imagePath,
                    bigId = DUMMY_ID,
                    bigUrl = imagePath,
                ),
            )
            profileRepository.updateProfileLocal(profileWithNewImageAttached)
            updateAlbumImageUseCase.invoke(imagePath, profileWithNewImageAttached)
        }
        delegateToWorker(imagePath)
    }

    /**
     * Enqueues under a unique work name, so a newer upload request replaces any pending one.
     */
    private fun delegateToWorker(imagePath: String) {
        // The path is passed under the key PROFILE_IMAGE_JSON, which the worker must read to find
        // the image.
        val uploadImage = Data.Builder()
            .putString("PROFILE_IMAGE_JSON", imagePath)
            .build()

        Timber.d("start UploadProfileImageWorker $uploadImage")

        // standard background processing
        val uploadImageWorker = OneTimeWorkRequest.Builder(UploadProfileImageWorker::class.java)
            .setInputData(uploadImage)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .build()

        WorkManager
            .getInstance(MainApplication.applicationContext())
            .enqueueUniqueWork(EDIT_PROFILE_IMAGE_WORK_NAME, ExistingWorkPolicy.REPLACE, uploadImageWorker)
    }
}
