/*
 * Same from and to shape as the profile relation body, but carrying a ProfileContext.
 */
package de.velsalio.data.network.model

data class CreateProfileTrackingRelationRequestBody (
    val from: String,
    val to: String,
    val context: ProfileContext
)
