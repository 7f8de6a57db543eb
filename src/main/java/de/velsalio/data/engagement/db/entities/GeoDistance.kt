/*
 * Pairs an optional radius string with an optional geo point; only radius carries @Expose.
 */
package de.velsalio.data.engagement.db.entities

import com.google.gson.annotations.Expose

data class GeoDistance(@Expose val radius: String?, val location: LongLatGeoPoint?)
