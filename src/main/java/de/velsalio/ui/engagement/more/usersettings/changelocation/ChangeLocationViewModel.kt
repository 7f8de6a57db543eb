/*
 * Holds the location-change state: the profile's current location as display text, the search
 * results and the pending selection. The selection's zip decides whether the save button is
 * enabled. Searches run one at a time, and a tapped entry either starts a narrower search or
 * becomes the selection that saveSelection writes to the profile.
 */
package de.velsalio.ui.engagement.more.usersettings.changelocation

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.velsalio.data.LFResult
import de.velsalio.data.Resource
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.engagement.db.entities.ProfileLocation
import de.velsalio.data.engagement.more.locationsearch.LocationSearchResult
import de.velsalio.domain.engagement.onboarding.EditProfileUseCase
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import de.velsalio.domain.engagement.search.SearchLocationUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChangeLocationViewModel @Inject constructor(
        getProfileForUidUseCase: GetProfileForUidUseCase,
        val searchLocationUseCase: SearchLocationUseCase,
        val editProfileUseCase: EditProfileUseCase,
) : ViewModel() {
    /**
     * Every assignment also updates buttonEnabled. A null selection or one with an empty zip
     * disables saving.
     */
    var selectedLocation: LocationSearchResult? = null
        set(value) {
            field = value
            buttonEnabled.set(!value?.zip.isNullOrEmpty())
        }
    val location = MediatorLiveData<String>()
    val buttonEnabled = ObservableBoolean(false)
    val searchResult = MutableLiveData<List<LocationSearchResult>>()
    private var searchJob: Job? = null

    init {
        viewModelScope.launch {
            // If the use case returns null, location never gets a value. Otherwise each profile
            // emission is reformatted into it.
            getProfileForUidUseCase.invokeGetMyProfile(false)?.let {
                location.addSource(it) {
                    location.value = formatLocation(it)
                }
            }
        }
    }

    /**
     * For example, zip "10115" and city "Berlin" give "10115  Berlin". A missing zip gives "
     * Berlin", which trims to "Berlin".
     */
    fun formatLocation(profileResource: Resource<Profile?>) =
            StringBuilder().apply {
                append(profileResource.data?.location?.zip ?: "").append("  ")
                append(profileResource.data?.location?.city ?: "")
            }.toString().trim()

    fun search(searchString: String, showError: () -> Unit = {}) {
        // Text equal to the shown location leaves the selection and the results untouched.
        if (searchString == location.value) return
        selectedLocation = null
        // Inputs under three characters, such as "Be", clear the results without querying.
        if (searchString.length >= 3)
            invokeSearch(searchString, showError)
        else
            searchResult.value = listOf()
    }

    private fun invokeSearch(searchString: String, showError: () -> Unit, plzSearch: Boolean = false) {
        // Cancelling the earlier job keeps a slower, older query from overwriting newer results.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val result = searchLocationUseCase(searchString, plzSearch)
            // On any non-success result the previous list stays and only showError runs.
            if (result is LFResult.Success) {
                searchResult.value = result.data.data
            } else
                showError()
        }
    }

    fun onSelectionClicked(location: LocationSearchResult) {
        this.location.value = "${location.zip} ${location.city}".trim()
        // Entries without a zip code trigger a follow-up search by city
        if (location.zip.isNullOrEmpty())
            // The error callback is empty, so a failed follow-up search is silent.
            invokeSearch(location.city, {}, true)
        else {
            // Clearing the list and setting the selection enables the save button through the
            // setter.
            searchResult.value = listOf()
            selectedLocation = location
        }
    }

    fun saveSelection() {
        viewModelScope.launch {
            // With no selection, nothing is written.
            selectedLocation?.let {
                editProfileUseCase.editLocation(ProfileLocation(it.zip, it.city, it.geoPoint))
            }
        }
    }
}
