/*
 * Keeps the local side of the recommendation feed: server pages get a running position and are
 * written through RecommendationDao, and the list reads them back from the dao's paged factory.
 * Three close flags have different lifetimes. The welcome flag goes to EngagementSharedPreferences
 * and survives restarts. The profile-fill and booster flags live in the companion object, are
 * shared by every caller and start as false in each new process. The companion also builds fixed
 * placeholder Recommendation items tagged with the marker ids below.
 */
package de.velsalio.data.engagement.recommendation

import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import de.velsalio.core.util.EngagementSharedPreferences
import de.velsalio.data.engagement.db.daos.RecommendationDao
import de.velsalio.data.engagement.db.entities.LongLatGeoPoint
import de.velsalio.data.engagement.db.entities.ProfileImage
import de.velsalio.data.engagement.db.entities.ProfileLocation
import de.velsalio.data.engagement.db.entities.Recommendation
import de.velsalio.data.network.model.ListDataResponse
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Marker ids, each passed as the second constructor argument of one placeholder item in the
 * companion object.
 */
const val VISIT_COUNT_ID = "VISIT_COUNT_ID"
const val WELCOME_ID = "WELCOME_ID"
const val OWN_PROFILE_FILL = "OWN_PROFILE_FILL"
const val OWN_PROFILE_FILL_CLOSE = "OWN_PROFILE_FILL_CLOSE"
const val BOOSTER_CLOSE = "BOOSTER_CLOSE"
const val BOOSTER = "BOOSTER"

