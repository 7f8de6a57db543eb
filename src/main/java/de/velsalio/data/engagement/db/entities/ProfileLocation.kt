/*
 * Holds an optional zip code, city and geo point; every field is marked with Gson's @Expose.
 */
package de.velsalio.data.engagement.db.entities

import com.google.gson.annotations.Expose

data class ProfileLocation(
    @Expose
    val zip: String?,
    @Expose
    val city: String?,
    @Expose
    val geoPoint: LongLatGeoPoint?
)
