package de.velsalio.data

/** The outcome of a data operation: its data or the exception that stopped it. */
sealed class LFResult<out T : Any> {
    data class Success<out T : Any>(val data: T) : LFResult<T>()
    data class Error(val exception: Exception) : LFResult<Nothing>()
}
