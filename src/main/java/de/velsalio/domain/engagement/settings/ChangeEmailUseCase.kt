/*
 * Sends an email change, authorised by the current password, to UserRepository on the IO context.
 * It returns the repository's LFResult unchanged and adds no checks of its own.
 */
package de.velsalio.domain.engagement.settings

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.user.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ChangeEmailUseCase @Inject constructor(
    val userRepository: UserRepository,
    val coroutinesContextProvider: CoroutinesContextProvider,
) {
    suspend operator fun invoke(password: String, email: String): LFResult<String> {
        return withContext(coroutinesContextProvider.io) {
            return@withContext userRepository.changeEmail(password, email)
        }
    }
}
