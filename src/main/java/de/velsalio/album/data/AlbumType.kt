/*
 * Distinguishes profile albums from chat albums, each with a numeric key.
 */
package de.velsalio.album.data

enum class AlbumType(val key: Int) {
    PROFILE(0),
    CHAT(1)
}
