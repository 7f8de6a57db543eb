/*
 * Holds optional search criteria as an immutable data class, where a null range, list or flag
 * leaves that criterion unset. Fields marked @Expose are the ones Gson writes and reads when built
 * to exclude fields without that annotation; id and the four friendship and romance flags lack it.
 * The helper methods turn the gender and interestCategory string lists into yes or no answers by
 * comparing entries with enum names.
 */
package de.velsalio.data.engagement.db.entities

import com.google.gson.annotations.Expose

import de.velsalio.data.engagement.profileresources.vo.Gender
import de.velsalio.data.engagement.profileresources.vo.InterestCategory

/**
 * id defaults to 1, and the four flags default to false rather than null.
 */
data class SearchFilter(
    val id: Int = 1,
    @Expose val createdAt: ValueRange? = null,
    @Expose val updatedAt: ValueRange? = null,
    @Expose val lastLogin: ValueRange? = null,
    @Expose val verificationStatus: List<String>? = null,
    // Person Filter
    @Expose val age: ValueRange? = null,
    @Expose val gender: List<String>? = null,
    @Expose val location: LocationFilter? = null,
    // Context Filter
    @Expose val interestCategory: List<String>? = null,
    val friendshipFemale: Boolean? = false,
    val friendshipMale: Boolean? = false,
    val romanceFemale: Boolean? = false,
    val romanceMale: Boolean? = false,
    // Completeness
    @Expose val hasProfileImage: Boolean? = null,
    @Expose val hasDescription: Boolean? = null,
    @Expose val interests: List<String>? = null,
    // Physical Appearance
    @Expose val height: ValueRange? = null,
    @Expose val bodyType: List<String>? = null,
    @Expose val hairColor: List<String>? = null,
    @Expose val eyeColor: List<String>? = null,
    // Lifestyle
    @Expose val maritalStatus: List<String>? = null,
    @Expose val smoker: List<String>? = null,
    @Expose val kids: List<String>? = null,
    // Work & Education
    @Expose val profession: List<String>? = null,
    @Expose val bounceLevel: ValueRange? = null
) {
    // Checks on the selected genders and interest categories
    fun withFemale() = gender?.size == 1 && this.gender?.contains(Gender.FEMALE.name) == true
    /**
     * A null list gives false here, because null == 1 is false.
     */
    fun withMale() = gender?.size == 1 && this.gender?.contains(Gender.MALE.name) == true
    /**
     * Extra entries are allowed, so [FEMALE, MALE] gives true here, while withFemale and withMale
     * both give false because the size is 2.
     */
    fun withBoth() = this.gender?.containsAll(listOf(Gender.FEMALE.name, Gender.MALE.name)) == true

    /**
     * For [ROMANCE] this gives true, and for [ROMANCE, FRIENDSHIP] it gives false; a null list
     * gives false at the first check.
     */
    fun lookingForRomance() = this.interestCategory?.contains(InterestCategory.ROMANCE.name) == true &&
          this.interestCategory?.contains(InterestCategory.FRIENDSHIP.name) == false

    /**
     * This mirrors lookingForRomance with the two categories swapped.
     */
    fun lookingForFriendship() = this.interestCategory?.contains(InterestCategory.FRIENDSHIP.name) == true &&
           this.interestCategory?.contains(InterestCategory.ROMANCE.name) == false

    /**
     * At most one of the three looking methods holds at a time, and a list with neither category
     * makes all three false.
     */
    fun lookingForBoth() = this.interestCategory?.contains(InterestCategory.ROMANCE.name) == true &&
           this.interestCategory?.contains(InterestCategory.FRIENDSHIP.name) == true
}
