/*
 * Holds an optional city, zip and geo distance; only geoDistance carries Gson's @Expose.
 */
package de.velsalio.data.engagement.db.entities

import com.google.gson.annotations.Expose

data class LocationFilter(val city: String?, val zip: String?, @Expose val geoDistance: GeoDistance?)
