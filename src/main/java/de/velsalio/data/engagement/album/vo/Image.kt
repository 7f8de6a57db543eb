/*
 * Describes one album image: its owning album id, creator, original dimensions and source URLs.
 */
package de.velsalio.data.engagement.album.vo

data class Image(
    val albumId: String,
    val id: Int,
    val creationDate: String,
    val creator: Creator,
    val originalHeight: Int,
    val originalWidth: Int,
    val sources: Sources
)
