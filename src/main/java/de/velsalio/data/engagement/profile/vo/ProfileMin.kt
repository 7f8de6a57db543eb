/*
 * Turns a profile from any of five database entity types (Recommendation, Visitor, Favorite,
 * Blocking, SearchResult) into one small value that can be passed through an Android Parcel. Each
 * secondary constructor copies the same nine fields from its entity. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, because a Parcel is read back strictly
 * in sequence.
 */
package de.velsalio.data.engagement.profile.vo

import android.os.Parcel
import android.os.Parcelable
import de.velsalio.data.engagement.db.entities.Blocking
import de.velsalio.data.engagement.db.entities.Favorite
import de.velsalio.data.engagement.db.entities.Recommendation
import de.velsalio.data.engagement.db.entities.SearchResult
import de.velsalio.data.engagement.db.entities.Visitor
import java.util.Date

data class ProfileMin(val id: String,
                      val firstName: String,
                      val lastName: String,
                      val birthDate: Date?,
                      val gender: String,
                      val city: String?,
                      val bigUrl: String?,
                      val smallUrl: String?,
                      val gold: Boolean
) : Parcelable {
    /**
     * A null location gives a null city, and a null profileImage makes both bigUrl and smallUrl
     * null; the other four constructors follow the same rule.
     */
    constructor(profile: Recommendation) : this(
            profile.id,
            profile.firstName,
            profile.lastName,
            profile.birthDate,
            profile.gender,
            profile.location?.city,
            profile.profileImage?.bigUrl,
            profile.profileImage?.smallUrl,
            profile.gold
    )

    constructor(profile: Visitor) : this(
            profile.id,
            profile.firstName,
            profile.lastName,
            profile.birthDate,
            profile.gender,
            profile.location?.city,
            profile.profileImage?.bigUrl,
            profile.profileImage?.smallUrl,
            profile.gold
    )

    constructor(profile: Favorite) : this(
            profile.id,
            profile.firstName,
            profile.lastName,
            profile.birthDate,
            profile.gender,
            profile.location?.city,
            profile.profileImage?.bigUrl,
            profile.profileImage?.smallUrl,
            profile.gold
    )

    constructor(profile: Blocking) : this(
            profile.id,
            profile.firstName,
            profile.lastName,
            profile.birthDate,
            profile.gender,
            profile.location?.city,
            profile.profileImage?.bigUrl,
            profile.profileImage?.smallUrl,
            profile.gold
    )

    constructor(profile: SearchResult) : this(
            profile.id,
            profile.firstName,
            profile.lastName,
            profile.birthDate,
            profile.gender,
            profile.location?.city,
            profile.profileImage?.bigUrl,
            profile.profileImage?.smallUrl,
            profile.gold
    )

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go in constructor order, and createFromParcel reads them back in the same order; a
     * new field must be added at the same position in both methods or every later field is read
     * wrongly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // Parcel has no Date writer, so the date goes in as a Serializable; a null birthDate is
        // written as null and reads back as null.
        parcel.writeSerializable(birthDate)
        parcel.writeString(gender)
        parcel.writeString(city)
        parcel.writeString(bigUrl)
        parcel.writeString(smallUrl)
        // The boolean is stored as an int, 1 or 0, and any non-zero value reads back as true.
        parcel.writeInt(if (gold) 1 else 0)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<ProfileMin> {
        override fun createFromParcel(parcel: Parcel): ProfileMin {
            return ProfileMin(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to fill.
         */
        override fun newArray(size: Int): Array<ProfileMin?> {
            return arrayOfNulls(size)
        }
    }
}
