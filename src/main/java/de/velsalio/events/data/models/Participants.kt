package de.velsalio.events.data.models

import com.google.gson.annotations.SerializedName

/**
 * One participant of an event (table events_participants); occasionId is the event's id.
 */
data class Participants(
    val createdAt: String?,
    @SerializedName("_id")
    val id: String,
    val occasionId: String,
    val type: String,
    val userId: String,
    val userProfileId: String
)
