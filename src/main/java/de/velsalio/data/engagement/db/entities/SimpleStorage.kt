/*
 * Room entity for one row of simple_storage_table, keyed by a string id, holding one integer and
 * one string value.
 */
package de.velsalio.data.engagement.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "simple_storage_table")
data class SimpleStorage(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "int_storage") val intStorage: Int,
    @ColumnInfo(name = "string_storage") val stringStorage: String
)
