/*
 * Callback contract for profile actions; the three social actions receive the other profile's id.
 */
package de.velsalio.ui.engagement.profile.util

interface ProfileOnClickListener {
    fun onPokeClicked(otherId: String)
    fun onChatClicked(otherId: String)
    fun onFavoriteClicked(otherId: String)
    fun onUploadImageClicked()
    fun onEditClicked(selectedType: String, value: String?)
}
