/*
 * Scores profile completeness from 0 to 100 for a given profile or, failing that, the user's own
 * profile. The weights are 30 for a profile image, 15 each for about and looking-for text, and 13
 * for interests. Height and each of eight attribute fields add 3 each, for 100 in total. The
 * onboarding default used for the attribute check comes from FirebaseRemoteConfig.
 */
package de.velsalio.domain.engagement.onboarding

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import de.velsalio.core.util.RemoteConfig
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetProfileFillLevelUseCase @Inject constructor(
    private val coroutinesContextProvider: CoroutinesContextProvider,
    internal val getProfileForUidUseCase: GetProfileForUidUseCase,
    internal val firebaseRemoteConfig: FirebaseRemoteConfig?,
) {

    // Profile completeness in percent; attributes still set to the onboarding default value don't count.
    suspend operator fun invoke(profileTemp: Profile? = null): Int =
        withContext(coroutinesContextProvider.io) {

            // With no profile passed and no own profile found, the score is 0.
            val profile = profileTemp ?: getProfileForUidUseCase.invokeGetMyProfileAsync(false)
            var fillLevel = 0
            // Without a remote config instance this is null, so every non-blank attribute counts.
            val onboardingDefault =
                firebaseRemoteConfig?.getString(RemoteConfig.ONBOARDING_DEFAULT.key)

            if (profile != null) {
                if (profile.profileImage != null)
                    fillLevel += 30

                if (profile.about.isNullOrBlank().not())
                    fillLevel += 15

                if (profile.lookingFor.isNullOrBlank().not())
                    fillLevel += 15

                // A null interests list scores nothing, the same as an empty one.
                if (profile.interests?.isEmpty()?.not() == true)
                    fillLevel += 13

                if (profile.bodyType.isNullOrBlank().not() && profile.bodyType != onboardingDefault)
                    fillLevel += 3

                // Height has no default check, so any non-null value scores, including 0.
                if (profile.height != null)
                    fillLevel += 3

                if (profile.hairColor.isNullOrBlank().not() && profile.hairColor != onboardingDefault)
                    fillLevel += 3

                if (profile.eyeColor.isNullOrBlank().not() && profile.eyeColor != onboardingDefault)
                    fillLevel += 3

                if (profile.maritalStatus.isNullOrBlank().not() && profile.maritalStatus != onboardingDefault)
                    fillLevel += 3

                if (profile.smoker.isNullOrBlank().not() && profile.smoker != onboardingDefault)
                    fillLevel += 3

                if (profile.kids.isNullOrBlank().not() && profile.kids != onboardingDefault)
                    fillLevel += 3

                if (profile.religion.isNullOrBlank().not() && profile.religion != onboardingDefault)
                    fillLevel += 3

                if (profile.profession.isNullOrBlank().not() && profile.profession != onboardingDefault)
                    fillLevel += 3
            }
            // For example, an image, about text and two non-default attributes give 30 + 15 + 3 +
            // 3 = 51.
            fillLevel
        }
}
