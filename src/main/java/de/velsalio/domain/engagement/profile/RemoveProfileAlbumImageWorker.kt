/*
 * Defines a WorkManager job that removes one profile album image, identified by an id in its input
 * data. The injected Factory builds the worker with the album repository. A missing or
 * non-positive id fails the job for good. A failed removal asks WorkManager to retry.
 */
package de.velsalio.domain.engagement.profile

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import de.velsalio.data.LFResult

import de.velsalio.core.util.worker.ChildWorkerFactory
import de.velsalio.data.engagement.album.AlbumRepository

import javax.inject.Inject

const val REMOVE_IMAGE_WORK_NAME = "REMOVE_IMAGE_WORK_NAME"
/**
 * This is the input data key under which the enqueuing code must put the image id as an Int.
 */
const val IMAGE_ID = "PROFILE_ALBUM_IMAGE_ID"

class RemoveProfileAlbumImageWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val albumRepository: AlbumRepository
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {

        // If the key is absent, this returns -1, so a missing id falls into the failure branch
        // below.
        val carouselId = inputData.getInt(IMAGE_ID, -1)

        if (carouselId <= 0) {
            return Result.failure()
        }

        // A failed call asks WorkManager to retry the removal.
        if (albumRepository.removeImage(carouselId) !is LFResult.Success) return Result.retry()
        return Result.success()
    }

    class Factory @Inject constructor(
        private val albumRepository: AlbumRepository
    ) : ChildWorkerFactory {

        /**
         * The repository is injected into the factory once and then shared by every worker it
         * creates.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            RemoveProfileAlbumImageWorker(appContext, params, albumRepository)
    }
}
