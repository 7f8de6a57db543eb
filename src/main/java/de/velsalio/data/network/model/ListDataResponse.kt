/*
 * Generic page of items where data, count, offset, limit and a string timestamp are required,
 * while content, prev, next, number and last are nullable.
 */
package de.velsalio.data.network.model

data class ListDataResponse<T> (
    val data: ArrayList<T>,
    val content: ArrayList<T>?,
    val count: Int,
    val offset: Int,
    val limit: Int,
    val timestamp: String,
    val prev: String?,
    val next: String?,
    val number: Int?,
    val last: Boolean?
)
