/*
 * Builds the ordered rows of the search filter settings screen from the current SearchFilter and a
 * default SearchFilter. generateSearchFilterList switches to the IO context and handles one
 * category at a time. For each one, a get…Value helper turns the raw filter values into display
 * text, and an is…Default helper compares those values with the default. Together these decide the
 * row's text and whether it is cancelable. List-based categories first fetch their options through
 * GetSearchFilterResourceListForAttributeUseCase, then translate ids with mapIdToLocalized or
 * mapInterestsToLocalized. Rows come from item and section headers from divider, so screen order
 * is exactly the order of the add calls.
 */
package de.velsalio.domain.engagement.search

import android.content.res.Resources

import de.velsalio.R
import de.velsalio.core.util.MetricsUtil
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.db.entities.SearchFilter
import de.velsalio.data.engagement.db.entities.profileresources.Interests
import de.velsalio.data.engagement.profileresources.vo.Gender
import de.velsalio.data.engagement.profileresources.vo.InterestCategory
import de.velsalio.data.engagement.profileresources.vo.ProfileInformation
import de.velsalio.data.engagement.profileresources.vo.ProfileResourceType
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingListItemModel
import de.velsalio.ui.engagement.search.model.FilterCategory
import de.velsalio.ui.engagement.search.model.FilterItem

import javax.inject.Inject

import kotlinx.coroutines.withContext

/**
 * Apart from its injected collaborators the class holds no state. Each call asks the resource use
 * case again for every option list it needs.
 */
