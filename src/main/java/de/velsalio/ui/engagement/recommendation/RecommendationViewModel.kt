/*
 * Drives the recommendation start screen. On creation, a coroutine on the io context checks for
 * stored credentials and, only if some exist, fetches the recommendation listing, the user's own
 * profile and the visitor count. It then switches to the main context to publish them into
 * LiveData and set visible. pagedList, networkState and refreshState all follow whichever Listing
 * is current, while refresh, retry and the tracking calls forward to the listing or the use cases.
 */
package de.velsalio.ui.engagement.recommendation

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import de.velsalio.core.paging.Listing
import de.velsalio.core.paging.NetworkState
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.Resource
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.engagement.db.entities.Recommendation
import de.velsalio.data.engagement.db.entities.VisitorCount
import de.velsalio.domain.authentification.IsAuthenticatedUseCase
import de.velsalio.domain.engagement.IsMyProfileGoldUseCase
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import de.velsalio.domain.engagement.recommendation.GetRecommendationPagedListUseCase
import de.velsalio.domain.engagement.recommendation.RecommendationTrackingUseCase
import de.velsalio.domain.engagement.recommendation.StartScreenHeaderStateUseCase
import de.velsalio.domain.engagement.visitor.GetVisitorCountUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class RecommendationViewModel @Inject constructor(
    private val getRecommendationPagedListUseCase: GetRecommendationPagedListUseCase,
    private val getVisitorCountUseCase: GetVisitorCountUseCase,
    private val getProfileForUidUseCase: GetProfileForUidUseCase,
    private val recommendationTrackingUseCase: RecommendationTrackingUseCase,
    val firebaseRemoteConfig: FirebaseRemoteConfig?,
    val isAuthenticatedUseCase: IsAuthenticatedUseCase,
    val startScreenHeaderStateUseCase: StartScreenHeaderStateUseCase,
    val isMyProfileGoldUseCase: IsMyProfileGoldUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModel() {
    /**
     * Stays false until the init coroutine has read it, so refreshVisitorCount called before that
     * does nothing.
     */
    private var hasStoredCredentials = false

    val visitCount = MediatorLiveData<VisitorCount>()
    /**
     * Remembers the source currently attached to visitCount so the next refresh can detach it;
     * otherwise the mediator would keep relaying values from every earlier fetch.
     */
    private var visitorCountSource: LiveData<*>? = null
    val myProfile = MediatorLiveData<Resource<Profile?>>()
    /**
     * Holds no value until init publishes one, so the switchMap getters below emit nothing before
     * then, or ever if no credentials are stored.
     */
    private val listing = MutableLiveData<Listing<Recommendation>>()
    val visible = ObservableBoolean(false)

    init {

        // Fetching runs on the io context, while the LiveData writes below are relaunched on main
        // because setValue and addSource must be called on the main thread.
        viewModelScope.launch(coroutinesContextProvider.io) {
            hasStoredCredentials = isAuthenticatedUseCase.hasStoredCredentials()
            // Without stored credentials nothing is fetched, listing stays empty and visible stays
            // false.
            if (!hasStoredCredentials) return@launch

            val listing = getRecommendationPagedListUseCase()
            // "-1" requests the signed-in user's own profile
            val myProfileTemp = getProfileForUidUseCase("-1", false)
            val visitorCount = getVisitorCountUseCase()

            launch(coroutinesContextProvider.main) {
                this@RecommendationViewModel.listing.value = listing
                // A null result attaches no source, so myProfile then never emits.
                myProfileTemp?.let {
                    this@RecommendationViewModel.myProfile.apply {
                        this.addSource(myProfileTemp) { this.value = it }
                    }

                }
                this@RecommendationViewModel.visitCount.addSource(visitorCount) { visitCount.value = it }
                visitorCountSource = visitorCount
                // Set last, so the screen becomes visible only after listing and both sources are
                // in place.
                this@RecommendationViewModel.visible.set(hasStoredCredentials)
            }
        }
    }

    /**
     * Each read of this getter builds a new switchMap LiveData, so a caller should observe one
     * instance rather than re-reading the property.
     */
    val pagedList: LiveData<PagedList<Recommendation>>
        get() = Transformations.switchMap(
            listing
        ) { it.pagedList }

    val networkState: LiveData<NetworkState>
        get() = Transformations.switchMap(
            listing
        ) { it.networkState }

    val refreshState: LiveData<NetworkState>
        get() = Transformations.switchMap(
            listing
        ) { it.refreshState }

    /**
     * Each call replaces the current source of visitCount with the newly fetched LiveData.
     */
    fun refreshVisitorCount() {
        // Ignored until the init coroutine has found stored credentials.
        if (hasStoredCredentials) {
            viewModelScope.launch(coroutinesContextProvider.io) {
                val visitorCount = getVisitorCountUseCase()
                launch(coroutinesContextProvider.main) {
                    // Removing and adding both happen on main, so the swap cannot interleave with
                    // another refresh's swap.
                    visitorCountSource?.let { this@RecommendationViewModel.visitCount.removeSource(it) }
                    visitorCountSource = visitorCount
                    this@RecommendationViewModel.visitCount.addSource(visitorCount) {
                        this@RecommendationViewModel.visitCount.value = it
                    }
                }
            }
        }
    }

    fun refresh() {
        refreshVisitorCount()
        // Does nothing for the listing if init has not yet published one, though the visitor count
        // refresh still runs its own check.
        listing.value?.refresh?.invoke(viewModelScope)
    }

    fun retry() {
        // Likewise a no-op while listing has no value.
        listing.value?.retry?.invoke()
    }


    /**
     * Each tracking method forwards to a single call on recommendationTrackingUseCase;
     * trackShowVisitorTeaser maps to trackSeeVisitorTeaser.
     */
    fun trackClickVisitorTeaser() {
        recommendationTrackingUseCase.trackClickVisitorTeaser()
    }

    fun trackShowVisitorTeaser() {
        recommendationTrackingUseCase.trackSeeVisitorTeaser()
    }

    fun trackSeeProfileTeaser() {
        recommendationTrackingUseCase.trackSeeProfileTeaser()
    }

    fun trackClickProfileTeaser() {
        recommendationTrackingUseCase.trackClickProfileTeaser()
    }

    fun trackCloseProfileTeaser() {
        recommendationTrackingUseCase.trackCloseProfileTeaser()
    }

    fun trackCloseWelcomeTeaser() {
        recommendationTrackingUseCase.trackCloseWelcomeTeaser()
    }

    fun trackSeeWelcomeTeaser() {
        recommendationTrackingUseCase.trackSeeWelcomeTeaser()
    }

    fun trackSeeBooster() {
        recommendationTrackingUseCase.trackSeeBooster()
    }

    fun trackCloseBooster() {
        recommendationTrackingUseCase.trackCloseBooster()
    }

    /**
     * Suspending, so callers need a coroutine; the answer comes straight from
     * startScreenHeaderStateUseCase.
     */
    suspend fun isProfileFillScreenViewable(): Boolean {
        return startScreenHeaderStateUseCase.isProfileFillScreenViewable()
    }

    /**
     * Returns the use case's LiveData as is, and it is not attached to any field here.
     */
    suspend fun isBoosterVisible(): LiveData<Boolean> {
        return startScreenHeaderStateUseCase.isBoosterVisible()
    }


}
