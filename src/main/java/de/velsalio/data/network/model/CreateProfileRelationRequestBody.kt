/*
 * Request body pairing from and to strings with a Context holding the referrer.
 */
package de.velsalio.data.network.model

data class CreateProfileRelationRequestBody (
    val from: String,
    val to: String,
    val context: Context
)
