/*
 * Resets one category of the saved search filter to its default and leaves every other field as it
 * is. On the IO context it reads the current and default filters, copies the current one with only
 * that category's fields taken from the defaults, and saves the copy. A category with no branch
 * changes and saves nothing.
 */
package de.velsalio.domain.engagement.search

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.search.SearchFilterRepository
import de.velsalio.ui.engagement.search.model.FilterCategory
import de.velsalio.ui.engagement.search.model.FilterCategory.*
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ResetSearchFilterUseCase @Inject constructor(
    val coroutinesContextProvider: CoroutinesContextProvider,
    val searchFilterUseCases: SearchFilterUseCases,
    private val searchFilterRepository: SearchFilterRepository
) {
    suspend fun resetSearchFilterCategory(category: FilterCategory) {

        withContext(coroutinesContextProvider.io) {

            val searchFilter = searchFilterUseCases.getSearchFilter()
            val defaultSearchFilter = searchFilterUseCases.getDefaultFilterSettings()

            // Each branch copies the current filter and swaps in only that category's default; for
            // example, AGE replaces age and keeps location, interests and the rest.
            val resetCriteria = when (category) {
                DISTANCE -> searchFilter.copy(location = defaultSearchFilter.location)
                I_SEARCH -> searchFilter.copy(interestCategory = defaultSearchFilter.interestCategory)
                WITH -> searchFilter.copy(gender = defaultSearchFilter.gender)
                AGE -> searchFilter.copy(age = defaultSearchFilter.age)
                // Profile data spans two fields, so the image and description flags are reset
                // together.
                PROFILE_DATA -> searchFilter.copy(
                    hasProfileImage = defaultSearchFilter.hasProfileImage,
                    hasDescription = defaultSearchFilter.hasDescription
                )
                INTERESTS -> searchFilter.copy(interests = defaultSearchFilter.interests)
                SIZE -> searchFilter.copy(height = defaultSearchFilter.height)
                BODY_STATURE -> searchFilter.copy(bodyType = defaultSearchFilter.bodyType)
                HAIR_COLOR -> searchFilter.copy(hairColor = defaultSearchFilter.hairColor)
                EYE_COLOR -> searchFilter.copy(eyeColor = defaultSearchFilter.eyeColor)
                PROFESSION -> searchFilter.copy(profession = defaultSearchFilter.profession)
                SMOKER -> searchFilter.copy(smoker = defaultSearchFilter.smoker)
                FAMILY_STATUS -> searchFilter.copy(maritalStatus = defaultSearchFilter.maritalStatus)
                CHILDREN_STATUS -> searchFilter.copy(kids = defaultSearchFilter.kids)
                else -> {
                    null
                }
            }

            // The save runs only when a branch matched and produced a copy.
            resetCriteria?.run {
                searchFilterRepository.saveSearchFilter(this)
            }
        }
    }
}
