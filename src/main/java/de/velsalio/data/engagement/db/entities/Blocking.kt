/*
 * Room entity holding a snapshot of a blocked profile for a paged list. It is built from a Profile
 * plus the time of blocking, and it carries a mutable position that the paging layer can set.
 */
package de.velsalio.data.engagement.db.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import de.velsalio.core.paging.PagingObjectWrapper
import de.velsalio.data.db.Converters
import java.util.Date

/**
 * Rows are keyed by persid. Date fields go through Converters, and the profileImage and location
 * fields are flattened into this table's own columns.
 */
@Entity
@TypeConverters(Converters::class)
data class Blocking(
        @PrimaryKey val persid: Long,
        val id: String,
        val visitCreatedAt: Date?,
        val firstName: String,
        val lastName: String = " ",
        val gender: String,
        val birthDate: Date?,
        val age: Int?,
        val interestCategory: String?,
        val friendshipFemale: Boolean,
        val friendshipMale: Boolean,
        val romanceFemale: Boolean,
        val romanceMale: Boolean,
        @Embedded
        val profileImage: ProfileImage?,
        @Embedded
        val location: ProfileLocation?,
        val isBlocked: Boolean,
        val gold: Boolean = false
) : PagingObjectWrapper {
    /**
     * Because it is declared in the body, the data-class equals, hashCode and copy ignore it, and
     * each new instance starts at 0.
     */
    override var position: Int = 0

    companion object {
        /**
         * The blocking date goes into visitCreatedAt and isBlocked comes from isBlockedByUser.
         * Every other value is taken unchanged from the profile field of the same name.
         */
        fun fromProfile(profile: Profile, blockingDate: Date)
                = Blocking(
                profile.persid,
                profile.id,
                blockingDate,
                profile.firstName,
                profile.lastName,
                profile.gender,
                profile.birthDate,
                profile.age,
                profile.interestCategory,
                profile.friendshipFemale,
                profile.friendshipMale,
                profile.romanceFemale,
                profile.romanceMale,
                profile.profileImage,
                profile.location,
                profile.isBlockedByUser,
                profile.gold
        )

    }
}
