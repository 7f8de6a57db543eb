/*
 * Reads the onboarding parameter from Firebase Remote Config as a JSON string, parses it with Gson
 * into remote profile resource types and hands that list to ProfileResourceType's getSortedList.
 * Work runs on the io context, and any parse or mapping exception is logged and turned into a null
 * result.
 */
package de.velsalio.domain.global

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import de.velsalio.core.util.RemoteConfig
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.profileresources.vo.ProfileResourceType
import de.velsalio.data.engagement.profileresources.vo.RemoteProfileResourceType
import javax.inject.Inject
import kotlinx.coroutines.withContext
import timber.log.Timber

class FirebaseRemoteProfileResourcesMappingUseCase @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {

    suspend operator fun invoke(): List<ProfileResourceType>? {
        return withContext(coroutinesContextProvider.io) {
            val rawData = firebaseRemoteConfig.getString(RemoteConfig.ONBOARDING_PARAMETER.key)
            // The anonymous TypeToken keeps the generic List element type at runtime, which Gson
            // needs to build RemoteProfileResourceType items rather than raw maps.
            try {
                GsonBuilder()
                    .create()
                    .fromJson<List<RemoteProfileResourceType>>(
                        rawData, object : TypeToken<List<RemoteProfileResourceType>>() {}.type
                    ).run(ProfileResourceType.Companion::getSortedList)
            } catch (exception: Exception) {
                Timber.e(exception, "FAILED TO GET REMOTE RESOURCES")
                null
            }
        }
    }
}
