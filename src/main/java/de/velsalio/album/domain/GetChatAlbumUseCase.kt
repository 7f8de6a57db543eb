/*
 * Builds a chat album for one user from locally stored messages that contain images. The messages
 * are read on the IO context. Each message image becomes an Image with placeholder metadata, the
 * per-message lists are flattened into one list, and a single successful Resource holding an Album
 * is posted.
 */
package de.velsalio.album.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.velsalio.chat.data.ChatLocalDataSource
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.Resource
import de.velsalio.data.engagement.album.vo.Album
import de.velsalio.data.engagement.album.vo.Creator
import de.velsalio.data.engagement.album.vo.Image
import de.velsalio.data.engagement.album.vo.Sources
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetChatAlbumUseCase @Inject constructor(
    val chatLocalDataSource: ChatLocalDataSource,
    val coroutinesContextProvider: CoroutinesContextProvider
) {
    suspend operator fun invoke(userId: String): LiveData<Resource<Album>> {
        val images: MutableList<Image> = java.util.ArrayList()
        val albumLiveData = MutableLiveData<Resource<Album>>()
        withContext(coroutinesContextProvider.io) {
            chatLocalDataSource.getMessagesWithImage(userId)
        }.map {
            // A missing small URL becomes an empty string; id, creator and the other numeric
            // fields are fixed at zero or empty.
            it.images.map { imageModel ->
                Image(
                    userId, 0, "", Creator(0), 0, 0,
                    Sources(imageModel.imageUrlBig, imageModel.imageUrlSmall ?: "")
                )
            }
        }.fold(images) { result, images ->
            result.also { it.addAll(images) }
        }.let { imageList ->
            albumLiveData.postValue(
                Resource.success(
                    Album("", "", "", imageList.toList(), 0, "")
                )
            )
        }

        return albumLiveData
    }
}
