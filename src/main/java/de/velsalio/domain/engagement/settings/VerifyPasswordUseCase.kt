/*
 * Checks a password through UserRepository.verifyPassword on the IO context. It returns that
 * call's LFResult of SuccessResponse as is, adding no logic of its own.
 */
package de.velsalio.domain.engagement.settings

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.user.UserRepository
import de.velsalio.data.network.model.SuccessResponse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class VerifyPasswordUseCase @Inject constructor(
    val userRepository: UserRepository,
    val coroutinesContextProvider: CoroutinesContextProvider,
) {
    suspend operator fun invoke(password: String): LFResult<SuccessResponse> {
        return withContext(coroutinesContextProvider.io) {
            return@withContext userRepository.verifyPassword(password)
        }
    }
}
