/*
 * Lists the profile resource step types, each with a lowercase key matching its constant name. The
 * companion turns remote type entries into an ordered list of these constants.
 */
package de.velsalio.data.engagement.profileresources.vo

import java.util.Locale

enum class ProfileResourceType(val key: String) {
    HAIR_COLOR("hair_color"),
    EYE_COLOR("eye_color"),
    HEIGHT("height"),
    BODY_TYPE("body_type"),
    LOOKING_FOR("looking_for"),
    ABOUT_ME("about_me"),
    SMOKER("smoker"),
    RELIGION("religion"),
    PROFESSION("profession"),
    MARITAL_STATUS("marital_status"),
    KIDS("kids"),
    INTERESTS("interests"),
    GENDER("gender"),
    PHOTO_UPLOAD("photo_upload"),
    PROFILE_INFORMATION("profile_information"),
    WELCOME("welcome"),
    AGE("age"),
    DISTANCE("distance");

    companion object {
        /**
         * Sorts by ascending position, keeping input order on ties, then matches each type by
         * uppercase name. For example, ("eye_color",2),("hair_color",1) becomes [HAIR_COLOR,
         * EYE_COLOR]. An unknown type makes valueOf throw, failing the whole call.
         */
        fun getSortedList(remoteProfileResourceTypes: List<RemoteProfileResourceType>): List<ProfileResourceType> {

            return remoteProfileResourceTypes
                .sortedBy { it.position }
                .map { valueOf(it.type.uppercase(Locale.ROOT)) }
        }
    }
}
