/*
 * Enumerates the search filter categories, with DIVIDER as one more constant in the same set.
 */
package de.velsalio.ui.engagement.search.model

enum class FilterCategory {
    I_SEARCH, WITH, AGE, DISTANCE, PROFILE_DATA, INTERESTS, SIZE, BODY_STATURE, HAIR_COLOR, EYE_COLOR, PROFESSION, SMOKER, FAMILY_STATUS, CHILDREN_STATUS, DIVIDER
}
