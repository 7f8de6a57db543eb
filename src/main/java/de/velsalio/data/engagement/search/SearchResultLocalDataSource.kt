/*
 * Stores paged search results from the network in the local database and exposes them as a paging
 * DataSource factory. Before a page is inserted or updated, setPositionIndex stamps each result
 * with a global position, so rows from different pages keep the server's order.
 */
package de.velsalio.data.engagement.search

import androidx.paging.DataSource
import de.velsalio.data.engagement.db.daos.SearchResultDao
import de.velsalio.data.engagement.db.entities.SearchResult
import de.velsalio.data.network.model.ListDataResponse
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class SearchResultLocalDataSource @Inject constructor(
    private val searchResultDao: SearchResultDao
) {
    /**
     * Page size used to compute positions. It has to equal the limit of 20 that the remote request
     * sends, or positions from consecutive pages would overlap or leave gaps.
     */
    private val limit = 20

    fun getSearchResultDataSourceFactory(): DataSource.Factory<Int, SearchResult> {
        return searchResultDao.getSearchResults()
    }

    fun saveSearchResults(data: ListDataResponse<SearchResult>){
        Timber.d("SAVE ALL SearchResults")
        searchResultDao.insert(setPositionIndex(data))
    }

    suspend fun deleteAllSearchResults(){
        Timber.d("DELETE ALL SearchResults")
        searchResultDao.deleteAll()
    }

    suspend fun updateSearchResults(data: ListDataResponse<SearchResult>) {
        searchResultDao.updateSearchResults(setPositionIndex(data))
    }

    fun setSearchResultBlockedByUserId(userId: String, isBlocked: Boolean) {
        searchResultDao.setSearchResultBlockedByUserId(userId, isBlocked)
    }

    private fun setPositionIndex(data: ListDataResponse<SearchResult>) : List<SearchResult>{
        data.content?.forEach {
            // Position is the page number times limit plus the index within the page, so page 2,
            // index 3 gives 43; a null page number counts as page 0. indexOf finds the first equal
            // item, so equal entries in one page share a position.
            it.position = ((data.number ?: 0) * limit) + (data.content?.indexOf(it) ?: 0)
        }
        // A null content list becomes an empty list for the DAO call.
        return data.content ?: listOf()
    }
}
