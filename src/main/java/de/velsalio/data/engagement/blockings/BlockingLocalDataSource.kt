/*
 * Keeps blocking entries in the local database through BlockingDao. It exposes the DAO's paging
 * source factory for reading and writes either single entries or whole server pages. Before a page
 * is written, each entry gets a position so that rows from separate pages keep their server order.
 */
package de.velsalio.data.engagement.blockings

import androidx.paging.DataSource
import de.velsalio.data.engagement.db.daos.BlockingDao
import de.velsalio.data.engagement.db.entities.Blocking
import de.velsalio.data.network.model.ListDataResponse
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class BlockingLocalDataSource @Inject constructor(
        private val blockingDao: BlockingDao) {

    fun getBlockingDataSourceFactory(): DataSource.Factory<Int, Blocking> {
        return blockingDao.getBlockings()
    }

    /**
     * Chosen by the repository for an invalidated load; the page gets its positions before the DAO
     * call.
     */
    suspend fun updateBlocking(data: ListDataResponse<Blocking>) {
        blockingDao.updateBlockings(setPositionIndex(data))
    }

    fun saveBlocking(data: Blocking) {
        blockingDao.insert(data)
    }

    fun saveBlocking(data: ListDataResponse<Blocking>) {
        blockingDao.insert(setPositionIndex(data))
    }

    fun removeBlocking(umId: String) {
        blockingDao.deleteBlocking(umId)
    }

    suspend fun removeAllBlockings() {
        blockingDao.deleteAll()
    }

    /**
     * Mutates the page's own list in place and returns it. Position is offset plus index in the
     * page, so with offset 20 the third entry gets 22.
     */
    private fun setPositionIndex(data: ListDataResponse<Blocking>): List<Blocking> = data.data.apply {
        forEach {
            it.position = data.offset + data.data.indexOf(it)
            Timber.d("SET POSITION ${it.position} offset: ${data.offset} indexOf: ${data.data.indexOf(it)} count: ${data.count}")
        }
    }
}
