/*
 * Holds a profile's looking-for entry as a list item: the romance and friendship flags, optional
 * free text and the LOOKING_FOR resource key.
 */
package de.velsalio.ui.engagement.profile.data

import de.velsalio.R
import de.velsalio.data.engagement.profileresources.vo.ProfileResourceType
import de.velsalio.ui.engagement.profile.util.ProfileOnClickListener

data class ProfileLookingForModel(
    val firstName: String,
    val isOwnProfile: Boolean,
    val romance: Boolean,
    val friendShip: Boolean,
    val lookingFor: String? = null,
    val onClickListener: ProfileOnClickListener?,
    override val listViewType: Int = R.layout.viewholder_profile_looing_for,
) : ProfileInformation {

    val lookingForType: String = ProfileResourceType.LOOKING_FOR.key

    /**
     * True only when lookingFor has a non-whitespace character, so null, "" and "  " all give
     * false.
     */
    var hasText: Boolean = lookingFor.isNullOrBlank().not()
}
