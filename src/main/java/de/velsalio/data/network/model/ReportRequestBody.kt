/*
 * Report payload: a required category and an optional message that defaults to null.
 */
package de.velsalio.data.network.model

data class ReportRequestBody(
    val category: String,
    val complainMessage: String? = null
)
