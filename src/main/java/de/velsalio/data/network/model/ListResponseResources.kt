/*
 * Holds one reply carrying the lookup options for profile attributes, each list typed by its own
 * entity class from the profile resources package.
 */
package de.velsalio.data.network.model

import de.velsalio.data.engagement.db.entities.profileresources.BodyType
import de.velsalio.data.engagement.db.entities.profileresources.EyeColor
import de.velsalio.data.engagement.db.entities.profileresources.Gender
import de.velsalio.data.engagement.db.entities.profileresources.HairColor
import de.velsalio.data.engagement.db.entities.profileresources.Height
import de.velsalio.data.engagement.db.entities.profileresources.Interests
import de.velsalio.data.engagement.db.entities.profileresources.Kids
import de.velsalio.data.engagement.db.entities.profileresources.MaritalStatus
import de.velsalio.data.engagement.db.entities.profileresources.Profession
import de.velsalio.data.engagement.db.entities.profileresources.Religion
import de.velsalio.data.engagement.db.entities.profileresources.Smoker

/**
 * Every attribute arrives as a list of selectable options except height, which is a single
 * nullable object, so callers must cope with it being absent while the lists are declared
 * non-null.
 */
data class ListResponseResources(
    val bodyTypes: List<BodyType>,
    val interests: List<Interests>,
    val hairColors: List<HairColor>,
    val eyeColors: List<EyeColor>,
    val maritalStatuses: List<MaritalStatus>,
    val kids: List<Kids>,
    val smokers: List<Smoker>,
    val professions: List<Profession>,
    val religions: List<Religion>,
    val genders: List<Gender>,
    val height: Height?
)
