/*
 * Decides which start-screen header elements to show: the welcome screen, the profile-fill prompt
 * and the booster offer. Close actions and closed flags are delegated to
 * RecommendationLocalDataSource. The suspend checks run on the IO context and combine those flags
 * with the profile fill level, the user's own profile and a JSON product list from remote config.
 * The prompt and the booster are split at a fill level of 50, so they never both qualify at once.
 */
package de.velsalio.domain.engagement.recommendation

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import de.velsalio.core.util.RemoteConfig
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.recommendation.RecommendationLocalDataSource
import de.velsalio.domain.engagement.onboarding.GetProfileFillLevelUseCase
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import de.velsalio.payment.data.vo.OneTimeSku

import javax.inject.Inject

import kotlinx.coroutines.withContext

import timber.log.Timber

class StartScreenHeaderStateUseCase @Inject constructor(
        private val recommendationLocalDataSource: RecommendationLocalDataSource,
        private val getProfileFillLevelUseCase: GetProfileFillLevelUseCase,
        private val getProfileForUidUseCase: GetProfileForUidUseCase,
        private val firebaseRemoteConfig: FirebaseRemoteConfig?,
        private val coroutinesContextProvider: CoroutinesContextProvider) {

    fun closeWelcomeScreen() = recommendationLocalDataSource.closeWelcomeScreen()

    fun isWelcomeScreenClosed(): Boolean = recommendationLocalDataSource.isWelcomeScreenClosed()

    fun closeProfileFillScreen() = recommendationLocalDataSource.closeProfileFillScreen()

    fun closeBooster() = recommendationLocalDataSource.closeBooster()

    suspend fun isProfileFillScreenViewable(): Boolean =
            withContext(coroutinesContextProvider.io) {

                val fillLevel = getProfileFillLevelUseCase()

                // The closed flag is only consulted while the profile is less than half filled
                fillLevel < 50 && !recommendationLocalDataSource.isProfileFillScreenClosed()
            }

    suspend fun isBoosterVisible(): LiveData<Boolean> =
            withContext(coroutinesContextProvider.io) {

                val myProfile = getProfileForUidUseCase.invokeGetMyProfileAsync(false)

                // A null profile or a non-gold one falls back to the basic product id.
                val oneTimeSkuId =
                        if (myProfile?.gold == true) "booster_premium"
                        else "booster_basic"

                firebaseRemoteConfig?.fetch()
                val inAppProductsRaw = firebaseRemoteConfig?.getString(RemoteConfig.INAPP_PRODUCTS.key)

                // Any failure yields false and hides the booster: a missing or unparsable string,
                // or a list with no entry for the chosen id.
                val isBoosterAvailable =
                        try {
                            val type = object : TypeToken<List<OneTimeSku>>() {}.type
                            val availableInAppProducts: List<OneTimeSku> = Gson().fromJson(inAppProductsRaw, type)
                            availableInAppProducts.first { it.id == oneTimeSkuId }.available
                        } catch (e: Exception) {
                            Timber.e(e, "FAILED TO GET REMOTE RESOURCES")
                            false
                        }

                val fillLevel = getProfileFillLevelUseCase()

                // With a fill level of 50, a profile image and an available product, this is true;
                // at 49 it is false regardless.
                val isBoosterVisible =
                        fillLevel >= 50
                                && (myProfile?.hasProfileImage == true)
                                && isBoosterAvailable

                // Only the closed flag stays live here, since visibility is fixed when the
                // function is called. Later profile or config changes need a new call.
                Transformations
                        .map(recommendationLocalDataSource.isBoosterClosed()) { isBoosterClosedBool ->
                            return@map isBoosterVisible && !isBoosterClosedBool
                        }
            }
}
