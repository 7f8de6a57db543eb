/*
 * Thin wrapper over EntryPointDao for the repository. Saving passes straight to the replacing bulk
 * insert, and loading reads every stored row and logs how many there are.
 */
package de.velsalio.data.register.entryPoint

import de.velsalio.data.register.db.daos.EntryPointDao
import de.velsalio.data.register.db.entities.EntryPoint

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class EntryPointLocalDataSource @Inject constructor(
    private val entryPointDao: EntryPointDao
) {

    /**
     * Not suspend, so the insert blocks the calling thread until it finishes.
     */
    fun saveEntryPoints(entryPoints: List<EntryPoint>) {
        entryPointDao.insertAll(entryPoints)
    }

    suspend fun loadEntryPoints(): List<EntryPoint> {
        val entryPoints = entryPointDao.getAll()
        Timber.d("loadEntryPoints()::get [" + entryPoints.size + "] entry points from database")
        return entryPoints
    }
}
