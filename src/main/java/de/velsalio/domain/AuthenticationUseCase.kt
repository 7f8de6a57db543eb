/*
 * Authentication actions are delegated to repositories. Logout runs on the IO context and clears
 * all local app data only after the user repository reports success. The login-state check is
 * forwarded directly to the login repository.
 */
package de.velsalio.domain

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.user.UserRepository
import de.velsalio.data.register.login.LoginRepository
import de.velsalio.domain.engagement.ClearAllAppDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AuthenticationUseCase @Inject constructor(
    private val clearAllAppDataUseCase: ClearAllAppDataUseCase,
    private val loginRepository: LoginRepository,
    private val userRepository: UserRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {
    suspend fun invokeLogin() { }

    suspend fun invokeLogout(): Boolean = withContext(coroutinesContextProvider.io){
        val result = userRepository.logout()
        // Data is cleared only when logout succeeds, so a failed logout leaves local data intact;
        // the same Boolean is then returned.
        if (result) {
            clearAllAppDataUseCase.invokeClearAllAppData()
        }
        result
    }

    fun invokeIsLoggedIn() = loginRepository.isLoggedIn()
}
