/*
 * Edits the stored search filter one criterion at a time. Every public method switches to the IO
 * context from CoroutinesContextProvider, reads the current filter from SearchFilterUseCases, and
 * copies it with one field replaced (or the pair of profile flags). It then writes the copy back
 * through updateSearchFilter. Each edit replaces the whole stored filter with a copy of what it
 * read, so edits should run one after another for each to see the previous result. Multi-select
 * criteria store an empty selection as null. The single-choice gender and interest-category edits
 * expand a BOTH key into two enum names and uppercase any other value.
 */
package de.velsalio.domain.engagement.search

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.db.entities.ValueRange
import de.velsalio.data.engagement.profileresources.vo.Gender
import de.velsalio.data.engagement.profileresources.vo.InterestCategory
import de.velsalio.data.engagement.profileresources.vo.ProfileInformation
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Holds no filter state of its own; the filter is read afresh from SearchFilterUseCases on every
 * call.
 */
class EditSearchFilterUseCase @Inject constructor(
    private val coroutinesContextProvider: CoroutinesContextProvider,
    private val searchFilterUseCases: SearchFilterUseCases
) {
    /**
     * The list is stored exactly as given, so an empty list stays empty instead of being turned
     * into null as in the multi-select methods below.
     */
    suspend fun updateInterests(interests: List<String>?): Unit = withContext(coroutinesContextProvider.io) {
        val currentFilter = searchFilterUseCases.getSearchFilter()
        val newFilter = currentFilter.copy(interests = interests)
        searchFilterUseCases.updateSearchFilter(newFilter)
    }

    suspend fun updateDistance(radius: String?): Unit = withContext(coroutinesContextProvider.io) {
        val currentFilter = searchFilterUseCases.getSearchFilter()
        // If the filter has no location, or the location has no geoDistance, these safe calls
        // yield null. The filter is then written back unchanged, so this method can change an
        // existing radius but never create one.
        val radiusInfo = currentFilter.location?.geoDistance?.copy(radius = radius)
        val filter = currentFilter.location?.copy(geoDistance = radiusInfo)
        val newFilter = currentFilter.copy(location = filter)
        searchFilterUseCases.updateSearchFilter(newFilter)
    }

    /**
     * The new range replaces the old one whole; null clears the age criterion.
     */
    suspend fun editAge(age: ValueRange?): Unit = withContext(coroutinesContextProvider.io) {
        val currentFilter = searchFilterUseCases.getSearchFilter()
        val newFilter = currentFilter.copy(age = age)
        searchFilterUseCases.updateSearchFilter(newFilter)
    }

    /**
     * Works like editAge, for the height range.
     */
    suspend fun editHeight(height: ValueRange?): Unit = withContext(coroutinesContextProvider.io) {
        val currentFilter = searchFilterUseCases.getSearchFilter()
        val newFilter = currentFilter.copy(height = height)
        searchFilterUseCases.updateSearchFilter(newFilter)
    }

    // Both profile flags are always rewritten; an unselected flag is cleared to null.
    suspend fun updateProfileData(selectedValues: List<String>?): Unit = withContext(coroutinesContextProvider.io) {
        val currentFilter = searchFilterUseCases.getSearchFilter()
        // Branch order matters: containsAll must be checked before the single-key branches.
        // Otherwise a selection holding both keys would stop at the description branch and leave
        // hasProfileImage null. Flags are only ever set to true or null, never false, and a list
        // with neither key falls through to else.
        val newFilter = when {
            selectedValues == null || selectedValues.isEmpty() -> currentFilter.copy(hasProfileImage = null, hasDescription = null)
            selectedValues.containsAll(listOf(ProfileInformation.PROFILE_DESCRIPTION.key, ProfileInformation.PROFILE_IMAGE.key)) -> currentFilter.copy(hasProfileImage = true, hasDescription = true)
            selectedValues.contains(ProfileInformation.PROFILE_DESCRIPTION.key) -> currentFilter.copy(hasProfileImage = null, hasDescription = true)
            selectedValues.contains(ProfileInformation.PROFILE_IMAGE.key) -> currentFilter.copy(hasProfileImage = true, hasDescription = null)
            else -> currentFilter.copy(hasProfileImage = null, hasDescription = null)
        }
        searchFilterUseCases.updateSearchFilter(newFilter)
    }

    suspend fun updateBodyStature(selectedValues: List<String>?): Unit = withContext(coroutinesContextProvider.io) {
        val currentFilter = searchFilterUseCases.getSearchFilter()
        // Null and empty both clear bodyType, so an empty list is never stored; a non-empty list
        // is stored as given, without checking its values.
        val newFilter = when {
            selectedValues == null || selectedValues.isEmpty() -> currentFilter.copy(bodyType = null)
            else -> currentFilter.copy(bodyType = selectedValues)
        }
        searchFilterUseCases.updateSearchFilter(newFilter)
    }

    suspend fun updateHairColor(selectedValues: List<String>?): Unit = withContext(coroutinesContextProvider.io) {
        val currentFilter = searchFilterUseCases.getSearchFilter()
        val newFilter = when {
            selectedValues == null || selectedValues.isEmpty() -> currentFilter.copy(hairColor = null)
            else -> currentFilter.copy(hairColor = selectedValues)
        }
        searchFilterUseCases.updateSearchFilter(newFilter)
    }

    suspend fun updateEyeColor(selectedValues: List<String>?): Unit = withContext(coroutinesContextProvider.io) {
        val currentFilter = searchFilterUseCases.getSearchFilter()
        val newFilter = when {
            selectedValues == null || selectedValues.isEmpty() -> currentFilter.copy(eyeColor = null)
            else -> currentFilter.copy(eyeColor = selectedValues)
        }
        searchFilterUseCases.updateSearchFilter(newFilter)
    }

    suspend fun updateProfession(selectedValues: List<String>?): Unit = withContext(coroutinesContextProvider.io) {
        val currentFilter = searchFilterUseCases.getSearchFilter()
        val newFilter = when {
            selectedValues == null || selectedValues.isEmpty() -> currentFilter.copy(profession = null)
            else -> currentFilter.copy(profession = selectedValues)
        }
        searchFilterUseCases.updateSearchFilter(newFilter)
    }

    suspend fun updateSmoker(selectedValues: List<String>?): Unit = withContext(coroutinesContextProvider.io) {
        val currentFilter = searchFilterUseCases.getSearchFilter()
        val newFilter = when {
            selectedValues == null || selectedValues.isEmpty() -> currentFilter.copy(smoker = null)
            else -> currentFilter.copy(smoker = selectedValues)
        }
        searchFilterUseCases.updateSearchFilter(newFilter)
    }

    /**
     * The family-status selection is stored in the maritalStatus field.
     */
    suspend fun updateFamilyStatus(selectedValues: List<String>?): Unit = withContext(coroutinesContextProvider.io) {
        val currentFilter = searchFilterUseCases.getSearchFilter()
        val newFilter = when {
            selectedValues == null || selectedValues.isEmpty() -> currentFilter.copy(maritalStatus = null)
            else -> currentFilter.copy(maritalStatus = selectedValues)
        }
        searchFilterUseCases.updateSearchFilter(newFilter)
    }

    /**
     * The children selection is stored in the kids field.
     */
    suspend fun updateChildrenStatus(selectedValues: List<String>?): Unit = withContext(coroutinesContextProvider.io) {
        val currentFilter = searchFilterUseCases.getSearchFilter()
        val newFilter = when {
            selectedValues == null || selectedValues.isEmpty() -> currentFilter.copy(kids = null)
            else -> currentFilter.copy(kids = selectedValues)
        }
        searchFilterUseCases.updateSearchFilter(newFilter)
    }

    suspend fun updateISearch(selectedValue: String?): Unit = withContext(coroutinesContextProvider.io) {
        val currentFilter = searchFilterUseCases.getSearchFilter()
        // An exact match on BOTH expands to the FRIENDSHIP and ROMANCE enum names. Any other value
        // is uppercased with the default locale, e.g. "romance" becomes ["ROMANCE"]. Null yields
        // an empty list, which is stored as empty, not null.
        val entries = when {
            selectedValue == InterestCategory.BOTH.key -> listOf(InterestCategory.FRIENDSHIP.name, InterestCategory.ROMANCE.name)
            selectedValue != null -> listOf(selectedValue.uppercase(Locale.getDefault()))
            else -> emptyList()
        }
        val newFilter = currentFilter.copy(interestCategory = entries)
        searchFilterUseCases.updateSearchFilter(newFilter)
    }

    suspend fun updateWith(selectedValue: String?): Unit = withContext(coroutinesContextProvider.io) {
        val currentFilter = searchFilterUseCases.getSearchFilter()
        // A null selection is passed on as an empty string, so the stored gender is always a
        // non-null list.
        val entries = getGenderList(selectedValue ?: "")
        val newFilter = currentFilter.copy(gender = entries)
        searchFilterUseCases.updateSearchFilter(newFilter)
    }

    /**
     * The BOTH check ignores case, so "both" and "BOTH" both give the FEMALE and MALE names.
     * Anything else becomes a one-element list uppercased with the default locale, e.g. "female"
     * gives ["FEMALE"].
     */
    private fun getGenderList(selectedValue: String): List<String> =
        if (Gender.BOTH.key.equals(selectedValue, true)) {
            listOf(Gender.FEMALE.name, Gender.MALE.name)
        } else {
            listOf(selectedValue.uppercase(Locale.getDefault()))
        }
}
