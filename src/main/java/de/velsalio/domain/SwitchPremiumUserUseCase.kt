/*
 * Changes the stored user's gold flag on the IO context. Both entry points delegate to
 * doUserSwitch, which reads the user, writes it back with the new flag, and clears app data only
 * on an upgrade. The access token and login data are kept.
 */
package de.velsalio.domain

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.register.login.LoginRepository
import de.velsalio.domain.engagement.ClearAllAppDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext
import timber.log.Timber

class SwitchPremiumUserUseCase @Inject constructor(
    private val clearAllAppDataUseCase: ClearAllAppDataUseCase,
    private val loginRepository: LoginRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider,
) {

    suspend fun invokeSwitchUserFromBasicToPremium() {
        withContext(coroutinesContextProvider.io) {
            doUserSwitch(true)
            Timber.d("switched user from basic to premium successful")
        }
    }

    suspend fun invokeSwitchUserFromPremiumToBasic() {
        withContext(coroutinesContextProvider.io) {
            doUserSwitch(false)
        }
    }

    suspend fun doUserSwitch(gold: Boolean) {
        // If no user is stored, nothing is changed or cleared.
        loginRepository.getUser()?.let { user ->
            val whenRegisterPremium = !user.isGold && gold
            user.isGold = gold
            loginRepository.setUser(user)

            if (whenRegisterPremium) {
                clearAllAppDataUseCase.invokeClearAllAppDataWithoutAccessTokenAndLoginData(gold)
            }
        }
    }
}
