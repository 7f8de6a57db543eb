/*
 * Models one event both as the JSON shape parsed by Gson and as a row of the Room table event,
 * keyed by the server id. EventDao filters and replaces rows by the type column, and
 * ParticipantDao rewrites favored and participated in place. Column names differ from the JSON
 * keys, so renaming a column changes the schema but not the parsing. The class extends
 * CacheableResource and implements PagingObjectWrapper, whose position is kept out of the table.
 */
package de.velsalio.events.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import de.velsalio.core.paging.PagingObjectWrapper
import de.velsalio.data.network.model.CacheableResource

/**
 * Nested objects and lists such as dates, images, permissions and slots each sit in a single
 * column, which Room can store only through type converters.
 */
@Entity(tableName = "event")
data class Event(
    @PrimaryKey
    @SerializedName("_id")
    val id: String,
    @SerializedName("type")
    @ColumnInfo(name = "type")
    val type: String?,
    @SerializedName("allOverGermany")
    @ColumnInfo(name = "all_over_germany")
    val allOverGermany: Boolean?,
    @SerializedName("authorId")
    @ColumnInfo(name = "author_id")
    val authorId: String,
    @SerializedName("authorProfileId")
    @ColumnInfo(name = "author_profile_id")
    val authorProfileId: String,
    @SerializedName("category")
    @ColumnInfo(name = "category")
    val category: String?,
    @SerializedName("commercial")
    @ColumnInfo(name = "commercial")
    val commercial: Commercial?,
    @SerializedName("dates")
    @ColumnInfo(name = "dates")
    val dates: Dates?,
    @SerializedName("description")
    @ColumnInfo(name = "description")
    val description: String?,
    @SerializedName("favored")
    @ColumnInfo(name = "favored")
    val favored: Boolean,
    @SerializedName("follower")
    @ColumnInfo(name = "follower")
    val follower: Int,
    @SerializedName("images")
    @ColumnInfo(name = "images")
    val images: List<EventImage>,
    @SerializedName("location")
    @ColumnInfo(name = "location")
    val location: Location?,
    @SerializedName("membersOnly")
    @ColumnInfo(name = "members_only")
    val membersOnly: Boolean,
    @SerializedName("participated")
    @ColumnInfo(name = "participated")
    val participated: Boolean,
    @SerializedName("permissions")
    @ColumnInfo(name = "permissions")
    val permissions: Permissions,
    @SerializedName("slots")
    @ColumnInfo(name = "slots")
    val slots: Slots,
    @SerializedName("tags")
    @ColumnInfo(name = "tags")
    val tags: List<String>?,
    @SerializedName("title")
    @ColumnInfo(name = "title")
    val title: String,
    @SerializedName("price")
    @ColumnInfo(name = "price")
    val price: Int?,
    @SerializedName("autoResponse")
    @ColumnInfo(name = "autoResponse")
    val autoResponse: String?
) : CacheableResource(), PagingObjectWrapper {


    // Excluded from the table, so each Event read from Room starts with position 0.
    @Ignore override var position: Int = 0
}
