/*
 * Gives the app one injected, singleton entry point to the stored search filter and hands every
 * operation to SearchFilterLocalDataSource unchanged. Observers use the LiveData getter to react
 * to filter changes. getSearchFilter and saveSearchFilter run synchronously on the caller's
 * thread, while updateSearchFilter and removeAll suspend.
 */
package de.velsalio.data.engagement.search

import androidx.lifecycle.LiveData
import de.velsalio.data.engagement.db.entities.SearchFilter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchFilterRepository @Inject constructor(
    private val searchFilterLocalDataSource: SearchFilterLocalDataSource){

    fun getSearchFilterLiveData(): LiveData<SearchFilter?> {
        return searchFilterLocalDataSource.loadLiveData()
    }

    fun getSearchFilter(): SearchFilter? {
        return searchFilterLocalDataSource.loadAsync()
    }

    fun saveSearchFilter(searchFilter: SearchFilter) {
        searchFilterLocalDataSource.save(searchFilter)
    }


    suspend fun updateSearchFilter(searchFilter: SearchFilter) {
        searchFilterLocalDataSource.updateAsync(searchFilter)
    }

    suspend fun removeAll() {
        searchFilterLocalDataSource.removeAll()
    }
}
