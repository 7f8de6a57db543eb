/*
 * Request body with from and to strings, plus optional tags defaulting to null.
 */
package de.velsalio.data.network.model

data class CreateFavoriteRequestBody (
    val from: String,
    val to: String,
    val tags: List<String>? = null
)
