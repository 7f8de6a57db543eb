/*
 * Single-call wrapper over EntryPointService. It returns the raw Retrofit Response, and
 * EntryPointRepository.processResponse checks whether the call succeeded and reads the body.
 */
package de.velsalio.data.register.entryPoint

import de.velsalio.data.network.model.ListDataResponseEP
import de.velsalio.data.register.db.entities.EntryPoint
import de.velsalio.data.register.service.EntryPointService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class EntryPointRemoteDataSource @Inject constructor(private val entryPointService: EntryPointService) {

    suspend fun getAppEntryPoints(lastEntryPointsTimestamp: Long): Response<ListDataResponseEP<EntryPoint>> {
        return entryPointService.getAppEntryPoints(lastEntryPointsTimestamp)
    }
}
