/*
 * Optional start and end of an event, parsed from JSON.
 */
package de.velsalio.events.data.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Dates(
    @SerializedName("end")
    val end: Date?,
    @SerializedName("start")
    val start: Date?
)
