package de.velsalio.events.data.models

/**
 * One page of events as the server sends it.
 */
data class OccasionsResponse(val content: List<Event>)
