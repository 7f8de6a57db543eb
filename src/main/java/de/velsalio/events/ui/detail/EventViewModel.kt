/*
 * Backs an event detail screen. init stores the ids, then starts coroutines that ask
 * GetEventUseCase and GetProfileForUidUseCase for LiveData sources and forward their values into
 * the private mediators _event and _profile. Nearly every other public property is a
 * Transformations.map over one of those two mediators, turning the current Resource into display
 * text, flags or drawable ids through Resources. participate and remember send the inverse of the
 * shown state to ChangeEventUseCase, and refreshGoogleMaps builds a map callback that marks a
 * GeoPoint. init must run before refresh, participate or remember, since they read the lateinit
 * eventId.
 */
package de.velsalio.events.ui.detail

import android.content.Context
import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import de.velsalio.R
import de.velsalio.core.util.DateUtil
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.Resource
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import de.velsalio.events.data.models.Event
import de.velsalio.events.data.models.GeoPoint
import de.velsalio.events.vo.ChangeEventUseCase
import de.velsalio.events.vo.GetEventUseCase
import kotlinx.coroutines.launch

class EventViewModel(
    private val getEventUseCase: GetEventUseCase,
    private val getProfileForUidUseCase: GetProfileForUidUseCase,
    private val changeEventUseCase: ChangeEventUseCase,
    private val resources: Resources,
    val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModel() {

    val visible = ObservableBoolean(true)
    var isParticipate = ObservableBoolean(false)
    lateinit var eventId: String
    var authorId: Long? = null
    /**
     * getAuthorProfile looks up the author by this id, not by authorId, and stops early while it
     * is null.
     */
    var authorProfileID: String? = null
    /**
     * Ends up true when no profile lookup was started: init sets it for a null authorId, and
     * getAuthorProfile clears it only after finding an authorProfileID.
     */
    var hasRefreshAuthorProfileAfterEventRefresh = false
    var authorProfile: Profile? = null
    /**
     * Receives values from every source added by getEventData; all event-based properties below
     * derive from it.
     */
    private val _event = MediatorLiveData<Resource<Event>>()
    val event: LiveData<Resource<Event>> = _event

    /**
     * A custom getter with Transformations.map creates a new LiveData on each access, so observers
     * should read it once and keep the result.
     */
    val title
        get() = Transformations.map(_event) {
            it.data?.title
        }

    val participate
        get() = Transformations.map(_event) {
            val participantsCount = it.data?.let {
                // Counts taken seats, e.g. max 20 and free 5 give 15 participants; an event
                // without slots counts as 0.
                if (it.slots == null) 0 else it.slots.max - it.slots.free
            } ?: 0
            resources.getQuantityString(
                R.plurals.event_places_participants,
                participantsCount,
                participantsCount
            )
        }

    val hasLocation
        get() = Transformations.map(_event) {
            it.data?.location != null
        }

    val locationName
        get() = Transformations.map(_event) {
            val locationName = it.data?.location?.name
            if (locationName.isNullOrEmpty()) {
                resources.getString(R.string.event_no_location)
            } else {
                locationName
            }
        }

    val locationStreetAndNumber
        get() = Transformations.map(_event) {
            val location = it.data?.location
            // Empty text when there is no street; otherwise the street and number are joined with
            // a space.
            location?.street?.let {
                "$it ${location.number}"
            } ?: ""
        }

    val locationZipAndCity
        get() = Transformations.map(_event) {
            val location = it.data?.location
            location?.zipCode?.let {
                "$it ${location.city}"
            } ?: ""
        }

    val locationAdditional
        get() = Transformations.map(_event) {
            it.data?.location?.additional ?: ""
        }

    val price
        get() = Transformations.map(_event) {
            val price = it.data?.price
            // Price is held in cents: null or 0 shows the free label, while 1250 is passed to the
            // format as 12.5.
            if (price == null || price == 0) {
                resources.getString(R.string.event_price_zero)
            } else {
                String.format(resources.getString(R.string.event_price_format), price.toFloat() / 100)
            }
        }

    private val _profile = MediatorLiveData<Resource<Profile?>>()
    val profile: LiveData<Resource<Profile?>> = _profile

    /**
     * Tags are checked in fixed priority order, so an event tagged both TIP and PARTNER yields
     * "TIP"; events with none of the four tags count as "MEMBER".
     */
    val originType = Transformations.map(_event) {
        val tags = it.data?.tags ?: emptyList()
        when {
            tags.contains("AMBASSADOR") -> "AMBASSADOR"
            tags.contains("TIP") -> "TIP"
            tags.contains("COMMERCIAL") -> "COMMERCIAL"
            tags.contains("PARTNER") -> "PARTNER"
            else -> "MEMBER"
        }
    }

    val originText = Transformations.map(originType) {
        when (it) {
            "MEMBER" -> resources.getString(R.string.event_origin_members)
            "PARTNER" -> resources.getString(R.string.event_origin_partner)
            "AMBASSADOR" -> resources.getString(R.string.event_origin_ambassadors)
            "TIP" -> resources.getString(R.string.event_origin_tip)
            "COMMERCIAL" -> resources.getString(R.string.event_origin_commercial)
            else -> resources.getString(R.string.event_origin_members)
        }
    }

    val authorProfileImageUrl: LiveData<String>
        get() = Transformations.map(_profile) {
            it.data?.profileImage?.smallUrl
        }

    val placeholder: LiveData<Int>
        get() = Transformations.map(_profile) {
            if (it.data?.gender == "MALE") {
                R.drawable.ic_man
            } else {
                R.drawable.ic_woman
            }
        }

    /**
     * Commercial events show only the first name; others show the first name plus the last name's
     * initial, e.g. "Anna S.". The event is read at the moment the profile emits, so a later event
     * change alone does not update this.
     */
    val authorName: LiveData<String>
        get() = Transformations.map(_profile) {
            if (event.value?.data?.tags?.contains("COMMERCIAL") == true) {
                it.data?.firstName
            } else {
                "${it.data?.firstName} ${it.data?.lastName?.take(1)}."
            }
        }

    val authorAgeAndLocation: LiveData<String>
        get() = Transformations.map(_profile) {
            if (event.value?.data?.tags?.contains("COMMERCIAL") == true) {
                ""
            } else {
                // A stored age wins; only when it is missing is the age computed from the birth
                // date.
                val age = if (it.data?.age != null)
                    it.data.age
                else
                    DateUtil.calculateAge(it.data?.birthDate)

                "$age, ${it.data?.location?.city ?: ""}"
            }
        }

    val rememberText = Transformations.map(_event) {
        if (it.data?.favored == true) {
            resources.getString(R.string.event_remembered)
        } else {
            resources.getString(R.string.event_remember)
        }
    }

    val participateText = Transformations.map(_event) {
        // Only an explicit false shows the participate label; true, or no data yet, shows the
        // leave label.
        if (it.data?.participated == false) {
            resources.getString(R.string.event_participate)
        } else {
            resources.getString(R.string.event_not_participate)
        }
    }

    /**
     * Mapped from _profile but reads the event, so it is recomputed only when the profile emits.
     */
    val hasDetails: LiveData<Boolean>
        get() = Transformations.map(_profile) {
            event.value?.data?.description != null
        }

    /**
     * Shown when the user may participate and either seats remain or they already take part, which
     * lets them leave a fully booked event.
     */
    val participateVisible: LiveData<Boolean> = Transformations.map(_event) {
        it.data?.permissions?.canParticipate == true
                && (it.data.slots.free > 0 || it.data.participated)
    }

    val rememberVisible: LiveData<Boolean> = Transformations.map(_event) {
        it.data?.permissions?.canFavor ?: false
    }

    val places: LiveData<String> = Transformations.map(_event) {
        it.data?.let {
            // No free seats gives the fully booked text; e.g. 3 free seats goes through the plural
            // resource with 3.
            if (it.slots.free == 0) {
                resources.getString(R.string.event_places_fully_booked)
            } else {
                resources.getQuantityString(R.plurals.event_places_free, it.slots.free, it.slots.free)
            }
        } ?: ""
    }

    /**
     * Null when the event has no start date; the date is formatted with the configured locale of
     * the resources.
     */
    val start = Transformations.map(event) {
        it.data?.dates?.start?.let { date ->
            val startFormat = resources.getString(R.string.event_date_formate_begin)
            String.format(resources.configuration.locale, startFormat, date)
        }
    }

    val end = Transformations.map(event) {
        it.data?.dates?.end?.let { date ->
            val endFormat = resources.getString(R.string.event_date_formate_end)
            String.format(resources.configuration.locale, endFormat, date)
        }
    }

    fun init(eventId: String, authorId: Long?) {
        this.eventId = eventId
        this.authorId = authorId
        // Flag starts true when there is no author id to look up.
        this.hasRefreshAuthorProfileAfterEventRefresh = (authorId == null)
        // Both loads use cached data first; refresh and refreshAuthorProfile force a fetch.
        getEventData(false)
        getAuthorProfile(false)
    }

    /**
     * Reloads only the event; the author profile needs refreshAuthorProfile.
     */
    fun refresh() {
        getEventData(true)
    }

    fun refreshAuthorProfile() {
        getAuthorProfile(true)
    }

    fun refreshGoogleMaps(geoPoint: GeoPoint, context: Context?) =
        object : OnMapReadyCallback {
            override fun onMapReady(googleMap: GoogleMap?) {
                MapsInitializer.initialize(context)
                googleMap?.clear()
                googleMap?.uiSettings?.isMapToolbarEnabled = false
                // GeoPoint stores latitude in y and longitude in x, so they are swapped into
                // LatLng's order.
                val latLng = LatLng(geoPoint.y, geoPoint.x)
                setMapLocation(googleMap, latLng)
            }
        }

    /**
     * Clears the map again, centres it at zoom 16 on the point and opens the marker's info window
     * at the given anchor offset.
     */
    private fun setMapLocation(googleMap: GoogleMap?, latLng: LatLng) {
        with(googleMap) {
            this?.clear()
            this?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
            this?.addMarker(MarkerOptions().position(latLng))?.apply {
                setInfoWindowAnchor(2.9f, 1.1f)
                showInfoWindow()
            }
        }
    }

    fun getAuthorProfile(shouldFetch: Boolean) {
        // Runs on the provider's main context because the flag and _profile are updated there.
        viewModelScope.launch(coroutinesContextProvider.main) {
            hasRefreshAuthorProfileAfterEventRefresh = true
            val authorProfileId = authorProfileID ?: return@launch
            hasRefreshAuthorProfileAfterEventRefresh = false
            getProfileForUidUseCase.invoke(authorProfileId, shouldFetch)?.let {
                // Each call that gets a source adds it beside earlier ones, so an emission from
                // any of them replaces the profile value.
                _profile.addSource(it) { profile ->
                    _profile.value = profile
                }
            }

        }
    }

    fun participate(participated: Boolean?) {
        // Sends the opposite of the current state, so true requests leaving; a null state sends
        // nothing.
        participated?.also {
            viewModelScope.launch {
                changeEventUseCase.changeParticipation(eventId, !it)
            }
        }
    }

    fun remember(favored: Boolean?) {
        favored?.also {
            viewModelScope.launch {
                changeEventUseCase.changeRemember(eventId, !it)
            }
        }
    }

    private fun getEventData(shouldFetch: Boolean) {
        viewModelScope.launch(coroutinesContextProvider.main) {
            // A null source from the use case leaves _event unchanged; otherwise every emission of
            // the source is copied into _event.
            getEventUseCase.invoke(eventId, shouldFetch)?.let {
                _event.addSource(it) { event ->
                    _event.value = event
                }
            }
        }
    }
}
