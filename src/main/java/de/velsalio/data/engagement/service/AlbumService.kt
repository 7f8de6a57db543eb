/*
 * Retrofit endpoints for listing a user's albums and deleting an image from the caller's own
 * profile-photo album.
 */
package de.velsalio.data.engagement.service

import de.velsalio.data.engagement.album.vo.Album
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface AlbumService {

    @GET("/api/rest/v1/classic/profiles/{userId}/albums")
    suspend fun getAlbums(
        @Path("userId") userId: String
    ): Response<List<Album>>

    /**
     * The path is fixed to the caller's profile-photo album, so only the image id varies.
     */
    @DELETE("/api/rest/v1/classic/profiles/me/albums/profilephotos/images/{imageId}")
    suspend fun removeAlbumImage(
        @Path("imageId") imageId: Int
    ): Response<Unit>
}
