/*
 * Stored entry points are turned into maps from each deeplink to its entrypoint. The map comes
 * either from a one-time read of local entries or as LiveData that is rebuilt on every repository
 * emission. Repository work runs on the IO context.
 */
package de.velsalio.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.Resource
import de.velsalio.data.register.db.entities.EntryPoint
import de.velsalio.data.register.entryPoint.EntryPointRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class EntryPointMappingUseCases @Inject constructor(
    private val entryPointRepository: EntryPointRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {
    suspend fun refreshAppEntryPoints() = withContext(coroutinesContextProvider.io){
        entryPointRepository.refreshAppEntryPoints()
    }

    suspend fun getAppEntryPoints(): LiveData<Map<String, String>> = withContext(coroutinesContextProvider.io){
        // Transformations.map applies convertToMap to each emitted Resource, so observers get a
        // freshly built map on every update.
        Transformations.map(entryPointRepository.getAppEntryPoints(false), ::convertToMap)
    }

    suspend fun getEntryPointMappings(): Map<String, String> = withContext(coroutinesContextProvider.io){
        val entrypoints = entryPointRepository.getLocalEntryPoints()
        val mapped = HashMap<String, String>()
        for (entity in entrypoints) {
            // When deeplinks repeat, the entrypoint read last wins; for example, two rows for one
            // deeplink give a single map entry.
            mapped[entity.deeplink] = entity.entrypoint
        }
        mapped
    }

    fun convertToMap(entryPoints: Resource<List<EntryPoint>>): Map<String, String> {
        val mapped = HashMap<String, String>()
        // A Resource whose data is null yields an empty map rather than an error.
        val data = entryPoints.data
        if (data != null) {
            for (entity in data) {
                mapped[entity.deeplink] = entity.entrypoint
            }
        }
        return mapped
    }
}
