package de.velsalio.data.register.db.entities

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
@Entity
data class AccessTokenEntity(
    @PrimaryKey val tokenTyp: String,
    val accessToken: String,
    val isLightVersion: Boolean,
    val isValid: Boolean,
    val lastRefreshDate: Long
)
