/*
 * Holds a profile's life-situation entries as a list item that implements ProfileInformation, with
 * its layout given by listViewType. At construction, each nullable resource is split into its
 * localized text, its name and a fixed resource-type key, so a bound view reads plain strings. A
 * null resource leaves both strings null, but its type key is still set.
 */
package de.velsalio.ui.engagement.profile.data

import de.velsalio.R
import de.velsalio.data.engagement.db.entities.profileresources.Kids
import de.velsalio.data.engagement.db.entities.profileresources.MaritalStatus
import de.velsalio.data.engagement.db.entities.profileresources.Profession
import de.velsalio.data.engagement.db.entities.profileresources.Religion
import de.velsalio.data.engagement.db.entities.profileresources.Smoker
import de.velsalio.data.engagement.profileresources.vo.ProfileResourceType
import de.velsalio.ui.engagement.profile.util.ProfileOnClickListener

data class ProfileLifeSituationModel(
    val profession: Profession?,
    val smoker: Smoker?,
    val maritalStatus: MaritalStatus?,
    val kids: Kids?,
    val religion: Religion?,
    val isOwnProfile: Boolean,
    val firstName: String,
    val onClickListener: ProfileOnClickListener?,
    override val listViewType: Int = R.layout.viewholder_profile_life_situation,
) : ProfileInformation {

    /**
     * These body values come only from constructor arguments, so copy() recomputes them. They are
     * left out of the data-class equals and hashCode.
     */
    val professionLocalized: String? = profession?.localized
    val professionName: String? = profession?.name
    val professionType: String = ProfileResourceType.PROFESSION.key

    val smokerLocalized: String? = smoker?.localized
    val smokerName: String? = smoker?.name
    val smokerType: String = ProfileResourceType.SMOKER.key

    val maritalLocalized: String? = maritalStatus?.localized
    val maritalStatusName: String? = maritalStatus?.name
    val maritalStatusType: String = ProfileResourceType.MARITAL_STATUS.key

    val kidsLocalized: String? = kids?.localized
    val kidsName: String? = kids?.name
    val kidsType: String = ProfileResourceType.KIDS.key

    val religionLocalized: String? = religion?.localized
    val religionName: String? = religion?.name
    val religionType: String = ProfileResourceType.RELIGION.key

    /**
     * When isOwnProfile is true the heading is profile_my_life_situation, otherwise
     * profile_life_situation.
     */
    val textRes: Int = if (isOwnProfile) R.string.profile_my_life_situation else R.string.profile_life_situation

}
