/*
 * Room row mapping a deeplink primary key to an entrypoint string.
 */
package de.velsalio.data.register.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "entry_points")
data class EntryPoint(@PrimaryKey val deeplink: String, val entrypoint: String)
