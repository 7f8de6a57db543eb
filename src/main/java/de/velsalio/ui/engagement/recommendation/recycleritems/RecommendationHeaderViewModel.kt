/*
 * Turns the user's profile and visitor count into texts and visibility values for the start screen
 * header, and turns header taps into item clicks. Texts and visibility are derived through
 * Transformations.map, so they update whenever the source LiveData emits and only while observed.
 * Each tap handler sends the shared listener a ProfileMin built from a
 * RecommendationLocalDataSource marker constant with a null view, so the listener tells header
 * actions apart by that marker.
 */
package de.velsalio.ui.engagement.recommendation.recycleritems

import android.content.res.Resources
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.velsalio.R
import de.velsalio.core.paging.LFPagingAdapter
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.engagement.db.entities.VisitorCount
import de.velsalio.data.engagement.profile.vo.ProfileMin
import de.velsalio.data.engagement.profileresources.vo.Gender
import de.velsalio.data.engagement.recommendation.RecommendationLocalDataSource

class RecommendationHeaderViewModel(private val onItemInteractionListener: LFPagingAdapter.OnItemInteractionListener,
                                    private val resources: Resources,
                                    private val visitorCount: LiveData<VisitorCount>,
                                    profileLiveData: LiveData<Profile>) : ViewModel() {


    /**
     * A null profile yields an empty title. Only a gender equal to Gender.MALE.name picks the
     * men's text; any other value, including null, gets the women's text.
     */
    val boosterTitle = Transformations.map(profileLiveData) {
        when {
            it == null -> ""
            it.gender == Gender.MALE.name -> resources.getString(R.string.start_booster_title_men)
            else -> resources.getString(R.string.start_booster_title_women)
        }
    }
    val boosterText = Transformations.map(profileLiveData) {
        when {
            it == null -> ""
            it.gender == Gender.MALE.name -> resources.getString(R.string.start_booster_text_men)
            else -> resources.getString(R.string.start_booster_text_women)
        }
    }

    /**
     * Nothing in this class writes these three, so they stay unset until another component posts a
     * View visibility constant.
     */
    val welcomeVisible = MutableLiveData<Int>()
    val profileFillVisible = MutableLiveData<Int>()
    val boosterVisible = MutableLiveData<Int>()

    /**
     * Each call builds a new mapped LiveData, so callers should keep and observe one instance
     * rather than calling again.
     */
    fun getVisitorString(): LiveData<String> {
        return Transformations.map(visitorCount) {
            when {
                it == null -> ""
                // The plural form is chosen by the count of recent visits, e.g. 3 selects the
                // "other" quantity in most locales; zero or null recent visits fall back to the
                // generic text.
                it.lastVisitsCount != null && it.lastVisitsCount > 0 -> resources.getQuantityString(R.plurals.recommendations_profile_visits_new, it.lastVisitsCount)
                else -> resources.getString(R.string.recommendations_profile_visits)
            }
        }
    }

    /**
     * Shown only once at least one visit in total is recorded; a null count or a total of 0 hides
     * the card.
     */
    val profileVisitsVisible: LiveData<Int> =
        Transformations.map(visitorCount) {
            when {
                it != null && it.totalVisitsCount != null && it.totalVisitsCount >= 1 -> View.VISIBLE
                else -> View.GONE
            }
        }

    /**
     * Recent visits win over the total: lastVisitsCount 3 with total 10 gives "3", while
     * lastVisitsCount 0 gives "10". A null count gives "0".
     */
    fun getVisitorCountString(): LiveData<String> {
        return Transformations.map(visitorCount) {
            when {
                it == null -> "0"
                it.lastVisitsCount != null && it.lastVisitsCount > 0 -> "${it.lastVisitsCount}"
                else -> "${it.totalVisitsCount}"
            }
        }
    }

    /**
     * The marker, not a real profile, identifies this click.
     */
    fun onNavigateToVisits() {
        onItemInteractionListener.onItemClicked(ProfileMin(RecommendationLocalDataSource.STARTSCREENVISITCOUNTITEM), null)
    }

    fun onWelcomeCloseClicked() {
        onItemInteractionListener.onItemClicked(ProfileMin(RecommendationLocalDataSource.STARTSCREENWELCOMEITEM), null)
    }

    fun onNavigateToOwnProfile() {
        onItemInteractionListener.onItemClicked(ProfileMin(RecommendationLocalDataSource.STARTSCREENPROFILEFILLSTATEITEM), null)
    }

    fun onProfileFillClose() {
        onItemInteractionListener.onItemClicked(ProfileMin(RecommendationLocalDataSource.STARTSCREENPROFILEFILLSTATECLOSEITEM), null)
    }

    fun onBoosterCloseClicked() {
        onItemInteractionListener.onItemClicked(ProfileMin(RecommendationLocalDataSource.STARTSCREENPBOOSTERSTATECLOSEITEM), null)
    }

    fun onBoosterClicked() {
        onItemInteractionListener.onItemClicked(ProfileMin(RecommendationLocalDataSource.STARTSCREENPBOOSTERSTATEITEM), null)
    }
}
