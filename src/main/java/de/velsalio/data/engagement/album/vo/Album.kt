/*
 * Holds a user's album and its images, and inherits the cache-staleness check that the repository
 * calls.
 */
package de.velsalio.data.engagement.album.vo

import de.velsalio.data.network.model.CacheableResource

data class Album(
    val id: String,
    val creationDate: String,
    val event: String,
    val images: List<Image>? = null,
    val privacy: Int,
    val type: String): CacheableResource()
