/*
 * Stores two kinds of token, tagged ACCESS_TOKEN and SMART_TOKEN, through LoginRepository, and
 * runs every repository call on the io context. Each store method first reads the existing record.
 * It then writes a replacement with the new token text and refresh date through the one shared
 * storeNetworkToken call. Invalidation reads each stored token, wraps its text in fixed markers
 * and passes it back through the matching store method.
 */
package de.velsalio.domain.authentification

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.register.db.entities.AccessTokenEntity
import de.velsalio.data.register.login.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Type tag set on every entity this class builds, so both kinds of token share one entity type and
 * one store call.
 */
const val ACCESS_TOKEN = "ACCESS_TOKEN"

const val SMART_TOKEN = "SMART_TOKEN"

class AccessTokenUseCases @Inject constructor(
    private val loginRepository: LoginRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {

    suspend fun storeAccessToken(currentToken: String, lastRefreshDate: Long) {
        withContext(coroutinesContextProvider.io) {
            val accessTokenEntity = getAccessToken()
            // A record with an empty type counts as absent. For a found record, copy keeps any
            // further properties of the stored entity, while the else branch builds a fresh one.
            val newAccessToken = if (accessTokenEntity != null && accessTokenEntity.tokenTyp.isNotEmpty()) {
                accessTokenEntity.copy(
                    ACCESS_TOKEN,
                    currentToken,
                    false,
                    true,
                    lastRefreshDate
                )
            } else {
                AccessTokenEntity(
                    ACCESS_TOKEN,
                    currentToken,
                    false,
                    true,
                    lastRefreshDate
                )
            }

            // The same repository call writes both kinds of token; only the type tag set above
            // tells them apart.
            loginRepository.storeNetworkToken(newAccessToken)
        }
    }

    suspend fun storeSmartToken(currentSmartToken: String, lastRefreshDate: Long) {
        withContext(coroutinesContextProvider.io) {
            val smartToken = getSmartToken()
            // Same rule as in storeAccessToken, with the SMART_TOKEN tag.
            val newSmartToken = if (smartToken != null && smartToken.tokenTyp.isNotEmpty()) {
                smartToken.copy(
                    SMART_TOKEN,
                    currentSmartToken,
                    false,
                    true,
                    lastRefreshDate
                )
            } else {
                AccessTokenEntity(
                    SMART_TOKEN,
                    currentSmartToken,
                    false,
                    true,
                    lastRefreshDate
                )
            }

            loginRepository.storeNetworkToken(newSmartToken)
        }
    }

    suspend fun getAccessToken(): AccessTokenEntity? = withContext(coroutinesContextProvider.io) {
        loginRepository.getAccessToken()
    }

    suspend fun getSmartToken(): AccessTokenEntity? = withContext(coroutinesContextProvider.io) {
        loginRepository.getSmartToken()
    }

    /**
     * Handles the access token first, then the smart token. let skips a missing token, so if
     * nothing is stored, nothing is written.
     */
    suspend fun invalidateToken() = withContext(coroutinesContextProvider.io) {
        invalidateAccessToken()
        invalidateSmartAccessToken()
    }

    // Wraps the stored token in markers so it no longer validates, keeping its refresh date.
    private suspend fun invalidateAccessToken() = withContext(coroutinesContextProvider.io) {
        getAccessToken()?.let { token ->
            val invalidToken = "kimIstDoof-${token.accessToken}-kimIstDoof"
            // Reusing the old refresh date means only the token text changes.
            val refreshDate = token.lastRefreshDate
            storeAccessToken(invalidToken, refreshDate)
        }
    }

    private suspend fun invalidateSmartAccessToken() = withContext(coroutinesContextProvider.io) {
        // Uses markers that differ from the access token's, and goes through storeSmartToken so
        // the stored entity keeps the SMART_TOKEN tag.
        getSmartToken()?.let { token ->
            val invalidToken = "SkimIstDoof-${token.accessToken}-SkimIstDoof"
            val refreshDate = token.lastRefreshDate
            storeSmartToken(invalidToken, refreshDate)
        }
    }

}
