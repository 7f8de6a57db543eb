/*
 * Callback contract for editing profile attributes; every onEditClicked parameter defaults to
 * null, so a caller passes only the attribute being edited.
 */
package de.velsalio.ui.engagement.profile.util

import de.velsalio.data.engagement.db.entities.profileresources.BodyType
import de.velsalio.data.engagement.db.entities.profileresources.EyeColor
import de.velsalio.data.engagement.db.entities.profileresources.HairColor

interface ProfileEditOnClickListener {
     fun onEditClicked(hairColor: HairColor?=null, eyeColor: EyeColor?=null, bodyType: BodyType?=null, height: Int?=null)
     fun onClick()

}
