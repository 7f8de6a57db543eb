/*
 * Holds one user's profile as a data class that extends CacheableResource, with every field
 * immutable except email. Fields marked @Expose are the only ones Gson reads or writes when it is
 * built with excludeFieldsWithoutExposeAnnotation. Under that setting createdAt, updatedAt,
 * lastLogin, profileImage and isBlockedByUser are skipped.
 */
package de.velsalio.data.engagement.db.entities

import android.text.TextUtils
import com.google.gson.annotations.Expose
import de.velsalio.data.network.model.CacheableResource
import java.util.Date

/**
 * When a Kotlin caller omits them, lastName defaults to a single space and gold to false.
 */
data class Profile (
    @Expose val id: String,
    val createdAt: Date?,
    @Expose val visitCreatedAt: String?,
    val updatedAt: Date?,
    val lastLogin: Date?,
    @Expose val persid: Long,
    @Expose val firstName : String,
    @Expose val lastName : String = " ",
    @Expose val gender : String,
    @Expose val birthDate: Date?,
    @Expose val age: Int?,
    @Expose val interestCategory: String?,
    @Expose val friendshipFemale: Boolean,
    @Expose val friendshipMale: Boolean,
    @Expose val romanceFemale: Boolean,
    @Expose val romanceMale: Boolean,
    val profileImage: ProfileImage?,
    @Expose val hasProfileImage: Boolean?,
    @Expose val location: ProfileLocation?,
    @Expose val interests: List<String>?,
    @Expose val lookingFor: String?,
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
    @Expose val about: String?,
    @Expose val nickName: String?,
    @Expose val teasers: List<String>?,
    @Expose var email: String?,
    val isBlockedByUser: Boolean,
    @Expose val gold: Boolean = false
) : CacheableResource() {
    /**
     * True only when id is neither null nor empty, persid is nonzero and createdAt is set; for
     * example, persid 0 yields false even with id and createdAt present.
     */
    val isContainingFullProfileData: Boolean
        get() = !TextUtils.isEmpty(id) && persid != 0L && createdAt != null
}
