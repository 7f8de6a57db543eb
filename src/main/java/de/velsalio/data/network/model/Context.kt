/*
 * Holds the referrer string carried by a profile relation request body.
 */
package de.velsalio.data.network.model

data class Context (
    val referrer: String
)
