/*
 * Fetches the profile resource lists from ProfileService and wraps the outcome in an LFResult.
 * getProfileResources hands the request to safeApiCall together with a fixed error message.
 */
package de.velsalio.data.engagement.profileresources

import de.velsalio.core.util.network.safeApiCall
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.service.ProfileService
import de.velsalio.data.network.model.ListResponseResources
import java.io.IOException
import javax.inject.Inject

class ProfileResourceRemoteDataSource @Inject constructor(
    private val profileService: ProfileService) {

    suspend fun getProfileResources()= safeApiCall(
        call = { requestProfileResources() },
        errorMessage = "FAILED TO GET PROFILE RESOURCES"
    )

    private suspend fun requestProfileResources(): LFResult<ListResponseResources> {
        val response = profileService.getProfileResources()
        // An empty body on a successful response is also treated as an error, which makes the `!!`
        // on the next line safe.
        return if ((response.isSuccessful && response.body() != null)) {
            LFResult.Success(response.body()!!)
        } else {
            LFResult.Error(IOException("Failed to get Profile Resources"))
        }
    }
}
