/*
 * Fetches search results and location suggestions from the search service, wrapping each request
 * in safeApiCall and returning an LFResult. For a profile search, the filter is first copied with
 * its radius suffixed by "km". It is then serialized to JSON with Gson and sent along with the
 * page and a fixed limit of 20. A successful response with a body becomes Success, and anything
 * else becomes Error.
 */
package de.velsalio.data.engagement.search

import de.velsalio.core.util.network.safeApiCall
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.db.entities.SearchFilter
import de.velsalio.data.engagement.db.entities.SearchResult
import de.velsalio.data.engagement.more.locationsearch.LocationSearchResult
import de.velsalio.data.engagement.service.SearchService
import de.velsalio.data.network.model.ListDataResponse
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class SearchResultRemoteDataSource @Inject constructor(
    private val searchService: SearchService
){

    suspend fun getSearchResults(page: Int, searchFilter: SearchFilter)
            : LFResult<ListDataResponse<SearchResult>> {
        return safeApiCall(call = {
            requestSearchResults(page, searchFilter)
        }, errorMessage = "Error get SearchResults"
        )
    }

    private suspend fun requestSearchResults(page: Int, searchFilter: SearchFilter)
            : LFResult<ListDataResponse<SearchResult>> {
        val searchFilterJsonString = getSearchFilterJsonString(searchFilter)
        // the first two parameters keep their defaults
        val response = searchService.getUserProfilesByFilterAndOffset(
            page = page,
            limit = 20,
            searchFilterJson = searchFilterJsonString
        )


        // A successful response with a null body falls through to the Error below instead of
        // producing an empty Success.
        if (response.isSuccessful) {
            response.body()?.let { return LFResult.Success(it) }
        }
        return LFResult.Error(IOException("Failed to get SearchResults"))
    }

    private fun getSearchFilterJsonString(searchFilter: SearchFilter): String {
        val manipulatedSearchFilter = manipulateSearchFilter(searchFilter)

        // Only fields marked with @Expose are serialized, so filter fields without that annotation
        // are left out of the request.
        val gson = com.google.gson.GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
        val  json=  gson.toJson(manipulatedSearchFilter)
        Timber.d("json search filter string $json")
        return json
    }

    // Appends the "km" unit to the radius expected by the backend
    private fun manipulateSearchFilter(searchFilter: SearchFilter): SearchFilter {
        // If the location, geoDistance or radius is missing, the original location is kept.
        // Otherwise a radius of 25 becomes the string "25km". The copies leave the caller's filter
        // unchanged.
        val radius = searchFilter.location?.geoDistance?.radius
        return searchFilter.copy(location =
            radius?.let {
                searchFilter.location?.copy(
                    geoDistance = searchFilter.location?.geoDistance?.copy(
                        radius = "$radius" + "km"
                    )
                )
            } ?: searchFilter.location
        )
    }


     suspend fun searchLocation(
        searchString: String,
        zipSearch: Boolean = false
    ): LFResult<ListDataResponse<LocationSearchResult>> {

        return safeApiCall(
            call = { getLocationList(searchString, zipSearch) },
            errorMessage = "Fail to receive location list")
    }

    private suspend fun getLocationList(searchString: String, zipSearch: Boolean = false):
            LFResult<ListDataResponse<LocationSearchResult>> {
        // A ZIP search passes "zipCode" as the search type; otherwise null is passed.
        val type = if (zipSearch) "zipCode" else null
        val response = searchService.searchLocation(searchString, searchType = type)
        if (response.isSuccessful) {
            response.body()?.let { return LFResult.Success(it) }
        }
        // This failure carries a bare Exception with no message, unlike the IOException from the
        // profile search.
        return LFResult.Error(Exception())
    }

}
