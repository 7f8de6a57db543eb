/*
 * Checks whether an id or persId belongs to the logged-in user, reading LoginRepository on the io
 * context.
 */
package de.velsalio.domain.engagement.profile

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.register.login.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class IsMyOwnProfileUseCase @Inject constructor(
     private val loginRepository: LoginRepository,
     private val coroutinesContextProvider: CoroutinesContextProvider
) {
    suspend operator fun invoke(id: String? = null, persId: Long? = null) = withContext(coroutinesContextProvider.io) {
        // A non-null id is checked first, and "-1" counts as the user's own id. If no user is
        // logged in, the result falls through to the persId check, and to false when persId is
        // also null.
        id?.let {
            loginRepository.user?.let { user -> (user.userId == it || it == "-1") }
        } ?: persId?.let {
            (persId == loginRepository.user?.persId)
        } ?: false
    }

    suspend fun getMyUmId() = withContext(coroutinesContextProvider.io) { loginRepository.user?.userId }
}
