/*
 * A point holding a coordinate list, a type tag and separate x and y values.
 */
package de.velsalio.events.data.models

data class GeoPoint(
    val coordinates: List<Double>,
    val type: String,
    val x: Double,
    val y: Double
)
