/*
 * Models the profile fill button row: visibility, progress, click listener and an empty-string
 * field.
 */
package de.velsalio.ui.engagement.profile.data

import de.velsalio.R
import de.velsalio.ui.engagement.profile.util.ProfileOnClickListener

data class ProfileFillBtnModel(
    val visible: Boolean = false,
    val progress: Int = 0,
    val onClickListener: ProfileOnClickListener?,
    val empty: String = "",
    override val listViewType: Int = R.layout.viewholder_profile_fill_btn
) : ProfileInformation {
    // Identity equality instead of the generated structural comparison
    override fun equals(other: Any?): Boolean {
        // Instances with identical fields compare unequal, while hashCode remains the generated
        // field-based one.
        return super.equals(other)
    }
}
