/*
 * Carries one location search hit: an id, a geo point, city, state, zip and two output strings.
 */
package de.velsalio.data.engagement.more.locationsearch

import de.velsalio.data.engagement.db.entities.LongLatGeoPoint

data class LocationSearchResult(
    val city: String,
    val geoPoint: LongLatGeoPoint,
    val id: String,
    val output1: String,
    val output2: String,
    val state: String,
    val zip: String,
)
