/*
 * Fetches, adds and removes favorites on the server through RelationsService. Each public method
 * passes a private request function to safeApiCall together with its own error text. Each request
 * function turns the HTTP response into an LFResult: Success holding the body or true, or Error
 * wrapping an IOException that carries the status code and message.
 */
package de.velsalio.data.engagement.favorite

import de.velsalio.core.util.network.safeApiCall
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.db.entities.Favorite
import de.velsalio.data.engagement.service.RelationsService
import de.velsalio.data.network.model.CreateFavoriteRequestBody
import de.velsalio.data.network.model.ListDataResponse
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoriteRemoteDataSource @Inject constructor(
    private val userRelationsService: RelationsService
) {

    /**
     * offset is forwarded unchanged to the service to choose which page is returned.
     */
    suspend fun getFavorites(userId: String, offset: Int): LFResult<ListDataResponse<Favorite>> {
        return safeApiCall(
            call = { requestFavorites(userId, offset) },
            errorMessage = "Error get Favorites"
        )
    }

    suspend fun removeFavorite(otherUmId: String): LFResult<Boolean> {
        return safeApiCall(
            call = { requestRemoveFavorite(otherUmId) },
            errorMessage = "FAILED TO REMOVE FAVORITE"
        )
    }

    suspend fun addFavorite(myUmId: String, otherUmId: String): LFResult<Boolean> {
        return safeApiCall(
            call = { requestAddFavorite(myUmId, otherUmId) },
            errorMessage = "FAILED TO ADD FAVORITE"
        )
    }

    /**
     * Success needs both a successful status and a non-null body. A successful reply with a null
     * body falls through to the same Error as a failed status.
     */
    private suspend fun requestFavorites(userId: String, offset: Int): LFResult<ListDataResponse<Favorite>> {

        val response = userRelationsService.getFavoritesByUserIdAndOffset(userId, offset)

        if (response.isSuccessful && response.body() != null) {
            response.body()?.let {
                return LFResult.Success(it)
            }
        }

        return LFResult.Error(
            IOException(
                "Failed to get Favorites response code: ${response.code()} " +
                        "responseMessage: ${response.message()}"
            )
        )
    }

    /**
     * The owner side is always sent as "me", so only the other user's id is passed in. Any
     * successful status counts as removed, and the response body is not read.
     */
    private suspend fun requestRemoveFavorite(otherUmId: String): LFResult<Boolean> {

        val response = userRelationsService.deleteFavorite("me", otherUmId)

        if (response.isSuccessful) {
            return LFResult.Success(true)
        }

        return LFResult.Error(
            IOException("Failed to remove Favorite response code: ${response.code()} responseMessage: ${response.message()}")
        )
    }

    private suspend fun requestAddFavorite(myUmId: String, otherUmId: String): LFResult<Boolean> {

        // The third field of the request body is always left null, and only the two ids are filled
        // in.
        val body = CreateFavoriteRequestBody(myUmId, otherUmId, null)

        val response = userRelationsService.createFavorite(body)

        // As with removal, success is judged by status alone and reported as true, and the reply
        // body is ignored.
        if (response.isSuccessful) {
            return LFResult.Success(true)
        }

        return LFResult.Error(
            IOException("Failed to add Favorite response code: ${response.code()} responseMessage: ${response.message()}")
        )
    }
}
