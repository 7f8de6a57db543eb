/*
 * Pairs the big and small URL strings for one image.
 */
package de.velsalio.data.engagement.album.vo

data class Sources(
    val urlBig: String,
    val urlSmall: String
)
