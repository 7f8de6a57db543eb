/*
 * Holds one album image's id with its large and small URLs.
 */
package de.velsalio.album.ui.viewpager.recycleritems

data class AlbumDetailImageViewModel(
        val bigUrl: String,
        val id: String,
        val smallUrl: String
)
