/*
 * Describes one recommended profile: identity, location, image, romance and friendship flags,
 * interest category and score. It implements PagingObjectWrapper so paging code can set and read
 * its position.
 */
package de.velsalio.data.engagement.db.entities

import de.velsalio.core.paging.PagingObjectWrapper
import java.util.Date

data class Recommendation(
    val persid: Long,
    val id: String,
    val gender: String,
    val location: ProfileLocation?,
    val birthDate: Date?,
    val age: Int?,
    val profileImage: ProfileImage?,
    val firstName: String,
    val lastName: String,
    val gold: Boolean,
    val romanceMale: Boolean,
    val romanceFemale: Boolean,
    val friendshipMale: Boolean,
    val friendshipFemale: Boolean,
    val interestCategory: String?,
    val score: Double?,
    val isBlocked: Boolean
) : PagingObjectWrapper{
    /**
     * Because it is declared in the class body, equals, hashCode and copy ignore it; it starts at
     * 0.
     */
    override var position: Int = 0
}
