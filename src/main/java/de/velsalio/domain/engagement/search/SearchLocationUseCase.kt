/*
 * Looks up locations from a search string by passing it to SearchResultRepository on the io
 * context and returning its LFResult unchanged.
 */
package de.velsalio.domain.engagement.search

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.more.locationsearch.LocationSearchResult
import de.velsalio.data.engagement.search.SearchResultRepository
import de.velsalio.data.network.model.ListDataResponse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SearchLocationUseCase @Inject constructor(
    private val searchResultRepository: SearchResultRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {
    /**
     * zipSearch defaults to false and is passed through to the repository unchanged.
     */
    suspend operator fun invoke(searchString: String , zipSearch:Boolean=false): LFResult<ListDataResponse<LocationSearchResult>> =
        withContext(coroutinesContextProvider.io) {
            return@withContext searchResultRepository.searchLocation(searchString,zipSearch)
        }

}
