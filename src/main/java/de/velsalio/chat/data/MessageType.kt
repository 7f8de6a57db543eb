/*
 * Distinguishes messages written by a user from user pokes.
 */
package de.velsalio.chat.data

enum class MessageType {

    BY_USER_WRITTEN,

    USER_POKE
}
