/*
 * Keeps a visitor count and a search result count as rows of the SimpleStorage table, each under
 * its own fixed key. Reads return the LiveData from SimpleStorageDao cast to Int. Saves build a
 * SimpleStorage row from that key, the count and an empty third field.
 */
package de.velsalio.data.engagement.db.cache

import androidx.lifecycle.LiveData

import de.velsalio.data.engagement.db.daos.SimpleStorageDao
import de.velsalio.data.engagement.db.entities.SimpleStorage

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SimpleStorageLocalDataSource @Inject constructor(private val simpleStorageDao: SimpleStorageDao) {
    /**
     * Changing either key leaves rows saved under the old key unread.
     */
    private val VISITOR_COUNT_ID = "visitor_count_id"
    private val SEARCH_RESULT_COUNT_ID = "search_count_id"

    fun getVisitorCount(): LiveData<Int> = simpleStorageDao.getIntFromSimpleStorage(VISITOR_COUNT_ID) as LiveData<Int>
    fun saveVisitorCount(count: Int) = simpleStorageDao.insert(SimpleStorage(VISITOR_COUNT_ID, count, ""))

    fun getSearchResultCount(): LiveData<Int> = simpleStorageDao.getIntFromSimpleStorage(SEARCH_RESULT_COUNT_ID) as LiveData<Int>
    fun saveSearchResultCount(count: Int) = simpleStorageDao.insert(SimpleStorage(SEARCH_RESULT_COUNT_ID, count, ""))
}
