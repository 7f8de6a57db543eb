/*
 * Room DAO for the lookup tables behind profile attributes: body type, eye colour, gender, hair
 * colour, height, interests, kids, marital status, profession, religion and smoker. Every table
 * except height follows the same three methods: a suspend read of all rows, a suspend read of one
 * row by its name column, and a blocking list insert that replaces rows with clashing keys. Height
 * is kept as a single row, read with getHeight and written with insertHeight.
 */
package de.velsalio.data.engagement.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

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

@Dao
interface ProfileResourcesDao {
    /**
     * Returns an empty list, not null, when the table is empty. The same holds for each getAll
     * query below.
     */
    @Query("SELECT * FROM bodyType")
    suspend fun getAllBodyTypes(): List<BodyType>

    /**
     * SQLite "=" with the default collation is case-sensitive, so "Slim" does not match "slim".
     * Room returns null when no row matches and the first row when several do. The same holds for
     * each ByName query below.
     */
    @Query("SELECT * FROM bodyType where bodyType = :name")
    suspend fun getBodyTypeByName(name: String): BodyType?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllBodyTypes(bodyTypes: List<BodyType>)

    @Query("SELECT * FROM eyeColor")
    suspend fun getAllEyeColors(): List<EyeColor>

    @Query("SELECT * FROM eyeColor WHERE eyeColor = :name")
    suspend fun getEyeColorByName(name: String): EyeColor?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllEyeColors(eyeColors: List<EyeColor>)

    /**
     * The table is genders while the column is gender. Room checks each query against the entity's
     * table and column names at compile time, so renaming either one must be mirrored here.
     */
    @Query("SELECT * FROM genders")
    suspend fun getAllGenders(): List<Gender>

    @Query("SELECT * FROM genders WHERE gender = :name")
    suspend fun getGenderByName(name: String): Gender?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllGenders(genders: List<Gender>)

    @Query("SELECT * FROM hairColor")
    suspend fun getAllHairColors(): List<HairColor>

    @Query("SELECT * FROM hairColor WHERE hairColor = :name")
    suspend fun getHairColorByName(name: String): HairColor?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllHairColors(hairColors: List<HairColor>)

    /**
     * With no WHERE clause, Room returns the first row when there are several and null when the
     * table is empty.
     */
    @Query("SELECT * FROM height")
    suspend fun getHeight(): Height?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHeight(height: Height)

    @Query("SELECT * FROM interests")
    suspend fun getAllInterests(): List<Interests>

    @Query("SELECT * FROM interests WHERE interest = :name")
    suspend fun getInterestByName(name: String): Interests?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllInterests(interests: List<Interests>)

    @Query("SELECT * FROM kids")
    suspend fun getAllKids(): List<Kids>

    @Query("SELECT * FROM kids where kid = :name")
    suspend fun getKidByName(name: String): Kids?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllKids(kids: List<Kids>)

    /**
     * The table name uses an underscore while the column is camel case. Both must stay in step
     * with the MaritalStatus entity.
     */
    @Query("SELECT * FROM marital_status")
    suspend fun getAllMaritalStatuses(): List<MaritalStatus>

    @Query("SELECT * FROM marital_status where maritalStatus = :name")
    suspend fun getMaritalStatusByName(name: String): MaritalStatus?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllMaritalStatuses(maritalStatuses: List<MaritalStatus>)

    @Query("SELECT * FROM profession")
    suspend fun getAllProfessions(): List<Profession>

    @Query("SELECT * FROM profession WHERE profession = :name")
    suspend fun getProfessionByName(name: String): Profession?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllProfessions(professions: List<Profession>)

    @Query("SELECT * FROM religion")
    suspend fun getAllReligions(): List<Religion>

    @Query("SELECT * FROM religion WHERE religion = :name")
    suspend fun getReligionByName(name: String): Religion?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllReligions(religions: List<Religion>)

    @Query("SELECT * FROM smoker")
    suspend fun getAllSmokers(): List<Smoker>

    @Query ("SELECT * FROM smoker WHERE smoker = :name")
    suspend fun getSmokerByName(name: String): Smoker?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllSmokers(smokers: List<Smoker>)
}
