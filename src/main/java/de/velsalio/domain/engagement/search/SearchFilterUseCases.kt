/*
 * Provides the search filter for engagement search, reading and writing it through
 * SearchFilterRepository on the io context of CoroutinesContextProvider. When nothing is stored,
 * getSearchFilter builds a default from the user's own profile, taking interest categories, wanted
 * genders and home location with a fixed distance. If no profile comes back, a plain
 * SearchFilter() is used instead. Save, update and removeAll pass straight to the repository, so
 * the stored filter is shared with any observer of the LiveData.
 */
package de.velsalio.domain.engagement.search

import androidx.lifecycle.LiveData
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.db.entities.GeoDistance
import de.velsalio.data.engagement.db.entities.LocationFilter
import de.velsalio.data.engagement.db.entities.LongLatGeoPoint
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.engagement.db.entities.SearchFilter
import de.velsalio.data.engagement.db.entities.ValueRange
import de.velsalio.data.engagement.profileresources.vo.InterestCategory
import de.velsalio.data.engagement.search.SearchFilterRepository
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max
import kotlinx.coroutines.withContext

@Singleton
class SearchFilterUseCases @Inject constructor(
    private val searchFilterRepository: SearchFilterRepository,
    private val getProfileForUidUseCase: GetProfileForUidUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider
) {

    /**
     * The LiveData is only obtained on the io context, and observers then receive later changes to
     * the stored filter, which can be null when none is saved.
     */
    suspend fun getSearchFilterLiveData(): LiveData<SearchFilter?> =
        withContext(coroutinesContextProvider.io) {
            return@withContext searchFilterRepository.getSearchFilterLiveData()
        }

    /**
     * Never returns null, because a missing stored filter is swapped for a default built from the
     * profile; the default is not saved here.
     */
    suspend fun getSearchFilter(): SearchFilter =
        withContext(coroutinesContextProvider.io) {
            val filter = searchFilterRepository.getSearchFilter()
            filter ?: getDefaultFilterSettings()
        }

    suspend fun saveSearchFilter(searchFilter: SearchFilter) {
        withContext(coroutinesContextProvider.io) {
            searchFilterRepository.saveSearchFilter(searchFilter)
        }
    }

    suspend fun updateSearchFilter(searchFilter: SearchFilter) {
        withContext(coroutinesContextProvider.io) {
            searchFilterRepository.updateSearchFilter(searchFilter)
        }
    }

    /**
     * Runs in the caller's context, since it has no withContext of its own; inside getSearchFilter
     * that is already the io context.
     */
    suspend fun getDefaultFilterSettings(): SearchFilter {
        var searchFilter = SearchFilter()//returning a default search filter when profile is not available
        val profile = getProfileForUidUseCase.invokeGetMyProfileAsync(false)
        // Every part of the default comes from the profile, so a null profile leaves all fields at
        // the SearchFilter constructor defaults.
        if (profile != null) {
            val interestCategory: List<String>? =
                getInterestCategory(profile)
            val genderFilter: List<String> = getGenderFilter(profile)
            val locationFilter: LocationFilter? =
                getLocationFilter(profile)

            searchFilter =
                SearchFilter(
                    gender = genderFilter,
                    location = locationFilter,
                    interestCategory = interestCategory
                )
        }
        return searchFilter
    }

    suspend fun removeAll() {
        withContext(coroutinesContextProvider.io) {
            searchFilterRepository.removeAll()
        }
    }

    private val DEFAULT_DISTANCE = "200"

    private fun getInterestCategory(myProfile: Profile): List<String>? {
        val category: List<String>?
        if (InterestCategory.BOTH.name == myProfile.interestCategory) {
            category = listOf(InterestCategory.FRIENDSHIP.name, InterestCategory.ROMANCE.name)

        } else {
            category = myProfile.interestCategory?.let { listOf(it) }
        }
        return category
    }

    /**
     * Each gender is added once if either its friendship or its romance flag is set; for example,
     * friendshipFemale plus romanceMale gives FEMALE, MALE, and no flags give an empty list.
     */
    private fun getGenderFilter(myProfile: Profile): List<String> {
        val genderFilter: ArrayList<String> = arrayListOf()
        if (myProfile.friendshipFemale || myProfile.romanceFemale) {
            genderFilter.add("FEMALE")
        }
        if (myProfile.friendshipMale || myProfile.romanceMale) {
            genderFilter.add("MALE")
        }
        return genderFilter
    }

    private fun getAgeRangeFilter(myProfile: Profile): ValueRange? {
        var ageRangeFilter: ValueRange? = null
        if (myProfile.age != null) {
            val age: Int = myProfile.age!!
            val from: Int
            val to: Int
            if (myProfile.gender == "FEMALE") {
                to = 10
                from = 5
            } else {
                to = 5
                from = 10
            }
            // lower bound never goes below 50
            val ageFrom = max(50, age - from)
            val ageTo = age + to
            ageRangeFilter = ValueRange(ageFrom.toString(), ageTo.toString())
        }
        return ageRangeFilter
    }

    private fun getLocationFilter(myProfile: Profile): LocationFilter? {
        var locationFilter: LocationFilter? = null
        // Without a profile location the default filter carries no location at all.
        if (myProfile.location == null) {
            return null
        }
        val geoPoint: LongLatGeoPoint? =
            myProfile.location?.geoPoint?.let { point -> LongLatGeoPoint(point.lon, point.lat) }
        locationFilter = LocationFilter(
            (myProfile.location!!.city),
            myProfile!!.location!!.zip,
            GeoDistance(DEFAULT_DISTANCE, geoPoint)

        )
        return locationFilter
    }

}
