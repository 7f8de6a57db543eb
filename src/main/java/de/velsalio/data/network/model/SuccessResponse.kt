/*
 * Wraps a single boolean reply field named success.
 */
package de.velsalio.data.network.model

data class SuccessResponse(
    val success: Boolean
)
