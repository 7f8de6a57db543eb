/*
 * Builds a profile's interests item, deriving from the interest list a pipe-joined name string,
 * the interests resource key, and a heading chosen by whose profile is shown.
 */
package de.velsalio.ui.engagement.profile.data

import de.velsalio.R
import de.velsalio.data.engagement.db.entities.profileresources.Interests
import de.velsalio.data.engagement.profileresources.vo.ProfileResourceType
import de.velsalio.ui.engagement.profile.util.ProfileOnClickListener

data class ProfileInterestModel(
    val firstName: String,
    val isOwnProfile: Boolean,
    val interests: List<Interests>?,
    val onClickListener: ProfileOnClickListener?,
    override val listViewType: Int = R.layout.viewholder_profile_interests
) : ProfileInformation {
    /**
     * A null list gives null and an empty list gives an empty string; names A and B give "A|B".
     */
    val value: String? = interests?.joinToString("|") { it.name }
    val interestsType: String = ProfileResourceType.INTERESTS.key
    val textRes: Int = if(isOwnProfile) R.string.profile_my_interests else R.string.profile_other_interests
}
