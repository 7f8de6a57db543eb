/*
 * Immutable record with an Int name that defaults to 1 and nullable max and min values.
 */
package de.velsalio.data.engagement.db.entities.profileresources

data class Height (
    val name:Int=1,
    val max:Int?,
    val min:Int?
)
