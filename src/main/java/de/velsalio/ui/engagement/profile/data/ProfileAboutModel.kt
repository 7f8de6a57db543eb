/*
 * Holds data for a profile about-me list row: first name, own-profile flag, optional about text,
 * click listener and the about-me resource key.
 */
package de.velsalio.ui.engagement.profile.data

import de.velsalio.R
import de.velsalio.data.engagement.profileresources.vo.ProfileResourceType
import de.velsalio.ui.engagement.profile.util.ProfileOnClickListener

data class ProfileAboutModel(
    val firstName: String,
    val isOwnProfile: Boolean,
    val about: String?,
    val onClickListener: ProfileOnClickListener?,
    override val listViewType: Int = R.layout.viewholder_profile_about
) : ProfileInformation {
    val aboutMeType: String = ProfileResourceType.ABOUT_ME.key
    /**
     * Set once at construction; null, empty or whitespace-only about text gives false.
     */
    var hasText = !about.isNullOrBlank()
}
