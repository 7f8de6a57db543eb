@file:JvmName("DeleteMessageWorkerKt")

package de.velsalio.chat.domain

/**
 * DeleteMessageUseCase writes this key and DeleteMessageWorker reads it. Renaming it strands
 * already queued work.
 */
const val MESSAGE_ID = "messageId"
