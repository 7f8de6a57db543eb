/*
 * Holds one favorite-list entry built from a profile's fields, with mutable isFavorite and
 * isBlocked flags. fromProfile copies a Profile field by field and takes isBlocked from
 * profile.isBlockedByUser. As a PagingObjectWrapper it also carries a paging position.
 */
package de.velsalio.data.engagement.db.entities

import de.velsalio.core.paging.PagingObjectWrapper
import java.util.Date

data class Favorite(
    val persid: Long,
    val id: String,
    val gender: String,
    val location: ProfileLocation?,
    val birthDate: Date?,
    val age: Int?,
    val profileImage: ProfileImage?,
    val firstName: String,
    val lastName: String = " ",
    val gold: Boolean,
    val romanceMale: Boolean,
    val romanceFemale: Boolean,
    val friendshipMale: Boolean,
    val friendshipFemale: Boolean,
    val interestCategory: String?,
    var isFavorite: Boolean = true,
    var isBlocked: Boolean
): PagingObjectWrapper {

    /**
     * Declared in the body, not the constructor, so it starts at 0 and is left out of equals,
     * hashCode and copy.
     */
    override var position: Int = 0

    companion object {
        /**
         * The arguments are positional, so their order must match the constructor's parameter
         * order.
         */
        fun fromProfile(profile: Profile, isFavorite: Boolean): Favorite {
            return Favorite(
                profile.persid, profile.id, profile.gender, profile.location,
                profile.birthDate, profile.age, profile.profileImage, profile.firstName,
                profile.lastName, profile.gold, profile.romanceMale, profile.romanceFemale,
                profile.friendshipMale, profile.friendshipFemale, profile.interestCategory,
                isFavorite, profile.isBlockedByUser
            )
        }
    }
}
