/*
 * Offers a suspending logout entry point that switches to the IO context from the injected
 * coroutines context provider.
 */
package de.velsalio.domain.authentification

import de.velsalio.data.CoroutinesContextProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LogoutUseCase @Inject constructor(
    private val coroutinesContextProvider: CoroutinesContextProvider
) {
    suspend fun logout() {
        withContext(coroutinesContextProvider.io) {
        }
    }
}
