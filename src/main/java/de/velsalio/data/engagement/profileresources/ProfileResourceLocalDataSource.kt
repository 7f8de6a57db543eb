/*
 * Stores and reads the lookup lists that profile fields take their values from, such as body
 * types, interests, hair colors and genders. It also keeps a timestamp of the last refresh in
 * shared preferences. Every data method forwards straight to ProfileResourcesDao. The insert
 * methods are plain functions and the reads are suspend functions. Each by-name lookup returns
 * null for a null name without querying the DAO.
 */
package de.velsalio.data.engagement.profileresources

import androidx.core.content.edit
import de.velsalio.core.util.EngagementSharedPreferences
import de.velsalio.data.engagement.db.daos.ProfileResourcesDao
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
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance means every caller uses the same DAO and the same preference key for the
 * timestamp.
 */
@Singleton
class ProfileResourceLocalDataSource @Inject constructor(
        private val profileResourcesDao: ProfileResourcesDao,
        private val prefs: EngagementSharedPreferences) {

    companion object {
        /**
         * The stored key string differs from the constant's name; changing it would lose the
         * timestamp that is already saved.
         */
        private const val KEY_LAST_UPDATED: String = "KEY_USER_LAST_UPDATED"
    }

    /**
     * Height is stored and read back as a single object, not a list like the other categories.
     */
    fun insertHeight(height: Height) {
        profileResourcesDao.insertHeight(height)
    }

    suspend fun getHeight(): Height? {
        return profileResourcesDao.getHeight()
    }

    /**
     * Not a suspend function, so the insert runs on whatever thread calls it.
     */
    fun insertAllBodyTypes(bodyTypes: List<BodyType>) {
        profileResourcesDao.insertAllBodyTypes(bodyTypes)
    }

    suspend fun getAllBodyTypes(): List<BodyType> {
        return profileResourcesDao.getAllBodyTypes()
    }

    /**
     * A null name matches no row. A null result means no row matched.
     */
    suspend fun getBodyTypeByName(name: String?): BodyType? {
        // The elvis `return null` leaves the function before the DAO is called, so the query never
        // receives a null name.
        return profileResourcesDao.getBodyTypeByName(name ?: return null)
    }

    fun insertAllInterests(interests: List<Interests>) {
        profileResourcesDao.insertAllInterests(interests)
    }

    suspend fun getAllInterests(): List<Interests> {
        return profileResourcesDao.getAllInterests()
    }

    /**
     * Returns one Interests row, not a list.
     */
    suspend fun getInterestsByName(name: String?): Interests? {
        return profileResourcesDao.getInterestByName(name ?: return null)
    }

    fun insertAllHairColors(hairColors: List<HairColor>) {
        profileResourcesDao.insertAllHairColors(hairColors)
    }

    suspend fun getAllHairColors(): List<HairColor> {
        return profileResourcesDao.getAllHairColors()
    }

    suspend fun getHairColorByName(name: String?): HairColor? {
        return profileResourcesDao.getHairColorByName(name ?: return null)
    }

    fun insertAllEyeColors(eyeColors: List<EyeColor>) {
        profileResourcesDao.insertAllEyeColors(eyeColors)
    }

    suspend fun getAllEyeColors(): List<EyeColor> {
        return profileResourcesDao.getAllEyeColors()
    }

    suspend fun getEyeColorByName(name: String?): EyeColor? {
        return profileResourcesDao.getEyeColorByName(name ?: return null)
    }

    fun insertAllMaritalStatuses(maritalStatuses: List<MaritalStatus>) {
        profileResourcesDao.insertAllMaritalStatuses(maritalStatuses)
    }

    suspend fun getAllMaritalStatues(): List<MaritalStatus> {
        return profileResourcesDao.getAllMaritalStatuses()
    }

    suspend fun getMaritalStatusByName(name: String?): MaritalStatus? {
        return profileResourcesDao.getMaritalStatusByName(name ?: return null)
    }

    fun insertAllSmokers(smokers: List<Smoker>) {
        profileResourcesDao.insertAllSmokers(smokers)
    }

    suspend fun getAllSmokers(): List<Smoker> {
        return profileResourcesDao.getAllSmokers()
    }

    suspend fun getSmokerByName(name: String?): Smoker? {
        return profileResourcesDao.getSmokerByName(name ?: return null)
    }

    fun insertAllProfessions(professions: List<Profession>) {
        profileResourcesDao.insertAllProfessions(professions)
    }

    suspend fun getAllProfessions(): List<Profession> {
        return profileResourcesDao.getAllProfessions()
    }

    suspend fun getProfessionByName(name: String?): Profession? {
        return profileResourcesDao.getProfessionByName(name ?: return null)
    }

    fun insertAllReligions(religions: List<Religion>) {
        profileResourcesDao.insertAllReligions(religions)
    }

    suspend fun getAllReligions(): List<Religion> {
        return profileResourcesDao.getAllReligions()
    }

    suspend fun getReligionByName(name: String?): Religion? {
        return profileResourcesDao.getReligionByName(name ?: return null)
    }

    fun insertAllGenders(genders: List<Gender>) {
        profileResourcesDao.insertAllGenders(genders)
    }

    /**
     * The only list reader with a nullable return type, so callers must handle null as well as an
     * empty list.
     */
    suspend fun getAllGenders(): List<Gender>? {
        return profileResourcesDao.getAllGenders()
    }

    suspend fun getGenderByName(name: String?): Gender? {
        return profileResourcesDao.getGenderByName(name ?: return null)
    }

    fun insertAllKids(kids: List<Kids>) {
        profileResourcesDao.insertAllKids(kids)
    }

    suspend fun getKidByName(name: String?): Kids? {
        return profileResourcesDao.getKidByName(name ?: return null)
    }

    /**
     * Unlike getAllGenders this list is not nullable; no rows give an empty list.
     */
    suspend fun getAllKids(): List<Kids> {
        return profileResourcesDao.getAllKids()
    }


    /**
     * Returns -1 when nothing has been stored, so callers can tell "never refreshed" apart from a
     * real timestamp. The setter's edit block calls apply(): the new value is visible in memory at
     * once and written to disk in the background.
     */
    var lastUpdated: Long
        get() = prefs.getLong(KEY_LAST_UPDATED, -1L)
        set(timestamp) {
            prefs.edit {
                putLong(KEY_LAST_UPDATED, timestamp)
            }
        }

}
