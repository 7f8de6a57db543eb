/*
 * Builds the option lists for the search-filter editor and for onboarding pickers. Entries come
 * from fixed string resources or from profile resource lists in ProfileResourceRepository. The
 * FilterCategory overload of invoke marks each entry checked from the stored search filter. The
 * String overload returns plain onboarding items keyed by ProfileResourceType. invokePicker,
 * invokeDistance and invokeInterests supply the age and height range labels, the distance choices
 * that depend on the profile's gold flag, and the active interests. Most repository-backed
 * branches apply the same filter: drop deprecated entries, then drop the "default" and "other"
 * names via isNoDefault.
 */
package de.velsalio.domain.engagement.search

import android.content.res.Resources
import de.velsalio.R
import de.velsalio.core.util.MetricsUtil
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.db.entities.profileresources.Interests
import de.velsalio.data.engagement.profileresources.ProfileResourceRepository
import de.velsalio.data.engagement.profileresources.vo.Gender
import de.velsalio.data.engagement.profileresources.vo.InterestCategory
import de.velsalio.data.engagement.profileresources.vo.ProfileInformation
import de.velsalio.data.engagement.profileresources.vo.ProfileResourceType
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingListItemModel
import de.velsalio.ui.engagement.search.model.FilterCategory
import de.velsalio.ui.engagement.search.model.PickerItemModel
import de.velsalio.ui.engagement.search.recycleritems.edit.SearchFilterEditListItemModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state, so repeated calls with the same inputs read the repository, search
 * filter and profile again each time rather than caching.
 */
