package de.velsalio.events.data.models

/**
 * What the current user may do with an event.
 */
data class Permissions(
    val canDelete: Boolean,
    val canEdit: Boolean,
    val canFavor: Boolean,
    val canParticipate: Boolean
)
