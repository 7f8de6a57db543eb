/*
 * Room DAO for stored access tokens, looked up by token type or by token value, where each lookup
 * returns at most one row because of LIMIT 1. The UPDATE queries change the token value or the
 * validity flag of rows with a given type. Rows are removed by entity, by type, or all at once
 * through deleteAll, which implements IEngagementErasableDao. The suspend methods are awaited from
 * coroutines, while the others block the thread that calls them.
 */
package de.velsalio.data.register.db.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.velsalio.core.IEngagementErasableDao
import de.velsalio.data.register.db.entities.AccessTokenEntity

@Dao
abstract interface AccessTokenDao : IEngagementErasableDao {

    @Query("SELECT * FROM accesstokenentity WHERE tokenTyp = :tokenTyp LIMIT 1")
    suspend fun findByTokenTyp(tokenTyp: String): AccessTokenEntity

    @Query("SELECT * FROM accesstokenentity WHERE accessToken = :token LIMIT 1")
    fun findByToken(token: String): AccessTokenEntity

    @Query("SELECT * FROM accesstokenentity")
    fun getAll(): List<AccessTokenEntity>

    /**
     * Only rows that already exist change, because an UPDATE never inserts, so insertAccessToken
     * has to create the row first.
     */
    @Query("UPDATE accesstokenentity " +
            "SET accessToken = :token " +
            "WHERE tokenTyp = :tokenTyp")
    fun updateAccessToken(token: String, tokenTyp: String)

    @Query("UPDATE accesstokenentity " +
            "SET isValid = :isValid " +
            "WHERE tokenTyp = :tokenTyp")
    fun updateValidStatusForTokenTyp(isValid: Boolean, tokenTyp: String)

    /**
     * REPLACE: inserting a tokenTyp that is already stored replaces the row (a token refresh);
     * insertAll uses Room's default ABORT strategy instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAccessToken(accessTokenEntity: AccessTokenEntity)

    @Insert
    fun insertAll(vararg accessTokens: AccessTokenEntity)

    @Delete
    fun delete(accessTokenEntity: AccessTokenEntity)

    @Query("DELETE FROM accesstokenentity WHERE tokenTyp = :tokenTyp")
    fun deleteByTokenTyp(tokenTyp: String)

    /**
     * Deletes every row without a condition.
     */
    @Query("DELETE FROM accesstokenentity")
    override suspend fun deleteAll()
}
