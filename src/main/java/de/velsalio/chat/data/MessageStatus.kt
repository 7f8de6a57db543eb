/*
 * Lists three read states: UNREAD, TRIED_TO_READ and READ.
 */
package de.velsalio.chat.data

enum class MessageStatus {

    UNREAD,

    TRIED_TO_READ,

    READ
}
