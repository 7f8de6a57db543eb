/*
 * Loads one event for the logged-in user on the io context, passing that user's persId and the
 * refresh flag to the repository.
 */
package de.velsalio.events.vo

import androidx.lifecycle.LiveData

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.Resource
import de.velsalio.data.register.login.LoginRepository
import de.velsalio.events.data.EventRepository
import de.velsalio.events.data.models.Event

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetEventUseCase @Inject constructor(
	private val loginRepository: LoginRepository,
	private val eventRepository: EventRepository,
	private val coroutinesContextProvider: CoroutinesContextProvider
) {
	suspend operator fun invoke(eventId: String, isRefresh: Boolean) : LiveData<Resource<Event>>? {

		return withContext(coroutinesContextProvider.io) {
			val user = loginRepository.user
			// When no user is logged in, the use case returns null instead of a LiveData.
			user?.let {
				eventRepository.getEvent(eventId, user.persId, isRefresh)
			}
		}
	}
}
