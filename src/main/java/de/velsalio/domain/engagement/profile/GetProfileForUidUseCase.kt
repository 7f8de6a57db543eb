/*
 * Turns a profile identifier into a LiveData stream from ProfileRepository, running every lookup
 * on the io context. The uid overload maps "-1" to the logged-in user and sends the user's own id
 * through invokeGetMyProfile. That method watches each emitted profile and starts the premium
 * switch when the profile reports gold but the stored user does not. invokeGetMyProfileAsync
 * returns a single Profile instead of LiveData.
 */
package de.velsalio.domain.engagement.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.Resource
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.engagement.profile.ProfileRepository
import de.velsalio.data.register.login.LoginRepository
import de.velsalio.domain.SwitchPremiumUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetProfileForUidUseCase @Inject constructor(
        private val profileRepository: ProfileRepository,
        private val loginRepository: LoginRepository,
        private val switchPremiumUserUseCase: SwitchPremiumUserUseCase,
        private val coroutinesContextProvider: CoroutinesContextProvider
) {

    /**
     * Looks up by persId alone with a null user id, so this path never runs the gold check.
     */
    suspend operator fun invoke(persId: Long, shouldFetch: Boolean) = withContext(coroutinesContextProvider.io) { profileRepository.getProfile(null, persId, shouldFetch) }

    suspend operator fun invoke(uid: String?, shouldFetch: Boolean): LiveData<Resource<Profile?>>? = withContext(coroutinesContextProvider.io) {
        val userId = if (uid == "-1") loginRepository.user?.userId else uid
        // Returns null when uid is null, or when it is "-1" and nobody is logged in.
        userId ?: return@withContext null
        // For example, "-1" with logged-in user "42" becomes "42", matches the own id and goes to
        // invokeGetMyProfile.
        if (userId != loginRepository.user?.userId) {
            profileRepository.getProfile(userId, null, shouldFetch)
        } else invokeGetMyProfile(shouldFetch)
    }

    /** Loads the logged-in user's profile and upgrades the user to premium when the profile is gold. */
    suspend fun invokeGetMyProfile(shouldFetch: Boolean): LiveData<Resource<Profile?>>? = withContext(coroutinesContextProvider.io) {
        loginRepository.user?.userId?.let { userId ->
            profileRepository.getProfile(userId, null, shouldFetch).map {
                val isGold: Boolean? = it.data?.gold
                // A null or false gold flag skips the block, and the emission passes through
                // unchanged.
                isGold?.takeIf { it }?.apply {
                    //store the new is gold state
                    val f = loginRepository.user?.isGold
                    // This runs on every emission, so each gold emission seen while the stored
                    // flag is null or false launches a switch.
                    if (f == null || !f) {
                        GlobalScope.launch {
                            switchPremiumUserUseCase.invokeSwitchUserFromBasicToPremium()
                        }
                    }
                }
                it
            }
        }
    }

    /**
     * Returns null when no user is logged in.
     */
    suspend fun invokeGetMyProfileAsync(refresh: Boolean): Profile? = withContext(coroutinesContextProvider.io) {
        loginRepository.user?.let { user -> profileRepository.getProfileAsync(user.userId, refresh) }
    }
}
