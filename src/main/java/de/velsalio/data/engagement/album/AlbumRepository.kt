/*
 * Serves a user's album from the local cache or from the remote source, and saves each successful
 * remote result to the cache. getAlbums returns LiveData through NetworkBoundResource.
 * getAlbumAsync makes the same cache-or-network choice as a suspend call. Image removal goes only
 * to the remote source.
 */
package de.velsalio.data.engagement.album

import androidx.lifecycle.LiveData
import de.velsalio.AppExecutors
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.NetworkBoundResource
import de.velsalio.data.Resource
import de.velsalio.data.engagement.album.vo.Album
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class AlbumRepository @Inject constructor(
    private val albumRemoteDataSource: AlbumRemoteDataSource,
    internal val albumLocalDataSource: AlbumLocalDataSource,
    private val appExecutors: AppExecutors,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {
    fun getAlbums(userId: String, shouldFetch: Boolean? = false): LiveData<Resource<Album>> {
        return object: NetworkBoundResource<Album, Album>(appExecutors) {
            override fun saveCallResult(item: Album) {
                albumLocalDataSource.save(item)
            }

            override fun loadFromDb() = albumLocalDataSource.load(userId)

            override fun createCall() = albumRemoteDataSource.getAlbums(userId)

            override fun shouldFetch(resourceData: Album?): Boolean {
                // A null or false flag defers to the base class's cache check, and only an
                // explicit true forces a network fetch.
                return if (shouldFetch != true)
                    super.shouldFetch(resourceData)
                else true
            }

        }.asLiveData()
    }

    /**
     * Tries to load gallery data from the cache (and refresh it as deem apropriate). If
     * there is none the data gets loaded from the remote backend.
     */
    suspend fun getAlbumAsync(userId: String, refresh: Boolean): Album? {
        // Runs the cache read and any refresh on the provider's IO context.
        return withContext(coroutinesContextProvider.io) {
            if (refresh) {
                return@withContext refreshAlbum(userId)
            }
            val album = albumLocalDataSource.loadAsync(userId)
            // A missing album and a stale one both lead to a remote refresh, which can still
            // return null.
            if (album == null) {
                return@withContext refreshAlbum(userId)
            }
            else if(album.shouldFetch()){
                return@withContext refreshAlbum(userId)
            }
            else {
                return@withContext album
            }
        }
    }

    /**
     * Uses the caller's context when called directly. On error or any other result type it returns
     * null and leaves the cache unchanged.
     */
    suspend fun refreshAlbum(userId: String) : Album?{
            val result = albumRemoteDataSource.refreshAlbums(userId)
            if (result is LFResult.Success) {
                albumLocalDataSource.save(result.data)
                return result.data
            }
            else if (result is LFResult.Error){
                Timber.d(result.exception)
            }
            return null
    }


    suspend fun removeImage(toRemoveImageId: Int): LFResult<Unit> {
        return albumRemoteDataSource.removeAlbumImage(toRemoveImageId)
    }

    fun updateAlbumLocal(album: Album?){
        // A null album is ignored instead of being passed to the local source.
        album?.let {
            albumLocalDataSource.updateAlbum(album)
        }
    }

    suspend fun deleteAllAlbums(){
        albumLocalDataSource.removeAll()
    }
}
