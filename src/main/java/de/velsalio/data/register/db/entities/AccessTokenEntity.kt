package de.velsalio.data.register.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Database model for Access Token that store in local app database
 *
 * @param tokenTyp  - access token type
 * @param accessToken - the access token itself
 * @param isLightVersion - access token version
 * @param isValid - flag set if access token valid status
 * @param lastRefreshDate - reference of token refresh in milliseconds
 */
@Entity(tableName = "access_tokens")
data class AccessTokenEntity(
    @PrimaryKey @ColumnInfo(name = "token_typ") val tokenTyp: String,
    @ColumnInfo(name = "access_token") val accessToken: String,
    @ColumnInfo(name = "is_light_version") val isLightVersion: Boolean,
    @ColumnInfo(name = "is_valid") val isValid: Boolean,
    @ColumnInfo(name = "last_refresh_date") val lastRefreshDate: Long
)
