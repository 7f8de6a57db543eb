package de.velsalio.events.data.models

/**
 * Free and total places of an event.
 */
data class Slots(
    val free: Int,
    val max: Int
)
