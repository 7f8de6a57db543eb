/*
 * Stores visitors and the visitor count through two DAOs. Visitors are read back as a paging
 * DataSource factory and the count as LiveData. Before a page of visitors from the network is
 * written, setPositionIndex sets each entry's position from the page offset. This way rows from
 * later pages continue the numbering of earlier ones instead of restarting at zero.
 */
package de.velsalio.data.engagement.visitors

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

import de.velsalio.data.engagement.db.daos.VisitorCountDao
import de.velsalio.data.engagement.db.daos.VisitorDao
import de.velsalio.data.engagement.db.entities.Visitor
import de.velsalio.data.engagement.db.entities.VisitorCount
import de.velsalio.data.network.model.ListDataResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VisitorLocalDataSource @Inject constructor(
    private val visitorDao: VisitorDao,
    private val visitorCountDao: VisitorCountDao
) {

    fun getVisitorDataSourceFactory(): DataSource.Factory<Int, Visitor> {
        return visitorDao.getVisitors()
    }

    /**
     * Both write paths stamp positions first. updateVisitors suspends, while saveVisitor calls the
     * DAO insert directly on the caller's thread.
     */
    suspend fun updateVisitors(data: ListDataResponse<Visitor>) {
        visitorDao.updateVisitors(setPositionIndex(data))
    }

    fun saveVisitor(data: ListDataResponse<Visitor>) {
        visitorDao.insert(setPositionIndex(data))
    }

    suspend fun setVisitorBlockedByUserId(umId: String, isBlocked: Boolean) {
        visitorDao.setVisitorBlockedByUserId(umId, isBlocked)
    }

    suspend fun deleteAllVisitors() {
        visitorDao.deleteAll()
    }

    fun getVisitorCount(): LiveData<VisitorCount> {
        return visitorCountDao.getVisitorCount() as LiveData<VisitorCount>
    }

    fun saveVisitorCount(visitorCount: VisitorCount) {
        return visitorCountDao.insert(visitorCount)
    }

    fun clearNewVisitor() {
        TODO("not implemented")
    }

    // Gives each visitor its absolute list position, based on the page offset
    private fun setPositionIndex(data: ListDataResponse<Visitor>) : List<Visitor> {
        data.data.forEach {
            // For example, with offset 40 the entry at index 2 gets position 42. The positions are
            // written into the response's own objects, and that same list is returned.
            it.position = data.offset + data.data.indexOf(it)
        }
        return data.data
    }
}
