/*
 * Downloads profile resource catalogs from the remote source, stores each category in the local
 * source, and answers every read from that local copy. updateResources() is the only path that
 * writes catalogs, and it returns true only when the remote call succeeded and all inserts ran. It
 * never touches lastUpdated, so callers must record a refresh themselves through setLastUpdated().
 */
package de.velsalio.data.engagement.profileresources

import de.velsalio.data.LFResult

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class ProfileResourceRepository @Inject constructor(
    private val profileResourceLocalDataSource: ProfileResourceLocalDataSource,
    private val profileResourceRemoteDataSource: ProfileResourceRemoteDataSource
) {

    suspend fun updateResources(): Boolean {
        // The result is either Success or Error. Every path other than the success branch reaches
        // the final return false.
        when (val res = profileResourceRemoteDataSource.getProfileResources()) {
            is LFResult.Success -> {
                // The inserts run one after another with nothing catching errors. If one throws,
                // the later categories stay unwritten and the exception leaves this method.
                res.data.let { resources ->
                    profileResourceLocalDataSource.insertAllInterests(resources.interests)
                    profileResourceLocalDataSource.insertAllBodyTypes(resources.bodyTypes)
                    profileResourceLocalDataSource.insertAllHairColors(resources.hairColors)
                    profileResourceLocalDataSource.insertAllEyeColors(resources.eyeColors)
                    profileResourceLocalDataSource.insertAllGenders(resources.genders)
                    profileResourceLocalDataSource.insertAllKids(resources.kids)
                    profileResourceLocalDataSource.insertAllMaritalStatuses(resources.maritalStatuses)
                    profileResourceLocalDataSource.insertAllProfessions(resources.professions)
                    profileResourceLocalDataSource.insertAllReligions(resources.religions)
                    profileResourceLocalDataSource.insertAllSmokers(resources.smokers)
                    // Height is nullable. When it is null, the stored height is left unchanged
                    // while every list above is still replaced.
                    resources.height?.let { profileResourceLocalDataSource.insertHeight(it) }
                    // `let` is inline, so this return exits updateResources itself, not just the
                    // lambda.
                    return true
                }
            }
            is LFResult.Error -> {
                // The error is only logged, not rethrown. Control falls through to return false.
                Timber.e(res.exception)
            }
        }
        return false
    }

    /**
     * These getters read only the local data source and never start a remote fetch. They reflect
     * what the last successful updateResources stored.
     */
    suspend fun getInterestsByName(name: String) = profileResourceLocalDataSource.getInterestsByName(name)
    suspend fun getBodyTypeByName(name: String) = profileResourceLocalDataSource.getBodyTypeByName(name)
    suspend fun getHairColorByName(name: String) = profileResourceLocalDataSource.getHairColorByName(name)
    suspend fun getEyeColorByName(name: String) = profileResourceLocalDataSource.getEyeColorByName(name)
    suspend fun getMaritalStatusByName(name: String) = profileResourceLocalDataSource.getMaritalStatusByName(name)
    suspend fun getSmokerByName(name: String) = profileResourceLocalDataSource.getSmokerByName(name)
    suspend fun getProfessionByName(name: String) = profileResourceLocalDataSource.getProfessionByName(name)
    suspend fun getReligionByName(name: String) = profileResourceLocalDataSource.getReligionByName(name)
    suspend fun getGenderByName(name: String) = profileResourceLocalDataSource.getGenderByName(name)
    suspend fun getAllGender() = profileResourceLocalDataSource.getAllGenders()
    suspend fun getKidByName(name: String) = profileResourceLocalDataSource.getKidByName(name)

    suspend fun getAllEyeColors() = profileResourceLocalDataSource.getAllEyeColors()
    suspend fun getAllHairColors() = profileResourceLocalDataSource.getAllHairColors()
    suspend fun getAllBodyTypes() = profileResourceLocalDataSource.getAllBodyTypes()
    suspend fun getAllKids() = profileResourceLocalDataSource.getAllKids()
    suspend fun getAllMaritalStatus() = profileResourceLocalDataSource.getAllMaritalStatues()
    suspend fun getAllProfession() = profileResourceLocalDataSource.getAllProfessions()
    suspend fun getAllReligion() = profileResourceLocalDataSource.getAllReligions()
    suspend fun getAllSmoker() = profileResourceLocalDataSource.getAllSmokers()
    suspend fun getAllInterests() = profileResourceLocalDataSource.getAllInterests()
    suspend fun getHeight() = profileResourceLocalDataSource.getHeight()
    /**
     * Reads and writes go straight to the local source's lastUpdated property. The repository
     * keeps no copy of its own.
     */
    fun lastUpdated() = profileResourceLocalDataSource.lastUpdated

    fun setLastUpdated(timestamp: Long) {
        profileResourceLocalDataSource.lastUpdated = timestamp
    }
}
