/*
 * Holds two optional image URLs, one large and one small.
 */
package de.velsalio.chat.data.network

data class Sources(val urlBig: String?, val urlSmall: String?)
