/*
 * Paged list variant whose timestamp is a Long and whose prev and next strings are non-null.
 */
package de.velsalio.data.network.model

data class ListDataResponseEP<T> (
    val data: ArrayList<T>,
    val count: Int,
    val offset: Int,
    val limit: Int,
    val timestamp: Long,
    val prev: String,
    val next: String
)
