/*
 * Identifies the creator of an image by the single integer persid.
 */
package de.velsalio.data.engagement.album.vo

data class Creator(
    val persid: Int
)
