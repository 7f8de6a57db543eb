/*
 * Reads and writes cached albums through ProfileAlbumDao, keyed by user id. load returns
 * observable LiveData, while loadAsync returns the current row directly or null. save stamps the
 * refresh time before inserting.
 */
package de.velsalio.data.engagement.album

import androidx.lifecycle.LiveData
import de.velsalio.data.engagement.album.vo.Album
import de.velsalio.data.engagement.db.daos.ProfileAlbumDao
import timber.log.Timber
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * LFAlbum Local DataSource
 */
@Singleton
class AlbumLocalDataSource @Inject constructor(
    val profileAlbumDao: ProfileAlbumDao
) {

    fun load(userId: String): LiveData<Album> {
        val album = profileAlbumDao.getAlbum(userId)
        Timber.d("load album ${userId} - ${album}")
        return album
    }

    fun loadAsync(userId: String): Album? = profileAlbumDao.getAlbumAsync(userId)

    fun save(album: Album) {
        // Overwrites any refresh time on the passed album with the current epoch milliseconds, so
        // the stored row records when it was saved.
        album.lastRefreshDate = Date().time
        Timber.d("store album ${album}")
        profileAlbumDao.insert(album)
    }

    /**
     * Unlike save, this leaves lastRefreshDate unchanged.
     */
    fun updateAlbum(album: Album) {
        profileAlbumDao.updateAlbum(album)
    }

    suspend fun removeAll() =
        profileAlbumDao.deleteAll()

    /**
     * Only logs the DAO result and returns nothing to the caller.
     */
    fun getAllAlbums() {
        Timber.d("all albums ${profileAlbumDao.getAllAlbums()}")
    }
}
