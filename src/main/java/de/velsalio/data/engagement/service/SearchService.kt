/*
 * Retrofit endpoints for recommendations, filtered profile search and location lookup, with
 * recommendations and profiles paged by page and size query values.
 */
package de.velsalio.data.engagement.service

import de.velsalio.data.engagement.db.entities.Recommendation
import de.velsalio.data.engagement.db.entities.SearchResult
import de.velsalio.data.engagement.more.locationsearch.LocationSearchResult
import de.velsalio.data.network.model.ListDataResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchService {

    @GET("/api/rest/v1/app-search/recommendations")
    suspend fun getRecommendationsByOffset(
        @Query("page") page: Int,
        @Query("size") limit: Int
    ): Response<ListDataResponse<Recommendation>>

    /**
     * Both flags are nullable; passing null omits that query parameter, while the default sends
     * true. The filter travels as a single string in q.
     */
    @GET("/api/rest/v1/app-search/profiles")
    suspend fun getUserProfilesByFilterAndOffset(
        @Query("withInterestCompatibility") withInterestCompatibility: Boolean? = true,
        @Query("withLocationFromProfile") withLocationFromProfile: Boolean? = true,
        @Query("page") page: Int,
        @Query("size") limit: Int,
        @Query("q") searchFilterJson: String
    ): Response<ListDataResponse<SearchResult>>

    /**
     * Returns up to 1000 matches unless overridden; searchType is left out of the query while
     * null.
     */
    @GET("/api/rest/v1/search/locations")
    suspend fun searchLocation(
        @Query("q") searchString: String,
        @Query("limit") limit: Int = 1000,
        @Query("searchType") searchType: String? = null
    ): Response<ListDataResponse<LocationSearchResult>>
}
