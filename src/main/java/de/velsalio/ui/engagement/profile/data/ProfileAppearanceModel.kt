/*
 * Prepares a profile appearance row from a nullable height, body type, hair colour and eye colour.
 * At construction each of the three entities is split into localized text, a name and its
 * resource-type key. Height becomes both a display string and a raw value. The heading string
 * switches between own and other profiles.
 */
package de.velsalio.ui.engagement.profile.data

import de.velsalio.R
import de.velsalio.data.engagement.db.entities.profileresources.BodyType
import de.velsalio.data.engagement.db.entities.profileresources.EyeColor
import de.velsalio.data.engagement.db.entities.profileresources.HairColor
import de.velsalio.data.engagement.profileresources.vo.ProfileResourceType
import de.velsalio.ui.engagement.profile.util.ProfileOnClickListener

data class ProfileAppearanceModel(
    val height: Int?,
    val bodyType: BodyType?,
    val hairColor: HairColor?,
    val eyeColor: EyeColor?,
    val isOwnProfile: Boolean,
    val firstName: String,
    val onClickListener: ProfileOnClickListener?,
    override val listViewType: Int = R.layout.viewholder_profile_appearance
) : ProfileInformation {
    /**
     * Each of these localized and name fields is null when its entity is null.
     */
    val hairColorLocalized = hairColor?.localized
    val hairColorName = hairColor?.name
    val hairColorType = ProfileResourceType.HAIR_COLOR.key
    val bodyTypeLocalized = bodyType?.localized
    val bodyTypeName = bodyType?.name
    val bodyTypeType = ProfileResourceType.BODY_TYPE.key
    val eyeColorLocalized = eyeColor?.localized
    val eyeColorName = eyeColor?.name
    val eyeColorType = ProfileResourceType.EYE_COLOR.key
    val heightString = getHeightString(height)
    /**
     * A null height yields the string "null" here, while heightString stays null.
     */
    val heightValue = height.toString()
    val heightType = ProfileResourceType.HEIGHT.key
    val textRes = if (isOwnProfile) R.string.profile_my_appearance else R.string.profile_appearance

    // Formats centimetres as metres with a decimal comma, padded to two decimals (e.g. 180 -> "1,80 m")
    private fun getHeightString(heightInCm: Int?): String? {
        if (heightInCm == null) return null
        // Heights of 10 m or more keep one decimal: 1000 gives "10,0", which already has length 4,
        // so the result is "10,0 m"; 200 gives "2,0", padded to "2,00 m".
        return (heightInCm.toDouble() / 100).toString().replace(".", ",").let { it ->
            if (it.length < 4) {
                "${it}0 m"
            } else {
                "$it m"
            }
        }

    }

}
