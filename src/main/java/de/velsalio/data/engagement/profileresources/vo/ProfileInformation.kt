/*
 * Profile information kinds, each mapped to its string key.
 */
package de.velsalio.data.engagement.profileresources.vo

enum class ProfileInformation(val key: String) {
    PROFILE_IMAGE("profile_image"),
    PROFILE_DESCRIPTION("profile_description")
}
