/*
 * Holds a longitude and latitude, both nullable and both marked with Gson's @Expose.
 */
package de.velsalio.data.engagement.db.entities

import com.google.gson.annotations.Expose

data class LongLatGeoPoint(
    @Expose val lon: Double?,
    @Expose val lat: Double?
)
