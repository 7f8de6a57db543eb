/*
 * Pair of nullable string bounds, each field marked with Gson's @Expose annotation.
 */
package de.velsalio.data.engagement.db.entities

import com.google.gson.annotations.Expose

data class ValueRange(
    @Expose val from: String?,
    @Expose val to: String?
)
