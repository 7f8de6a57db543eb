/*
 * Bundles three plain strings: a source context, a view and a type.
 */
package de.velsalio.data.network.model

data class ProfileContext(
    val sourceContext: String,
    val view: String,
    val type: String
)
