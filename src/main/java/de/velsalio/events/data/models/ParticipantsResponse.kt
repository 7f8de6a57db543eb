package de.velsalio.events.data.models

/**
 * One page of an event's participants as the server sends it.
 */
data class ParticipantsResponse(val content: List<Participants>)
