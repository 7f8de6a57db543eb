/*
 * Changes an event's participation and remember flags on the provider's io context. Callers
 * suspend until the repository call finishes rather than blocking their own thread.
 */
package de.velsalio.events.vo

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.events.data.EventRepository

import javax.inject.Inject

import kotlinx.coroutines.withContext

class ChangeEventUseCase @Inject constructor(
    private val eventRepository: EventRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {
    suspend fun changeParticipation(eventId: String, participitation: Boolean) {
        withContext(coroutinesContextProvider.io) {
            eventRepository.changeEventParticipation(eventId, participitation)
        }
    }

    suspend fun changeRemember(eventId: String, remebering: Boolean) {
        withContext(coroutinesContextProvider.io) {
            eventRepository.changeEventRemember(eventId, remebering)
        }
    }
}
