/*
 * Commercial details of an event, holding only an optional url.
 */
package de.velsalio.events.data.models

import com.google.gson.annotations.SerializedName

data class Commercial(
    @SerializedName("url")
    val url: String?
)
