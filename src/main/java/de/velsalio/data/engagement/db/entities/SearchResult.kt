/*
 * Holds one person returned by a search as a data class whose properties, apart from email and
 * position, are read-only, and which implements PagingObjectWrapper so that paging code can track
 * where it sits.
 */
package de.velsalio.data.engagement.db.entities

import com.google.gson.annotations.Expose
import de.velsalio.core.paging.PagingObjectWrapper
import java.util.Date

data class SearchResult(
    @Expose val id : String,
    val createdAt : Date?,
    @Expose val visitCreatedAt: String?,
    val updatedAt : Date?,
    val lastLogin : Date?,
    @Expose val persid : Long,
    @Expose val firstName : String,
    @Expose val lastName : String = " ",
    @Expose val gender : String,
    val birthDate : Date?,
    val age: Int?,
    @Expose val interestCategory : String?,
    @Expose val friendshipFemale : Boolean,
    @Expose val friendshipMale : Boolean,
    @Expose val romanceFemale : Boolean,
    @Expose val romanceMale : Boolean,
    val profileImage : ProfileImage?,
    @Expose val hasProfileImage : Boolean?,
    val location : ProfileLocation?,
    @Expose val interests : List<String>?,
    @Expose val lookingFor : String?,
    @Expose val height: Int?,
    @Expose val bodyType: String?,
    @Expose val hairColor: String?,
    @Expose val eyeColor: String?,
    @Expose val profession: String?,
    @Expose val smoker: String?,
    @Expose val maritalStatus: String?,
    @Expose val religion: String?,
    @Expose val kids: String?,
    @Expose val verificationStatus: String?,
    @Expose val bounceLevel: String?,
    @Expose val about : String?,
    @Expose val nickName : String?,
    @Expose val teasers : List<String>?,
    @Expose var email : String?,
    val isBlockedByUser : Boolean,
    @Expose val gold: Boolean = false
) : PagingObjectWrapper {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode, toString and copy
     * ignore it: two results differing only in position compare equal, and copy() starts the new
     * object at 0.
     */
    override var position: Int = 0
}
