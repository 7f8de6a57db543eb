/*
 * Holds nullable ids and URLs for the small and big variants of a profile image.
 */
package de.velsalio.data.engagement.db.entities

data class ProfileImage(
    val id: Long?,
    val smallId: Long?,
    val smallUrl: String?,
    val bigId: Long?,
    val bigUrl: String?
)
