/*
 * Immutable record pairing a name with its localized text and a deprecated flag, compared by
 * value.
 */
package de.velsalio.data.engagement.db.entities.profileresources

data class Gender (
    val name:String,
    val localized:String,
    val deprecated:Boolean
)
