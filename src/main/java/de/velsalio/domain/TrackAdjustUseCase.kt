/*
 * Sends a lead tracking event on the IO context only while the repository's track-lead flag is
 * unset.
 */
package de.velsalio.domain

import de.velsalio.core.tracking.trackLead
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.register.login.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class TrackAdjustUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider,
) {
    suspend operator fun invoke() {
        withContext(coroutinesContextProvider.io) {
            // The flag is saved before trackLead runs, so a failing track call is not repeated on
            // later invocations.
            if (loginRepository.isTrackLead().not()) {
                loginRepository.saveTrackLead()
                trackLead()
            }
        }
    }
}