class GenerateSearchFilterUseCase @Inject constructor(
    val coroutinesContextProvider: CoroutinesContextProvider,
    val resources: Resources,
    val getProfileForUidUseCase: GetProfileForUidUseCase,
    private val getSearchFilterResourceListForAttributeUseCase: GetSearchFilterResourceListForAttributeUseCase
) {

    /**
     * Returns 16 rows: 14 category rows and two dividers. The order is I_SEARCH, WITH, AGE,
     * DISTANCE, PROFILE_DATA, INTERESTS, the look divider, SIZE, BODY_STATURE, HAIR_COLOR,
     * EYE_COLOR, the life situation divider, PROFESSION, SMOKER, FAMILY_STATUS, CHILDREN_STATUS. A
     * row is cancelable only when its text is non-blank and its values differ from
     * defaultSearchFilter.
     */
    suspend fun generateSearchFilterList(
        searchFilter: SearchFilter,
        defaultSearchFilter: SearchFilter
    ): List<FilterItem> {
        // Runs on the IO context because most helpers suspend on resource lookups. The lookups run
        // one after another, never in parallel.
        return withContext(coroutinesContextProvider.io) {
            // The mutable builder is turned into a read-only list with toList at the end. Moving
            // one of the blocks below moves that row on screen.
            return@withContext mutableListOf<FilterItem>().apply {
                // run makes the display string the receiver, so this inside each block is the
                // row's text.
                getISearchCategoryValue(searchFilter, resources).run {
                    // The blank check comes first. An empty or null selection gives "" and a
                    // non-cancelable row, even when it differs from the default.
                    val isISearchSet =
                        this.isNotBlank() && !isISearchCategoryDefault(searchFilter, defaultSearchFilter)
                    add(
                        item(
                            this,
                            R.string.search_screen_setting_category_i_search_title,
                            isISearchSet,
                            R.layout.viewholder_search_edit_list,
                            resources,
                            FilterCategory.I_SEARCH
                        )
                    )
                }
                // Gender selection, handled the same way as the row above. Its text comes from
                // getWithCategoryValue.
                getWithCategoryValue(searchFilter, resources).run {
                    val isWithSet =
                        this.isNotBlank() && !isWithCategoryDefault(searchFilter, defaultSearchFilter)
                    add(
                        item(
                            this,
                            R.string.search_screen_setting_category_with_title,
                            isWithSet,
                            R.layout.viewholder_search_edit_list,
                            resources,
                            FilterCategory.WITH
                        )
                    )
                }
                // Age and size open the picker editor instead of the list editor used by most
                // rows.
                getAgeCategoryValue(searchFilter, resources).run {
                    val isAgeSet =
                        this.isNotBlank() && !isAgeCategoryDefault(searchFilter, defaultSearchFilter)
                    add(
                        item(
                            this,
                            R.string.search_screen_setting_category_age_title,
                            isAgeSet,
                            R.layout.viewholder_search_edit_picker,
                            resources,
                            FilterCategory.AGE
                        )
                    )
                }
                // Computed before the text because getDistanceCategoryValue needs it too. A
                // default location always yields blank text, so the distance row is never
                // cancelable at its default.
                val isDistanceDefault = isDistanceCategoryDefault(searchFilter, defaultSearchFilter)
                getDistanceCategoryValue(searchFilter, isDistanceDefault).run {
                    val isDistanceSet = this.isNotBlank() && !isDistanceDefault
                    add(
                        item(
                            this,
                            R.string.search_screen_setting_category_distance_title,
                            isDistanceSet,
                            R.layout.viewholder_search_edit_distance,
                            resources,
                            FilterCategory.DISTANCE
                        )
                    )
                }
                // Profile data combines two flags, and both must equal the default for the row to
                // count as default.
                getProfileDataValue(searchFilter).run {
                    val isProfileDataSet =
                        this.isNotBlank() && !isProfileDataCategoryDefault(
                            searchFilter,
                            defaultSearchFilter
                        )
                    add(
                        item(
                            this,
                            R.string.search_screen_setting_category_profile_data_title,
                            isProfileDataSet,
                            R.layout.viewholder_search_edit_list,
                            resources,
                            FilterCategory.PROFILE_DATA
                        )
                    )
                }
                // Interests use the chip editor and their own lookup path, see getInterestsValue.
                getInterestsValue(searchFilter).run {
                    val isInterestsSet =
                        this.isNotBlank() && !isInterestsCategoryDefault(searchFilter, defaultSearchFilter)
                    add(
                        item(
                            this,
                            R.string.search_screen_setting_category_interests_title,
                            isInterestsSet,
                            R.layout.viewholder_search_edit_chip,
                            resources,
                            FilterCategory.INTERESTS
                        )
                    )
                }
                // Dividers split the list into sections. They carry FilterCategory.DIVIDER and
                // have no editor.
                add(divider(R.string.search_screen_setting_category_section_look, resources))
                // Height text is built locally from searchFilter.height, so unlike the other rows
                // in this section it needs no suspend lookup.
                getSizeCategoryValue(searchFilter).run {
                    val isSizeSet =
                        this.isNotBlank() && !isSizeCategoryDefault(searchFilter, defaultSearchFilter)
                    add(
                        item(
                            this,
                            R.string.search_screen_setting_category_size_title,
                            isSizeSet,
                            R.layout.viewholder_search_edit_picker,
                            resources,
                            FilterCategory.SIZE
                        )
                    )
                }
                // The body stature row reads the bodyType field and the BODY_TYPE option list.
                getBodyStatureCategoryValue(searchFilter).run {
                    val isBodyStatureSet =
                        this.isNotBlank() && !isBodyStatureCategoryDefault(
                            searchFilter,
                            defaultSearchFilter
                        )
                    add(
                        item(
                            this,
                            R.string.search_screen_setting_category_body_stature_title,
                            isBodyStatureSet,
                            R.layout.viewholder_search_edit_list,
                            resources,
                            FilterCategory.BODY_STATURE
                        )
                    )
                }
                getHairColorCategoryValue(searchFilter).run {
                    val isHairColorSet =
                        this.isNotBlank() && !isHairColorCategoryDefault(
                            searchFilter,
                            defaultSearchFilter
                        )
                    add(
                        item(
                            this,
                            R.string.search_screen_setting_category_hair_color_title,
                            isHairColorSet,
                            R.layout.viewholder_search_edit_list,
                            resources,
                            FilterCategory.HAIR_COLOR
                        )
                    )
                }
                getEyeColorCategoryValue(searchFilter).run {
                    val isEyeColorSet =
                        this.isNotBlank() && !isEyeColorCategoryDefault(
                            searchFilter,
                            defaultSearchFilter
                        )
                    add(
                        item(
                            this,
                            R.string.search_screen_setting_category_eye_color_title,
                            isEyeColorSet,
                            R.layout.viewholder_search_edit_list,
                            resources,
                            FilterCategory.EYE_COLOR
                        )
                    )
                }
                // Second section header. The four rows after it all use the list editor and id
                // lookups.
                add(
                    divider(
                        R.string.search_screen_setting_category_section_life_situation,
                        resources
                    )
                )
                // A selected profession id that is missing from the option list simply drops out
                // of the text.
                getProfessionCategoryValue(searchFilter).run {
                    val isProfessionSet =
                        this.isNotBlank() && !isProfessionCategoryDefault(
                            searchFilter,
                            defaultSearchFilter
                        )
                    add(
                        item(
                            this,
                            R.string.search_screen_setting_category_profession_title,
                            isProfessionSet,
                            R.layout.viewholder_search_edit_list,
                            resources,
                            FilterCategory.PROFESSION
                        )
                    )
                }
                getSmokerCategoryValue(searchFilter).run {
                    val isSmokerSet =
                        this.isNotBlank() && !isSmokerCategoryDefault(searchFilter, defaultSearchFilter)
                    add(
                        item(
                            this,
                            R.string.search_screen_setting_category_smoker_title,
                            isSmokerSet,
                            R.layout.viewholder_search_edit_list,
                            resources,
                            FilterCategory.SMOKER
                        )
                    )
                }
                getFamilyCategoryValue(searchFilter).run {
                    val isFamilySet =
                        this.isNotBlank() && !isFamilyCategoryDefault(
                            searchFilter,
                            defaultSearchFilter
                        )
                    add(
                        item(
                            this,
                            R.string.search_screen_setting_category_family_status_title,
                            isFamilySet,
                            R.layout.viewholder_search_edit_list,
                            resources,
                            FilterCategory.FAMILY_STATUS
                        )
                    )
                }
                // Last row of the list. A new category added after it appears at the bottom of the
                // screen.
                getChildrenCategoryValue(searchFilter).run {
                    val isChildrenSet =
                        this.isNotBlank() && !isChildrenCategoryDefault(
                            searchFilter,
                            defaultSearchFilter
                        )
                    add(
                        item(
                            this,
                            R.string.search_screen_setting_category_children_title,
                            isChildrenSet,
                            R.layout.viewholder_search_edit_list,
                            resources,
                            FilterCategory.CHILDREN_STATUS
                        )
                    )
                }
            }.toList()
        }
    }

    /**
     * kids is passed to mapIdToLocalized as a List<String>?, so == compares element by element and
     * is order-sensitive. The same ids in another order count as changed.
     */
    private fun isChildrenCategoryDefault(
        searchFilter: SearchFilter,
        defaultSearchFilter: SearchFilter
    ): Boolean {
        return searchFilter.kids == defaultSearchFilter.kids
    }

    /**
     * Fetches the KIDS options and maps the selected ids to their localized labels. A null or
     * empty selection or option list gives "".
     */
    private suspend fun getChildrenCategoryValue(searchFilter: SearchFilter): String {
        val attributes =
            getSearchFilterResourceListForAttributeUseCase.invoke(ProfileResourceType.KIDS.key)
        return mapIdToLocalized(searchFilter.kids, attributes)
    }

    private fun isFamilyCategoryDefault(
        searchFilter: SearchFilter,
        defaultSearchFilter: SearchFilter
    ): Boolean {
        // Same order-sensitive list comparison, on maritalStatus.
        return searchFilter.maritalStatus == defaultSearchFilter.maritalStatus
    }

    /**
     * The family row reads maritalStatus and the MARITAL_STATUS option list.
     */
    private suspend fun getFamilyCategoryValue(searchFilter: SearchFilter): String {
        val attributes =
            getSearchFilterResourceListForAttributeUseCase.invoke(ProfileResourceType.MARITAL_STATUS.key)
        return mapIdToLocalized(searchFilter.maritalStatus, attributes)
    }

    private fun isSmokerCategoryDefault(
        searchFilter: SearchFilter,
        defaultSearchFilter: SearchFilter
    ): Boolean {
        // Same list comparison, on smoker.
        return searchFilter.smoker == defaultSearchFilter.smoker
    }

    private suspend fun getSmokerCategoryValue(searchFilter: SearchFilter): String {
        val attributes =
            getSearchFilterResourceListForAttributeUseCase.invoke(ProfileResourceType.SMOKER.key)
        return mapIdToLocalized(searchFilter.smoker, attributes)
    }

    private fun isProfessionCategoryDefault(
        searchFilter: SearchFilter,
        defaultSearchFilter: SearchFilter
    ): Boolean {
        return searchFilter.profession == defaultSearchFilter.profession
    }

    /**
     * By the rules of mapIdToLocalized, an id with no match or several matches in the PROFESSION
     * list is left out of the text.
     */
    private suspend fun getProfessionCategoryValue(searchFilter: SearchFilter): String {
        val attributes =
            getSearchFilterResourceListForAttributeUseCase.invoke(ProfileResourceType.PROFESSION.key)
        return mapIdToLocalized(searchFilter.profession, attributes)
    }

    private fun isEyeColorCategoryDefault(
        searchFilter: SearchFilter,
        defaultSearchFilter: SearchFilter
    ): Boolean {
        // Same list comparison, on eyeColor.
        return searchFilter.eyeColor == defaultSearchFilter.eyeColor
    }

    private suspend fun getEyeColorCategoryValue(searchFilter: SearchFilter): String {
        val attributes =
            getSearchFilterResourceListForAttributeUseCase.invoke(ProfileResourceType.EYE_COLOR.key)
        return mapIdToLocalized(searchFilter.eyeColor, attributes)
    }

    private fun isHairColorCategoryDefault(
        searchFilter: SearchFilter,
        defaultSearchFilter: SearchFilter
    ): Boolean {
        // Same list comparison, on hairColor.
        return searchFilter.hairColor == defaultSearchFilter.hairColor
    }

    private suspend fun getHairColorCategoryValue(searchFilter: SearchFilter): String {
        val attributes =
            getSearchFilterResourceListForAttributeUseCase.invoke(ProfileResourceType.HAIR_COLOR.key)
        return mapIdToLocalized(searchFilter.hairColor, attributes)
    }

    private fun isBodyStatureCategoryDefault(
        searchFilter: SearchFilter,
        defaultSearchFilter: SearchFilter
    ): Boolean {
        // Compares bodyType, the field behind the body stature row.
        return searchFilter.bodyType == defaultSearchFilter.bodyType
    }

    private suspend fun getBodyStatureCategoryValue(searchFilter: SearchFilter): String {
        val attributes =
            getSearchFilterResourceListForAttributeUseCase.invoke(ProfileResourceType.BODY_TYPE.key)
        return mapIdToLocalized(searchFilter.bodyType, attributes)
    }

    private fun isSizeCategoryDefault(
        searchFilter: SearchFilter,
        defaultSearchFilter: SearchFilter
    ): Boolean {
        // Compares the whole height range object, so the result depends on that type's equals.
        return searchFilter.height == defaultSearchFilter.height
    }

    /**
     * With only the upper bound set, the text is the under label plus the converted to value. With
     * only the lower bound set, it is the over label plus the converted from value. With both set,
     * it is "from - to" with no label. A null range gives "", which keeps the row non-cancelable.
     */
    private fun getSizeCategoryValue(searchFilter: SearchFilter): String {
        return searchFilter.height?.run {
            when {
                // A missing from is checked first, so a range that has only to reads as an upper
                // limit.
                from == null -> {
                    "${resources.getString(R.string.search_screen_setting_category_height_under_value)} ${
                        MetricsUtil.convertHeightToReadableSize(this.to)
                    }"
                }
                to == null -> {
                    "${resources.getString(R.string.search_screen_setting_category_height_over_value)} ${
                        MetricsUtil.convertHeightToReadableSize(this.from)
                    }"
                }
                else -> "${MetricsUtil.convertHeightToReadableSize(this.from)} - ${
                    MetricsUtil.convertHeightToReadableSize(
                        this.to
                    )
                }"
            }
        } ?: ""
    }

    private fun isISearchCategoryDefault(
        searchFilter: SearchFilter,
        defaultSearchFilter: SearchFilter
    ): Boolean {
        // Compares the selected categories with ==, so the result follows the equality of that
        // collection type.
        return searchFilter.interestCategory == defaultSearchFilter.interestCategory
    }

    /**
     * Joins the selected values with the localized "and", then swaps each enum name for its label.
     * For example, [FRIENDSHIP, ROMANCE] becomes "FRIENDSHIP and ROMANCE" and then the two
     * localized labels around the localized "and". Matching is by text, so it relies on
     * joinToString writing the enum names.
     */
    private fun getISearchCategoryValue(searchFilter: SearchFilter, resources: Resources): String {
        return searchFilter.interestCategory
            ?.joinToString(separator = " ${resources.getString(R.string.and)} ")
            ?.replace(
                InterestCategory.FRIENDSHIP.name,
                resources.getString(R.string.profile_friendship)
            )
            ?.replace(
                InterestCategory.ROMANCE.name,
                resources.getString(R.string.profile_romantic)
            ) ?: ""
    }

    private fun isWithCategoryDefault(
        searchFilter: SearchFilter,
        defaultSearchFilter: SearchFilter
    ): Boolean {
        // Compares the gender selections with ==.
        return searchFilter.gender == defaultSearchFilter.gender
    }

    private fun getWithCategoryValue(searchFilter: SearchFilter, resources: Resources): String {
        // FEMALE is replaced before MALE because MALE is a substring of FEMALE. In the reverse
        // order, "FEMALE" would become "FE" followed by the male label.
        return searchFilter.gender
            ?.joinToString(separator = " ${resources.getString(R.string.and)} ")
            ?.replace(
                Gender.FEMALE.name,
                resources.getString(R.string.search_screen_setting_female)
            )
            ?.replace(
                Gender.MALE.name,
                resources.getString(R.string.search_screen_setting_male)
            ) ?: ""
    }

    private fun isAgeCategoryDefault(
        searchFilter: SearchFilter,
        defaultSearchFilter: SearchFilter
    ): Boolean {
        // Compares the whole age range object.
        return searchFilter.age == defaultSearchFilter.age
    }

    /**
     * Same shape as getSizeCategoryValue but prints the raw numbers. For example, from 18 with no
     * to gives the over label then "18". From 18 to 30 gives the from label, 18, the to label, 30.
     */
    private fun getAgeCategoryValue(searchFilter: SearchFilter, resources: Resources): String {
        return searchFilter.age?.run {
            when {
                from == null -> {
                    "${resources.getString(R.string.search_screen_setting_category_age_under_value)} ${this.to}"

                }
                to == null -> {
                    "${resources.getString(R.string.search_screen_setting_category_age_over_value)} ${this.from}"
                }
                else -> {
                    "${resources.getString(R.string.from)} ${this.from} ${resources.getString(R.string.to)} ${this.to}"
                }
            }
        } ?: ""
    }

    private fun isDistanceCategoryDefault(
        searchFilter: SearchFilter,
        defaultSearchFilter: SearchFilter
    ): Boolean {
        // Compares the whole location, so a change to any part of it, not only the radius, makes
        // the distance row non-default.
        return searchFilter.location == defaultSearchFilter.location
    }

    private fun getDistanceCategoryValue(
        searchFilter: SearchFilter,
        isDefaultValue: Boolean
    ): String {
        // Elvis binds tighter than <=, so a null radius becomes 0 and counts as no distance. A
        // radius that truncates to 0 or below also gives "". Otherwise the radius is printed as
        // is, followed by "km", so a radius of 50 shows "50 km".
        return if (isDefaultValue || searchFilter.location?.geoDistance?.radius?.toInt() ?: 0 <= 0) {
            ""
        } else {
            "${searchFilter.location?.geoDistance?.radius} km"
        }
    }

    private fun isProfileDataCategoryDefault(
        searchFilter: SearchFilter,
        defaultSearchFilter: SearchFilter
    ): Boolean {
        // Both nullable flags must match. Because == is used, null and false differ here, while
        // getProfileDataValue treats both as not set and shows no text.
        return searchFilter.hasProfileImage == defaultSearchFilter.hasProfileImage && searchFilter.hasDescription == defaultSearchFilter.hasDescription
    }

    /**
     * Builds a two-entry list: the PROFILE_INFORMATION key for each flag that is true, and a blank
     * entry otherwise. That list goes through the same id lookup as the other categories. With
     * both flags true, the text is the two labels joined by ", ".
     */
    private suspend fun getProfileDataValue(searchFilter: SearchFilter): String {
        val attributes =
            getSearchFilterResourceListForAttributeUseCase.invoke(ProfileResourceType.PROFILE_INFORMATION.key)
        return mapIdToLocalized(
            listOf(
                if (searchFilter.hasProfileImage == true) ProfileInformation.PROFILE_IMAGE.key else "",
                if (searchFilter.hasDescription == true) ProfileInformation.PROFILE_DESCRIPTION.key else ""
            ),
            attributes
        )
    }

    private fun isInterestsCategoryDefault(
        searchFilter: SearchFilter,
        defaultSearchFilter: SearchFilter
    ): Boolean {
        // interests is passed on as a List<String>?, so == is an element-wise, order-sensitive
        // comparison.
        return searchFilter.interests == defaultSearchFilter.interests
    }

    /**
     * Uses invokeInterests rather than invoke with a key. Interests come back as Interests
     * entities and are matched by name, not by id.
     */
    private suspend fun getInterestsValue(searchFilter: SearchFilter): String {
        val attributes = getSearchFilterResourceListForAttributeUseCase.invokeInterests()
        return mapInterestsToLocalized(searchFilter.interests, attributes)
    }

    /**
     * Every row uses the shared filter row layout. editViewType only picks the editor opened for
     * that category, and cancelable is passed on as is.
     */
    private fun item(
        categoryValue: String,
        categoryName: Int,
        cancelable: Boolean,
        editViewType: Int,
        resources: Resources,
        filterCategory: FilterCategory
    ): FilterItem = FilterItem(
        categoryName = resources.getString(categoryName),
        categoryValue = categoryValue,
        listViewType = R.layout.viewholder_search_filter,
        editViewType = editViewType,
        filterCategory = filterCategory,
        cancelable = cancelable
    )

    /**
     * Dividers use the section title for both name and value and are never cancelable. editViewType
     * is 0 because a divider has no editor.
     */
    private fun divider(categoryValue: Int, resources: Resources): FilterItem = FilterItem(
        categoryName = resources.getString(categoryValue),
        categoryValue = resources.getString(categoryValue),
        listViewType = R.layout.viewholder_search_filter_divider,
        editViewType = 0,
        filterCategory = FilterCategory.DIVIDER,
        cancelable = false
    )

    /**
     * For each selected id, finds the options whose id equals it ignoring case. The localized
     * label is kept only when exactly one option matches. The kept labels are joined with
     * joinToString's default ", " separator, in selection order. For example, ids [a, c] against
     * options a→Yes and b→No give "Yes", because c has no match.
     */
    private fun mapIdToLocalized(
        ids: List<String>?,
        attributes: List<OnboardingListItemModel>?
    ): String {
        // Null or empty on either side returns "", which callers read as "not set".
        return if (ids.isNullOrEmpty() || attributes.isNullOrEmpty()) "" else {
            mutableListOf<String>().apply {
                for (id in ids) {
                    // singleOrNull also returns null on duplicates, so two options sharing one id
                    // hide that selection instead of showing both.
                    attributes.filter { it.id.equals(id, true) }.map { it.localized }.singleOrNull()
                        ?.let {
                            add(it)
                        }
                }
            }.joinToString()
        }
    }

    /**
     * Works like mapIdToLocalized but matches Interests.name against the id case-sensitively. An
     * entry with a null name never matches.
     */
    private fun mapInterestsToLocalized(
        ids: List<String>?,
        attributes: List<Interests>?
    ): String = if (ids.isNullOrEmpty() || attributes.isNullOrEmpty()) "" else {
        mutableListOf<String>().apply {
            for (id in ids) {
                // As above, an interest id that matches no name or several names is dropped from
                // the text.
                attributes.filter { it.name?.equals(id) ?: false }.map { it.localized }
                    .singleOrNull()?.let {
                        add(it)
                    }
            }
        }.joinToString()
    }
}
