@file:JvmName("SendMessageWorkerKt")

package de.velsalio.chat.domain

/**
 * Input-data key for the WorkerContainer JSON.
 */
internal const val SEND_MESSAGE_JSON = "SEND_MESSAGE"
/**
 * Output-data key for the result value.
 */
internal const val SENDMESSAGERESULT = "SENDMESSAGERESULT"
