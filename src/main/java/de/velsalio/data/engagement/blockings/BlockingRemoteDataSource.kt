/*
 * Calls RelationsService to list, add and remove blockings and turns each HTTP response into an
 * LFResult. Every public method hands a private request function and an error message to
 * safeApiCall, and the private functions do the call and map the response. Only a success status
 * counts: the list call also needs a non-null body, while add and remove ignore the body.
 */
package de.velsalio.data.engagement.blockings

import de.velsalio.core.util.network.safeApiCall
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.db.entities.Blocking
import de.velsalio.data.engagement.service.RelationsService
import de.velsalio.data.network.model.Context
import de.velsalio.data.network.model.CreateProfileRelationRequestBody
import de.velsalio.data.network.model.ListDataResponse
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlockingRemoteDataSource @Inject constructor(
        private val relationsService: RelationsService) {

    suspend fun getBlockings(offset: Int): LFResult<ListDataResponse<Blocking>> = safeApiCall({
        requestBlockings(offset)
    }, "Error get Blocking list")

    suspend fun addBlocking(fromUid: String, toUid: String, context: Context): LFResult<Unit> = safeApiCall({
        requestAddBlocking(fromUid, toUid, context)
    }, "FAILED TO ADD Blocking")

    suspend fun removeBlocking(fromUid: String, toUid: String): LFResult<Unit> = safeApiCall({
        requestRemoveBlocking(fromUid, toUid)
    }, "FAILED TO REMOVE Blocking")

    private suspend fun requestBlockings(offset: Int): LFResult<ListDataResponse<Blocking>> {
        val response = relationsService.getMyBlackList(offset)
        if (response.isSuccessful) {
            // A successful response with no body falls through to the error below, so a Success
            // from this method always carries a page.
            response.body()?.let {
                return LFResult.Success(it)
            }
        }
        // The HTTP code and message go into the exception, which the repository logs on a failed
        // page load.
        return LFResult.Error(IOException("Failed to get Blockings response code: ${response.code()} responseMessage: ${response.message()}"))
    }

    private suspend fun requestAddBlocking(fromUid: String, toUid: String, context: Context): LFResult<Unit> {
        val body = CreateProfileRelationRequestBody(fromUid, toUid, context)
        val response = relationsService.blockUser(body)
        if (response.isSuccessful) {
            return LFResult.Success(Unit)
        }
        // The response code is not kept here. Add and remove both report the same fixed message,
        // so a failure cannot tell which call failed.
        return LFResult.Error(IOException("Blocking profile Failed"))
    }

    private suspend fun requestRemoveBlocking(fromUid: String, toUid: String): LFResult<Unit> {
        val response = relationsService.unBlockUser(fromUid, toUid)
        if (response.isSuccessful) {
            return LFResult.Success(Unit)
        }
        return LFResult.Error(IOException("Blocking profile Failed"))
    }
}