@Singleton
class RecommendationLocalDataSource @Inject constructor(
    private val recommendationDao: RecommendationDao,
    private val engagementSharedPreferences: EngagementSharedPreferences
) {

    /**
     * Page size used to turn a page number into absolute positions; it has to equal the limit of
     * 20 sent by RecommendationRemoteDataSource, or positions from different pages would overlap
     * or leave gaps.
     */
    private val limit = 20

    fun getRecommendationDataSourceFactory(): DataSource.Factory<Int, Recommendation> =
        recommendationDao.getRecommendations()

    /**
     * Not a suspend function, so the dao insert runs on the caller's thread; the repository takes
     * this path for pages loaded without invalidation.
     */
    fun saveRecommendations(data: ListDataResponse<Recommendation>) {
        Timber.d("SAVE ALL RECOMMENDATIONS")
        recommendationDao.insert(setPositionIndex(data))
    }

    suspend fun deleteAllRecommendations() {
        Timber.d("DELETE ALL RECOMMENDATIONS")
        recommendationDao.deleteAll()
    }

    /**
     * Same position stamping as saveRecommendations, but handed to the dao's
     * updateRecommendations; the repository uses it after invalidation and on a full refresh.
     */
    suspend fun updateRecommendations(data: ListDataResponse<Recommendation>) {
        recommendationDao.apply {
            updateRecommendations(setPositionIndex(data))
        }
    }

    /**
     * The core-ktx edit block applies the change asynchronously by default; the key must match the
     * one read in isWelcomeScreenClosed.
     */
    fun closeWelcomeScreen() {
        engagementSharedPreferences.edit {
            putBoolean("welcomeClosed", true)
        }
    }

    fun isWelcomeScreenClosed(): Boolean = engagementSharedPreferences.getBoolean("welcomeClosed", false)

    /**
     * Writes only the in-memory companion flag, so the closed state is lost when the process ends.
     */
    fun closeProfileFillScreen() {
        profileFillScreenClosed = true
    }

    fun isProfileFillScreenClosed(): Boolean {
        return profileFillScreenClosed
    }

    suspend fun setRecommendationBlockedByUserId(userId: String, isBlocked: Boolean) {
        recommendationDao.setRecommendationBlockedByUserId(userId, isBlocked)
    }

    // auf dieser Position wird index gespeichert
    private fun setPositionIndex(data: ListDataResponse<Recommendation>): List<Recommendation> {
        // Position is page number times limit plus the index within the page: page 2, item at
        // index 5 gives 2 * 20 + 5 = 45. A null page number counts as page 0, and indexOf returns
        // the first equal element, so items equal under Recommendation.equals get the same
        // position.
        data.content?.forEach {
            it.position = (data.number ?: 0) * limit + ((data.content ?: emptyList()).indexOf(it))
        }
        // A null content yields an empty list, which is what the dao then receives.
        return data.content ?: emptyList()
    }

    companion object {
        var profileFillScreenClosed = false
        /**
         * Starts as false; closeBooster sets it to true and observers of isBoosterClosed see the
         * change.
         */
        var boosterIsClosed = MutableLiveData(false)
        /**
         * The placeholder items are built once when the companion is first initialised, so their
         * date is fixed at that moment.
         */
        val STARTSCREENVISITCOUNTITEM =
            Recommendation(
                -2,
                VISIT_COUNT_ID,
                "",
                ProfileLocation("", "", LongLatGeoPoint(1.0, 1.0)),
                Calendar.getInstance().time,
                0,
                ProfileImage(0, 0, "", 1, ""),
                "visitCount",
                "visitCount",
                false,
                false,
                false,
                false,
                false,
                "",
                0.0,
                false
            )
        val STARTSCREENWELCOMEITEM =
            Recommendation(
                -3,
                WELCOME_ID,
                "",
                ProfileLocation("", "", LongLatGeoPoint(1.0, 1.0)),
                Calendar.getInstance().time,
                0,
                ProfileImage(0, 0, "", 1, ""),
                "welcome",
                "welcome",
                false,
                false,
                false,
                false,
                false,
                "",
                0.0,
                false
            )

        val STARTSCREENPROFILEFILLSTATEITEM =
            Recommendation(
                -3,
                OWN_PROFILE_FILL,
                "",
                ProfileLocation("", "", LongLatGeoPoint(1.0, 1.0)),
                Calendar.getInstance().time,
                0,
                ProfileImage(0, 0, "",  1, ""),
                "welcome",
                "welcome",
                false,
                false,
                false,
                false,
                false,
                "",
                0.0,
                false
            )

        val STARTSCREENPROFILEFILLSTATECLOSEITEM =
            Recommendation(
                -3,
                OWN_PROFILE_FILL_CLOSE,
                "",
                ProfileLocation("", "", LongLatGeoPoint(1.0, 1.0)),
                Calendar.getInstance().time,
                0,
                ProfileImage(0, 0, "", 1, ""),
                "welcome",
                "welcome",
                false,
                false,
                false,
                false,
                false,
                "",
                0.0,
                false
            )
        val STARTSCREENPBOOSTERSTATECLOSEITEM =
            Recommendation(
                -3,
                BOOSTER_CLOSE,
                "",
                ProfileLocation("", "", LongLatGeoPoint(1.0, 1.0)),
                Calendar.getInstance().time,
                0,
                ProfileImage(0, 0, "", 1, ""),
                "welcome",
                "welcome",
                false,
                false,
                false,
                false,
                false,
                "",
                0.0,
                false
            )
        val STARTSCREENPBOOSTERSTATEITEM =
            Recommendation(
                -3,
                BOOSTER,
                "",
                ProfileLocation("", "", LongLatGeoPoint(1.0, 1.0)),
                Calendar.getInstance().time,
                0,
                ProfileImage(0, 0, "", 1, ""),
                "welcome",
                "welcome",
                false,
                false,
                false,
                false,
                false,
                "",
                0.0,
                false
            )

    }

    /**
     * Returns the shared companion LiveData itself, so every caller observes the same value.
     */
    fun isBoosterClosed(): MutableLiveData<Boolean> {
        return boosterIsClosed
    }

    /**
     * Setting value directly must happen on the main thread, as LiveData.setValue requires.
     */
    fun closeBooster() {
        boosterIsClosed.value = true
    }
}
