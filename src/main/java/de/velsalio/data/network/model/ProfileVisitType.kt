/*
 * Six string constants in a companion object; MY_FAVORITES maps to the hyphenated value
 * my-favorites.
 */
package de.velsalio.data.network.model

class ProfileVisitType{
    companion object {
        val DISCOVER = "discover"
        val VISITORS = "visitors"
        val SEARCH = "search"
        val MY_FAVORITES = "my-favorites"
        val EVENT = "event"
        val POSTBOX = "postbox"
    }
}
