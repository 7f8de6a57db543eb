@file:JvmName("RemoveProfileAlbumImageWorkerKt")

package de.velsalio.domain.engagement.profile

const val REMOVE_IMAGE_WORK_NAME = "REMOVE_IMAGE_WORK_NAME"
/**
 * Input data key the remove-image worker reads as an Int image ID.
 */
const val IMAGE_ID = "PROFILE_ALBUM_IMAGE_ID"
