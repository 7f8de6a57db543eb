/*
 * Room entity for visitor_counts_table holding visit totals and dates; id defaults to 1, so
 * default-built rows share one key.
 */
package de.velsalio.data.engagement.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

@Entity(tableName = "visitor_counts_table")
data class VisitorCount(
    @PrimaryKey val id: Int = 1,
    val lastVisitsCount: Int?,
    val totalVisitsCount: Int?,
    val visitsLastSeen: Date?,
    val timestamp: Date?
)
