/*
 * Reports whether the logged-in user's profile is gold, reading the user from the login repository
 * on the IO dispatcher.
 */
package de.velsalio.domain.engagement

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.register.login.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Use case to check whether my profile is 'gold' or not
 */
class IsMyProfileGoldUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {
    suspend operator fun invoke(): Boolean {
        return withContext(coroutinesContextProvider.io) {
            // Yields false when no user is returned.
            loginRepository.getUser()?.isGold ?: false
        }
    }

    fun getLiveData() {

    }

}
