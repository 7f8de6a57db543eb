/*
 * Room DAO for the profile_album table that gives an album as observable LiveData, as a one-shot
 * nullable read, or as the full list. insert replaces a row on a key clash, while updateAlbum only
 * changes a row that already exists.
 */
package de.velsalio.data.engagement.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import de.velsalio.core.IEngagementErasableDao
import de.velsalio.data.engagement.album.vo.Album

@Dao
interface ProfileAlbumDao : IEngagementErasableDao {
    @Query("SELECT * FROM profile_album WHERE id = :albumId")
    fun getAlbum(albumId: String): LiveData<Album>

    /**
     * Returns null when no row has this albumId.
     */
    @Query("SELECT * FROM profile_album WHERE id = :albumId")
    fun getAlbumAsync(albumId: String): Album?

    @Query("SELECT * FROM profile_album")
    fun getAllAlbums(): List<Album>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(album: Album)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAlbum(album: Album)

    @Query("DELETE FROM profile_album")
    override suspend fun deleteAll()

}
