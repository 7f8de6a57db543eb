package de.velsalio.events.data.models

/**
 * Where an event takes place; stored as one JSON column. geoPoint keeps longitude in x.
 */
data class Location(
    val name: String?,
    val street: String?,
    val number: String?,
    val zipCode: String?,
    val city: String?,
    val additional: String?,
    val geoPoint: GeoPoint?
)