class GetSearchFilterResourceListForAttributeUseCase @Inject constructor(
        private val resources: Resources,
        private val coroutinesContextProvider: CoroutinesContextProvider,
        val profileResourceRepository: ProfileResourceRepository,
        val getProfileForUidUseCase: GetProfileForUidUseCase,
        private val searchFilterUseCases: SearchFilterUseCases
) {

    companion object {
        /**
         * Resource names equal to this or to OTHER are excluded from repository-backed lists by
         * isNoDefault.
         */
        private const val DEFAULT_VALUE = "default"
        private const val OTHER = "other"

        /**
         * Fallback height bounds, used by getHeights only when the repository returns no height or
         * leaves a bound null.
         */
        private const val MIN_HEIGHT = 90
        private const val MAX_HEIGHT = 210
        /**
         * Age picker bounds, stepped by 5: 50, 55, … 95, which is ten values, so MAX_AGE itself
         * never appears as a label.
         */
        private const val MIN_AGE = 50
        private const val MAX_AGE = 99
    }

    /**
     * Reads the search filter once on the IO context and maps the category to its edit rows. A
     * null category or any category without a branch yields an empty list.
     */
    suspend operator fun invoke(filterCategory: FilterCategory?): List<SearchFilterEditListItemModel> =
            withContext(coroutinesContextProvider.io) {
                // May be null; every isChecked below falls back to false, so a missing filter
                // shows all rows unchecked.
                val searchFilter = searchFilterUseCases.getSearchFilter()
                when (filterCategory) {
                    // The three fixed rows use InterestCategory keys as ids and are built with
                    // isCheckable = false, unlike the PROFILE_DATA and repository-backed rows.
                    FilterCategory.I_SEARCH -> {
                        listOf(
                                SearchFilterEditListItemModel(
                                        category = filterCategory,
                                        id = InterestCategory.FRIENDSHIP.key,
                                        name = resources.getString(R.string.profile_friendship),
                                        isCheckable = false,
                                        isChecked = searchFilter?.lookingForFriendship() ?: false
                                ),
                                SearchFilterEditListItemModel(
                                        category = filterCategory,
                                        id = InterestCategory.ROMANCE.key,
                                        name = resources.getString(R.string.profile_romantic),
                                        isCheckable = false,
                                        isChecked = searchFilter?.lookingForRomance() ?: false
                                ),
                                SearchFilterEditListItemModel(
                                        category = filterCategory,
                                        id = InterestCategory.BOTH.key,
                                        name = resources.getString(R.string.search_screen_setting_boths),
                                        isCheckable = false,
                                        isChecked = searchFilter?.lookingForBoth() ?: false
                                )
                        )
                    }
                    // Same shape as I_SEARCH, but ids are Gender keys and checked state comes from
                    // the filter's with* accessors.
                    FilterCategory.WITH -> {
                        listOf(
                                SearchFilterEditListItemModel(
                                        category = filterCategory,
                                        id = Gender.FEMALE.key,
                                        name = resources.getString(R.string.search_screen_setting_female),
                                        isCheckable = false,
                                        isChecked = searchFilter?.withFemale() ?: false
                                ),
                                SearchFilterEditListItemModel(
                                        category = filterCategory,
                                        id = Gender.MALE.key,
                                        name = resources.getString(R.string.search_screen_setting_males),
                                        isCheckable = false,
                                        isChecked = searchFilter?.withMale() ?: false
                                ),
                                SearchFilterEditListItemModel(
                                        category = filterCategory,
                                        id = Gender.BOTH.key,
                                        name = resources.getString(R.string.search_screen_setting_both),
                                        isCheckable = false,
                                        isChecked = searchFilter?.withBoth() ?: false
                                )
                        )
                    }
                    // Both rows are checkable, and their checked state is read from boolean
                    // properties of the filter rather than from membership in a list.
                    FilterCategory.PROFILE_DATA -> {
                        listOf(
                                SearchFilterEditListItemModel(
                                        category = filterCategory,
                                        id = ProfileInformation.PROFILE_IMAGE.key,
                                        name = resources.getString(R.string.more_profile_image),
                                        isCheckable = true,
                                        isChecked = searchFilter?.hasProfileImage ?: false
                                        ),
                                SearchFilterEditListItemModel(
                                        category = filterCategory,
                                        id = ProfileInformation.PROFILE_DESCRIPTION.key,
                                        name = resources.getString(R.string.search_screen_setting_category_profile_description),
                                        isCheckable = true,
                                        isChecked = searchFilter?.hasDescription ?: false
                                        )
                        )
                    }
                //For these FilterCategory the entries come from the profile resources, the checked state from searchFilter
                    FilterCategory.BODY_STATURE -> {
                        // Rows are first built with the model's default isChecked, then copied
                        // with the real value. The id is the raw resource name, which is what the
                        // filter lists are checked against.
                        profileResourceRepository.getAllBodyTypes()
                                .filter { !it.deprecated && isNoDefault(it.name) }
                                .map { SearchFilterEditListItemModel(category = filterCategory, id = it.name, name = it.localized, isCheckable = true) }
                                .map {
                                    // A null bodyType list counts as not selected; a row is
                                    // checked only when its exact name is in the list.
                                    it.copy(isChecked = searchFilter?.bodyType?.contains(it.id) ?: false)
                                }
                    }
                    // Same pipeline as BODY_STATURE, checked against the filter's hairColor list.
                    FilterCategory.HAIR_COLOR -> {
                        profileResourceRepository.getAllHairColors()
                                .filter { !it.deprecated && isNoDefault(it.name) }
                                .map { SearchFilterEditListItemModel(category = filterCategory, id = it.name, name = it.localized, isCheckable = true) }
                                .map { it.copy(isChecked = searchFilter?.hairColor?.contains(it.id) ?: false) }
                    }
                    // Same pipeline, checked against eyeColor.
                    FilterCategory.EYE_COLOR -> {
                        profileResourceRepository.getAllEyeColors()
                                .filter { !it.deprecated && isNoDefault(it.name) }
                                .map { SearchFilterEditListItemModel(category = filterCategory, id = it.name, name = it.localized, isCheckable = true) }
                                .map { it.copy(isChecked = searchFilter?.eyeColor?.contains(it.id) ?: false) }
                    }
                    // Same pipeline, checked against profession.
                    FilterCategory.PROFESSION -> {
                        profileResourceRepository.getAllProfession()
                                .filter { !it.deprecated && isNoDefault(it.name) }
                                .map { SearchFilterEditListItemModel(category = filterCategory, id = it.name, name = it.localized, isCheckable = true) }
                                .map { it.copy(isChecked = searchFilter?.profession?.contains(it.id) ?: false) }
                    }
                    // Same pipeline, checked against smoker.
                    FilterCategory.SMOKER -> {
                        profileResourceRepository.getAllSmoker()
                                .filter { !it.deprecated && isNoDefault(it.name) }
                                .map { SearchFilterEditListItemModel(category = filterCategory, id = it.name, name = it.localized, isCheckable = true) }
                                .map { it.copy(isChecked = searchFilter?.smoker?.contains(it.id) ?: false) }
                    }
                    // Same pipeline; the category name differs from the repository call and the
                    // filter field, which are both marital status.
                    FilterCategory.FAMILY_STATUS -> {
                        profileResourceRepository.getAllMaritalStatus()
                                .filter { !it.deprecated && isNoDefault(it.name) }
                                .map { SearchFilterEditListItemModel(category = filterCategory, id = it.name, name = it.localized, isCheckable = true) }
                                .map { it.copy(isChecked = searchFilter?.maritalStatus?.contains(it.id) ?: false) }
                    }
                    // getAllKids is the only repository list here that can be null; orEmpty turns
                    // that into an empty row list.
                    FilterCategory.CHILDREN_STATUS -> {
                        // orEmpty keeps the chain from failing on a null kids list.
                        profileResourceRepository.getAllKids().orEmpty()
                                .filter { !it.deprecated && isNoDefault(it.name) }
                                .map { SearchFilterEditListItemModel(category = filterCategory, id = it.name, name = it.localized, isCheckable = true) }
                                .map { it.copy(isChecked = searchFilter?.kids?.contains(it.id) ?: false) }
                    }
                    else -> emptyList()
                }
            }

    /**
     * Onboarding variant keyed by a ProfileResourceType key string. Unlike the FilterCategory
     * overload, it does not switch to the IO context, so it runs on the caller's dispatcher. A
     * null or unknown type returns an empty list.
     */
    suspend operator fun invoke(type: String?): List<OnboardingListItemModel> {
        return when (type) {
            // Eye colour, hair colour and body type keep the resource name unchanged as id.
            ProfileResourceType.EYE_COLOR.key -> {
                profileResourceRepository.getAllEyeColors()
                        .filter { !it.deprecated && isNoDefault(it.name) }
                        .map { OnboardingListItemModel(type = type, id = it.name, localized = it.localized) }
            }
            // Hair colour uses the same filter and mapping as eye colour.
            ProfileResourceType.HAIR_COLOR.key -> {
                profileResourceRepository.getAllHairColors()
                        .filter { !it.deprecated && isNoDefault(it.name) }
                        .map { OnboardingListItemModel(type = type, id = it.name, localized = it.localized) }
            }
            // Body type keeps the raw name as id, like the two branches above.
            ProfileResourceType.BODY_TYPE.key -> {
                profileResourceRepository.getAllBodyTypes()
                        .filter { !it.deprecated && isNoDefault(it.name) }
                        .map { OnboardingListItemModel(type = type, id = it.name, localized = it.localized) }
            }
            // From here on most branches lowercase the name with the default locale, so a name
            // like "YES" becomes the id "yes". These ids then differ in case from those produced
            // by the FilterCategory overload.
            ProfileResourceType.KIDS.key -> {
                profileResourceRepository.getAllKids().orEmpty()
                        .filter { !it.deprecated && isNoDefault(it.name) }
                        .map { OnboardingListItemModel(type = type, id = it.name.lowercase(Locale.getDefault()), localized = it.localized) }
            }
            // Marital status lowercases the id, like kids.
            ProfileResourceType.MARITAL_STATUS.key -> {
                profileResourceRepository.getAllMaritalStatus()
                        .filter { !it.deprecated && isNoDefault(it.name) }
                        .map { OnboardingListItemModel(type = type, id = it.name.lowercase(Locale.getDefault()), localized = it.localized) }
            }
            // Profession lowercases the id, like kids.
            ProfileResourceType.PROFESSION.key -> {
                profileResourceRepository.getAllProfession()
                        .filter { !it.deprecated && isNoDefault(it.name) }
                        .map { OnboardingListItemModel(type = type, id = it.name.lowercase(Locale.getDefault()), localized = it.localized) }
            }
            // Only deprecated entries are dropped here, so religion lists keep any "default" or
            // "other" names.
            ProfileResourceType.RELIGION.key -> {
                profileResourceRepository.getAllReligion()
                        .filter { !it.deprecated }
                        .map { OnboardingListItemModel(type = type, id = it.name.lowercase(Locale.getDefault()), localized = it.localized) }
            }
            // Smoker lowercases the id and applies the same deprecated and default filter.
            ProfileResourceType.SMOKER.key -> {
                profileResourceRepository.getAllSmoker()
                        .filter { !it.deprecated && isNoDefault(it.name) }
                        .map { OnboardingListItemModel(type = type, id = it.name.lowercase(Locale.getDefault()), localized = it.localized) }
            }
            // Same ids and strings as the I_SEARCH rows, without checked state.
            ProfileResourceType.LOOKING_FOR.key -> {
                listOf(
                        OnboardingListItemModel(type = type, id = InterestCategory.FRIENDSHIP.key, localized = resources.getString(R.string.profile_friendship)),
                        OnboardingListItemModel(type = type, id = InterestCategory.ROMANCE.key, localized = resources.getString(R.string.profile_romantic)),
                        OnboardingListItemModel(type = type, id = InterestCategory.BOTH.key, localized = resources.getString(R.string.search_screen_setting_boths))
                )
            }
            // Same ids and strings as the WITH rows.
            ProfileResourceType.GENDER.key -> {
                listOf(
                        OnboardingListItemModel(type = type, id = Gender.FEMALE.key, localized = resources.getString(R.string.search_screen_setting_female)),
                        OnboardingListItemModel(type = type, id = Gender.MALE.key, localized = resources.getString(R.string.search_screen_setting_males)),
                        OnboardingListItemModel(type = type, id = Gender.BOTH.key, localized = resources.getString(R.string.search_screen_setting_both))
                )
            }
            // Same two entries as the PROFILE_DATA rows.
            ProfileResourceType.PROFILE_INFORMATION.key -> {
                listOf(
                        OnboardingListItemModel(type = type, id = ProfileInformation.PROFILE_IMAGE.key, localized = resources.getString(R.string.more_profile_image)),
                        OnboardingListItemModel(type = type, id = ProfileInformation.PROFILE_DESCRIPTION.key, localized = resources.getString(R.string.search_screen_setting_category_profile_description))
                )
            }
            else -> {
                // Covers null and any key not matched above.
                emptyList()
            }
        }
    }

    /**
     * Returns all non-deprecated interests. No isNoDefault filter is applied and no dispatcher
     * switch is made.
     */
    suspend fun invokeInterests(): List<Interests> {
        return profileResourceRepository.getAllInterests().filter { !it.deprecated }
    }

    /**
     * Returns a PickerItemModel.
     *
     * @param filterCategory category for which the range should be collected, could be one of;
     *                       FilterCategory.AGE, FilterCategory.SIZE
     * @return PickerItemModel for age or height picker, null for any other category.
     */
    suspend fun invokePicker(filterCategory: FilterCategory?): PickerItemModel? = withContext(coroutinesContextProvider.io) {
        // Each picker gets two label arrays of equal length n + 1. The from array puts the "from"
        // string in front of the values, and the to array puts the "to" string after them. For
        // AGE, the ten values give eleven labels in each array.
        when (filterCategory) {
            FilterCategory.AGE -> {
                val rangeValues = (MIN_AGE..MAX_AGE step 5).map { it.toString() }

                val fromLabels = arrayOf(resources.getString(R.string.from)) + rangeValues
                // Starting from an empty Array<String> lets + append the list and then the single
                // string, giving an Array instead of a List.
                val toLabels = emptyArray<String>() + rangeValues + resources.getString(R.string.to)

                PickerItemModel(fromLabels, toLabels)
            }

            FilterCategory.SIZE -> {
                // With the fallback bounds this is 90, 100, … 210: thirteen heights, so each label
                // array has fourteen entries.
                val rangeValues = getHeights()

                // Heights are converted to display strings once for each array; the raw ints are
                // not kept in the picker model.
                val fromLabels = arrayOf(resources.getString(R.string.from)) + getDisplayedValues(rangeValues)
                val toLabels = emptyArray<String>() + getDisplayedValues(rangeValues) + resources.getString(R.string.to)

                PickerItemModel(fromLabels, toLabels)
            }
            else -> null
        }
    }

    /**
     * Runs on the IO context and fetches the current user's own profile to choose between two
     * fixed distance lists.
     */
    suspend fun invokeDistance(): List<Int> = withContext(coroutinesContextProvider.io) {
        val profile = getProfileForUidUseCase.invokeGetMyProfileAsync(false)
        // The gold option list adds 15 and 30 in front of the regular values; both lists end at
        // 200.
        val premiumOptions = listOf(15, 30, 50, 100, 150, 200)
        val regularOptions = listOf(50, 100, 150, 200)

        // A null profile falls through to the regular options, just like a non-gold one.
        profile?.let {
            if (it.gold) premiumOptions else regularOptions
        } ?: regularOptions
    }

    /**
     * Each bound falls back independently, so the repository can override only min or only max.
     * Steps of 10 start at min and stop at or below max: min 150, max 195 gives 150..190. If min
     * exceeds max, the list is empty and the picker holds only the from and to labels.
     */
    private suspend fun getHeights(): List<Int> {
        val profileHeight = profileResourceRepository.getHeight()
        val min = profileHeight?.min ?: MIN_HEIGHT
        val max = profileHeight?.max ?: MAX_HEIGHT

        return (min..max step 10).toList()
    }

    /**
     * Formats each height in centimetres through MetricsUtil, keeping the input order.
     */
    private fun getDisplayedValues(rangeValues: List<Int>): List<String> = rangeValues.map {
        MetricsUtil.convertHeightToReadableSize(it)
    }.toMutableList()

    /**
     * Comparison is exact and case-sensitive, so only the lowercase names "default" and "other"
     * are rejected.
     */
    private fun isNoDefault(value: String) = value != DEFAULT_VALUE && value != OTHER
}
