/*
 * Forwards the email/password login, the deep-link login and the token refresh to the login
 * repository, each on the IO context from the coroutines context provider. The repository's
 * LFResult comes back unchanged.
 */
package de.velsalio.domain.authentification

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.register.login.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LoginUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {
    suspend fun loginWithEmailAndPassword(email: String, password: String): LFResult<Boolean> {
        return withContext(coroutinesContextProvider.io) {
            // Every email/password login passes false as the third argument to the repository.
            loginRepository.login(email, password, false)
        }
    }

    suspend fun loginWithDeepLink(incomingAppLink: String): LFResult<Boolean> {
        return withContext(coroutinesContextProvider.io) {
            loginRepository.loginWithDeepLink(incomingAppLink)
        }
    }

    /**
     * forceLogout defaults to false and goes to the repository as given.
     */
    suspend fun refreshAccessToken(forceLogout: Boolean = false): LFResult<String> {
        return withContext(coroutinesContextProvider.io) {
            loginRepository.refreshAccessToken(forceLogout)
        }
    }

}
