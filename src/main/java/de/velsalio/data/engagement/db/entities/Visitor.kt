/*
 * Room entity for one row of visitor_table, keyed by persid rather than id, and usable as a paging
 * item through PagingObjectWrapper. The embedded location and profile image are stored as columns
 * of the same row.
 */
package de.velsalio.data.engagement.db.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import de.velsalio.core.paging.PagingObjectWrapper

import java.util.Date

/**
 * Image columns carry the profile_image_ prefix, while location columns keep their own names.
 * lastName defaults to a single space when a Visitor is built in code without one.
 */
@Entity(tableName = "visitor_table")
data class Visitor(
    @PrimaryKey @ColumnInfo(name = "persid") val persid: Long,
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "gender") val gender: String,
    @Embedded val location: ProfileLocation?,
    @ColumnInfo(name = "birth_date") val birthDate: Date?,
    @ColumnInfo(name = "age") val age: Int?,
    @Embedded(prefix = "profile_image_") val profileImage: ProfileImage?,
    @ColumnInfo(name = "first_name") val firstName: String,
    @ColumnInfo(name = "last_name") val lastName: String = " ",
    @ColumnInfo(name = "gold") val gold: Boolean,
    @ColumnInfo(name = "romance_male") val romanceMale: Boolean,
    @ColumnInfo(name = "romance_female") val romanceFemale: Boolean,
    @ColumnInfo(name = "friendship_male") val friendshipMale: Boolean,
    @ColumnInfo(name = "friendship_female") val friendshipFemale: Boolean,
    @ColumnInfo(name = "interest_category") val interestCategory: String?,
    @ColumnInfo(name = "score") val score: Double?,
    @ColumnInfo(name = "is_blocked") val isBlocked: Boolean,
    @ColumnInfo(name = "visit_created_at") val visitCreatedAt: Date
) : PagingObjectWrapper {
    @Ignore
    override var position: Int = 0
}
