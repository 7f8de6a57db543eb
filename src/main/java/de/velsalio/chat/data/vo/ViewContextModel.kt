/*
 * Immutable view settings; blocked defaults to false, and the other three may be null.
 */
package de.velsalio.chat.data.vo

data class ViewContextModel(
    val blocked: Boolean = false,
    val fromtoContactType: String?,
    val conversationId: Int?,
    val commonContactCount: Int?
)
