/*
 * Wipes the app's locally stored user data: engagement preferences, in-flight HTTP calls on the
 * shared OkHttp client, repository and DAO stores, and Glide's image caches. Both public entry
 * points switch to the provider's io context and share the two private helpers. The full wipe also
 * deletes access tokens, search results, albums and notification settings. The partial wipe leaves
 * those four stores alone and writes the logged-in user back with an updated gold flag.
 */
package de.velsalio.domain.engagement

import android.content.Context
import android.os.Handler
import android.os.Looper
import de.velsalio.GlideApp
import de.velsalio.chat.data.ChatRepository
import de.velsalio.core.util.EngagementSharedPreferences
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.album.AlbumRepository
import de.velsalio.data.engagement.blockings.BlockingRepository
import de.velsalio.data.engagement.db.daos.SimpleStorageDao
import de.velsalio.data.engagement.favorite.FavoriteRepository
import de.velsalio.data.engagement.more.notificatiosettings.NotificationSettingsRepository
import de.velsalio.data.engagement.profile.ProfileRepository
import de.velsalio.data.engagement.recommendation.RecommendationRepository
import de.velsalio.data.engagement.search.SearchFilterRepository
import de.velsalio.data.engagement.search.SearchResultRepository
import de.velsalio.data.engagement.visitors.VisitorRepository
import de.velsalio.data.register.db.daos.AccessTokenDao
import de.velsalio.data.register.login.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import timber.log.Timber

class ClearAllAppDataUseCase @Inject constructor(
    private val context: Context,
    private val loginRepository: LoginRepository,
    private val okHttpClient: OkHttpClient,
    private val engagementSharedPreferences: EngagementSharedPreferences,
    private val coroutinesContextProvider: CoroutinesContextProvider,
    private val profileRepository: ProfileRepository,
    private val recommendationRepository: RecommendationRepository,
    private val visitorRepository: VisitorRepository,
    private val favoriteRepository: FavoriteRepository,
    private val simpleStorageDao: SimpleStorageDao,
    private val chatRepository: ChatRepository,
    private val accessTokenDao: AccessTokenDao,
    private val blockingRepository: BlockingRepository,
    private val searchResultRepository: SearchResultRepository,
    private val searchFilterRepository: SearchFilterRepository,
    private val albumRepository: AlbumRepository,
    private val notificationSettingsRepository: NotificationSettingsRepository
) {

    /**
     * Runs every cleanup step in sequence on one io coroutine. Any step that throws stops the ones
     * after it, so later stores stay filled.
     */
    suspend fun invokeClearAllAppData() {
        withContext(coroutinesContextProvider.io) {
            val startTime = System.currentTimeMillis()

            clearAllEngagementSharedPreferencesValues()
            // Cancels both queued and running calls on this client, not only those started by this
            // class.
            okHttpClient.dispatcher.cancelAll()
            profileRepository.deleteAllLocalProfiles()
            recommendationRepository.deleteAllLocalRecommendations()
            visitorRepository.removeAllLocalVisitors()
            favoriteRepository.deleteAllLocalFavorites()
            simpleStorageDao.deleteAll()
            chatRepository.deleteAllLocalMessagesAndInbox()
            accessTokenDao.deleteAll()
            blockingRepository.removeAllLocalBlockingsAsync()
            searchResultRepository.removeAll()
            searchFilterRepository.removeAll()
            albumRepository.deleteAllAlbums()
            notificationSettingsRepository.deleteAll()
            clearGlideCache()

            // Elapsed wall-clock time for the whole sequence, e.g. start 1000 and end 1250 logs
            // "[250]ms".
            val endTime = System.currentTimeMillis()
            Timber.d("clear all app data finish [${endTime - startTime}]ms")
        }
    }

    /**
     * Unlike the full wipe, skips accessTokenDao, searchResultRepository, albumRepository and
     * notificationSettingsRepository, so the session survives.
     */
    suspend fun invokeClearAllAppDataWithoutAccessTokenAndLoginData(gold : Boolean) {
        withContext(coroutinesContextProvider.io) {

            // Read before anything is deleted, so if no user is logged in, the `!!` throws before
            // any data is touched. The object is kept in memory through the wipe below.
            val loggedInUser = loginRepository.user!!
            loggedInUser.isGold = gold

            clearAllEngagementSharedPreferencesValues()
            okHttpClient.dispatcher.cancelAll()
            profileRepository.deleteAllLocalProfiles()
            recommendationRepository.deleteAllLocalRecommendations()
            visitorRepository.removeAllLocalVisitors()
            favoriteRepository.deleteAllLocalFavorites()
            simpleStorageDao.deleteAll()
            chatRepository.deleteAllLocalMessagesAndInbox()
            blockingRepository.removeAllLocalBlockingsAsync()
            searchFilterRepository.removeAll()
            // Writes the user held since the start back, now carrying the gold flag passed in.
            loginRepository.setLoggedInUser(loggedInUser)
            clearGlideCache()

            Timber.d("clear app database finish")
        }
    }

    private fun clearAllEngagementSharedPreferencesValues() {
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        engagementSharedPreferences.edit().clear().apply()
    }

    private fun clearGlideCache() {
        //execute on UI thread for memory
        Handler(Looper.getMainLooper()).post {GlideApp.get(context).clearMemory()}
        //execute on worker thread for disc
        GlideApp.get(context).clearDiskCache()
    }
}
