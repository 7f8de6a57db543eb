/*
 * Answers questions about authentication state by reading the login repository's stored user and
 * the access token use cases on the IO context. It also hands out the repository's auth-failure
 * event stream.
 */
package de.velsalio.domain.authentification

import androidx.lifecycle.LiveData
import de.velsalio.core.util.Event
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.register.login.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class IsAuthenticatedUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val accessTokenUseCases: AccessTokenUseCases,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {
    suspend fun hasStoredCredentials(): Boolean {
        return withContext(coroutinesContextProvider.io) {
            (!loginRepository.user?.password.isNullOrBlank() || !loginRepository.user?.email.isNullOrBlank())
        }
    }

    suspend fun hasValidCredentials() = withContext(coroutinesContextProvider.io) {
    }

    suspend fun hasAccessToken(): Boolean {
        return withContext(coroutinesContextProvider.io) {
            accessTokenUseCases.getAccessToken() != null
        }
    }


    /**
     * Returns the repository's LiveData itself, so observers get the same stream the repository
     * posts to.
     */
    fun getAuthFailedEventLiveData(): LiveData<Event<String>> {
        return loginRepository.authFailedEventLiveData
    }

}
