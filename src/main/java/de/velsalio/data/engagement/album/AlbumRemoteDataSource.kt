/*
 * Loads a user's album from AlbumService and deletes album images, turning each HTTP response into
 * an LFResult. Every request runs inside safeApiCall together with a message naming the user or
 * image. getAlbums wraps refreshAlbums for callers who want LiveData, while coroutine callers can
 * call refreshAlbums directly.
 */
package de.velsalio.data.engagement.album

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.velsalio.core.util.network.safeApiCall
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.album.vo.Album
import de.velsalio.data.engagement.service.AlbumService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * LFAlbum Remote DataSource
 */
@Singleton
class AlbumRemoteDataSource @Inject constructor(
    private val albumService: AlbumService,
    val coroutinesContextProvider: CoroutinesContextProvider
) {

    /**
     * Each call creates a new LiveData and starts a new GlobalScope coroutine on the io context.
     * That coroutine is tied to no caller's lifecycle, and the returned LiveData receives exactly
     * one posted result.
     */
    fun getAlbums(userId: String): LiveData<LFResult<Album>> {
        val data = MutableLiveData<LFResult<Album>>()
        GlobalScope.launch(coroutinesContextProvider.io) {
            // postValue is needed here because this code runs on the io context, not on the main
            // thread.
            data.postValue(refreshAlbums(userId))
        }
        return data
    }

    suspend fun refreshAlbums(userId: String): LFResult<Album> {
        return safeApiCall(
            { requestAlbum(userId) },
            "ERROR GETTING ALBUM FOR $userId"
        )
    }

    suspend fun removeAlbumImage(imageId: Int): LFResult<Unit> {
        return safeApiCall(
            { removeImage(imageId) },
            "ERROR REMOVE ALBUM IMAGE $imageId"
        )
    }

    /**
     * The result is Success only when the response is successful and its body is non-null and
     * non-empty, and only the first album is kept. Any other case falls through to Error, so a
     * successful response with an empty list still gives an Error that carries that success code.
     */
    private suspend fun requestAlbum(userId: String): LFResult<Album> {
        val response = albumService.getAlbums(userId = userId)
        if (response.isSuccessful) {
            response.body()?.let {
                if (it.isNotEmpty()) {
                    val firstAlbum = it.first()
                    // the returned album carries the requested user id
                    return LFResult.Success(firstAlbum.copy(id = userId))
                }
            }
        }
        return LFResult.Error(IOException("GETTING ALBUM failed ${response.code()} ${response.message()}"))
    }

    /**
     * The response body is ignored, and any successful status maps to Success(Unit).
     */
    private suspend fun removeImage(imageId: Int): LFResult<Unit> {
        val response = albumService.removeAlbumImage(imageId = imageId)
        if (response.isSuccessful) {
            return LFResult.Success(Unit)
        }
        return LFResult.Error(IOException("REMOVE ALBUM image failed ${response.code()} ${response.message()}"))
    }
}
