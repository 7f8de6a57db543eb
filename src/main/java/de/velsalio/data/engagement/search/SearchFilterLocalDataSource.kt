/*
 * Wraps the search filter DAO so callers can store, observe, read, update and clear the persisted
 * search filter. Each method forwards to a single DAO call and adds no logic of its own.
 */
package de.velsalio.data.engagement.search

import androidx.lifecycle.LiveData
import de.velsalio.data.engagement.db.daos.SearchFilterDao
import de.velsalio.data.engagement.db.entities.SearchFilter
import javax.inject.Inject

class SearchFilterLocalDataSource @Inject constructor(private val searchFilterDao: SearchFilterDao) {

    fun save(item: SearchFilter) {
        searchFilterDao.insert(item)
    }

    fun loadLiveData(): LiveData<SearchFilter?> {
        return searchFilterDao.getSearchFilterLiveData()
    }

    /**
     * Not a suspend function: it returns the DAO result directly on the calling thread, and the
     * result may be null.
     */
    fun loadAsync(): SearchFilter? {
        return searchFilterDao.getSearchFilter()
    }

    suspend fun updateAsync(item: SearchFilter) {
        searchFilterDao.updateSearchFilter(item)
    }

    suspend fun removeAll(){
        searchFilterDao.deleteAll()
    }
}
