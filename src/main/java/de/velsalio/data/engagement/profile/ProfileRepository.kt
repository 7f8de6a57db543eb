/*
 * Combines the local profile store, the remote profile source and the login repository. getProfile
 * builds a NetworkBoundResource that observes the cached row and may fetch and save remotely. The
 * suspend methods refreshProfile and getProfileAsync call the network directly, save on success
 * and return null on failure. refreshProfile and updateProfileLocal also push the gold value into
 * the login repository when the profile belongs to the logged-in user. Reports, visit and push
 * tracking, and image upload go straight to the remote source.
 */
package de.velsalio.data.engagement.profile

import androidx.lifecycle.LiveData
import de.velsalio.AppExecutors
import de.velsalio.core.util.extensions.exhaustive
import de.velsalio.data.LFResult
import de.velsalio.data.NetworkBoundResource
import de.velsalio.data.Resource
import de.velsalio.data.engagement.album.vo.Image
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.register.login.LoginRepository
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ProfileRepository @Inject constructor(
    private val profileLocalDataSource: ProfileLocalDataSource,
    private val profileRemoteDataSource: ProfileRemoteDataSource,
    private val loginRepository: LoginRepository,
    private val appExecutors: AppExecutors
) {
    /**
     * Either id or persId must be non-null. id takes precedence when both are given, and with both
     * null the persId!! calls throw.
     */
    fun getProfile(
        id: String? = null,
        persId: Long? = null,
        shouldFetch: Boolean
    ): LiveData<Resource<Profile?>> {
        return object :
            NetworkBoundResource<Profile?, Profile>(appExecutors) {
            override fun saveCallResult(item: Profile) {
                profileLocalDataSource.save(item)
            }

            override fun loadFromDb(): LiveData<Profile> {
                return if (id != null) {
                    profileLocalDataSource.load(id)
                } else {
                    profileLocalDataSource.load(persId!!)
                }
            }

            override fun createCall(): LiveData<LFResult<Profile>> = when {
                id != null -> {
                    when {
                        // The logged-in user's own id routes to getMyProfile. Any other id, or no
                        // logged-in user, routes to getProfile.
                        id == loginRepository.getUser()?.userId -> {
                            profileRemoteDataSource.getMyProfile(id)
                        }
                        else -> {
                            profileRemoteDataSource.getProfile(id)
                        }
                    }
                }
                else -> profileRemoteDataSource.getProfile(persId!!)
            }

            /**
             * Passing shouldFetch = true forces a network call even when cached data exists.
             * Otherwise the base class policy decides from the cached row.
             */
            override fun shouldFetch(resourceData: Profile?): Boolean {
                return if (shouldFetch) {
                    true
                } else {
                    super.shouldFetch(resourceData)
                }
            }
        }.asLiveData()
    }

    /**
     * Gold is synced before saving, so the login repository matches the stored profile.
     */
    fun updateProfileLocal(profile: Profile) {
        updateOwnProfileGoldStatus(profile)
        profileLocalDataSource.save(profile)
    }

    suspend fun updateProfileRemote(profile: Profile): LFResult<Profile> {
        return profileRemoteDataSource.updateProfile(profile)
    }

    suspend fun trackProfileVisit(
        myUmId: String,
        otherUmId: String,
        visitType: String,
        visitSource: String,
        visitView: String
    ) {
        val result = profileRemoteDataSource.trackProfileVisit(myUmId, otherUmId, visitType, visitSource, visitView)
        // Tracking failures are only logged, and the caller gets no result either way.
        if (result is LFResult.Error) {
            Timber.d(result.exception)
        }
    }

    suspend fun getLocalProfile(umId: String): Profile? {
        return profileLocalDataSource.loadAsync(umId)
    }

    suspend fun refreshProfile(umId: String): Profile? {
        val result = when {
            // Compares against the logged-in user to choose the own-profile endpoint. A null user
            // sends every id to refreshProfile.
            umId != loginRepository.getUser()?.userId -> {
                profileRemoteDataSource.refreshProfile(umId)
            }
            else -> {
                profileRemoteDataSource.refreshMyProfile(umId)
            }
        }
        when (result) {
            is LFResult.Success -> {
                // On success the profile is saved with a fresh refresh stamp and returned. On
                // error the exception is logged and null is returned.
                updateOwnProfileGoldStatus(result.data)
                profileLocalDataSource.save(result.data)
                return result.data
            }
            is LFResult.Error -> {
                Timber.d(result.exception)
                return null
            }
        }
    }

    suspend fun reportUser(reportedUserId: String, category: String): LFResult<Unit> {
        return profileRemoteDataSource.reportUser(
            reportedUserId = reportedUserId,
            category = category
        )
    }

    fun updateIsBlockedByUserIdLocal(umId: String, isBlocked: Boolean) {
        profileLocalDataSource.updateIsBlockedByUserId(umId, isBlocked)
    }

    suspend fun uploadProfileImage(imagePath: String): LFResult<Image> {
        return when (val result = profileRemoteDataSource.uploadProfileImage(imagePath)) {
            is LFResult.Success -> result
            is LFResult.Error -> {
                // The remote exception is replaced by one with a fixed message, so callers see
                // only that message.
                LFResult.Error(Exception("FAILED TO UPLOAD IMAGE"))
            }
        }.exhaustive
    }

    /**
     * With refresh = true the network is always hit. Otherwise the cached row is returned unless
     * it is missing or its shouldFetch() reports it stale. Both of those cases go through
     * refreshProfile and yield null if it fails.
     */
    suspend fun getProfileAsync(userId: String, refresh: Boolean): Profile? {
        if (refresh) {
            return refreshProfile(userId)
        }

        val localProfile = profileLocalDataSource.loadAsync(userId)
        return when {
            localProfile == null -> refreshProfile(userId)
            localProfile.shouldFetch() -> refreshProfile(userId)
            else -> localProfile
        }
    }

    suspend fun deleteAllLocalProfiles() {
        profileLocalDataSource.deleteAll()
    }

    suspend fun trackPushNotification(pushId: String): LFResult<Unit> {
        return profileRemoteDataSource.trackPushNotification(pushId)
    }

    /**
     * The gold value changes only for the logged-in user's own profile. A null profile or another
     * user's profile leaves it untouched.
     */
    private fun updateOwnProfileGoldStatus(profile: Profile?) {
        if (profile != null && profile.id == loginRepository.getUser()?.userId) {
            loginRepository.updateGold(profile.gold)
        }
    }
}
