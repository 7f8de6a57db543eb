/*
 * Changes the password through UserRepository on the IO context, then, only on acceptance, stores
 * the new password in LoginRepository. The repository's result is returned either way.
 */
package de.velsalio.domain.engagement.settings

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.user.UserRepository
import de.velsalio.data.register.login.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ChangePasswordUseCase @Inject constructor(
    val userRepository: UserRepository,
    val loginRepository: LoginRepository,
    val coroutinesContextProvider: CoroutinesContextProvider,
) {
    suspend operator fun invoke(oldPassword: String, newPassword: String) : LFResult<String> {
        return withContext(coroutinesContextProvider.io) {
            val result = userRepository.changePassword(oldPassword, newPassword)
            // A Success whose data is the string FALSE_PASSWORD counts as a rejected old password,
            // so LoginRepository keeps its old value; a non-Success result also skips the update.
            if (result is LFResult.Success && result.data != "FALSE_PASSWORD") {
                loginRepository.updatePassword(newPassword)
            }
            return@withContext result
        }
    }
}
