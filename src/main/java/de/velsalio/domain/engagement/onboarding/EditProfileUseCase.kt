/*
 * Applies single-field edits to the user's own profile and schedules their upload. Each public
 * method switches to the IO context and calls the suspend editProfile, which loads the current own
 * profile and hands it to the non-suspend overload. That overload merges the non-null arguments
 * into a copy and saves the copy locally. It then writes the exposed fields as JSON into
 * UpdateProfileWorker's preferences and enqueues UpdateProfileWorker under a unique name with
 * REPLACE. Only the latest snapshot is kept, and the worker reads it when it runs.
 */
package de.velsalio.domain.engagement.onboarding

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.gson.GsonBuilder

import de.velsalio.MainApplication
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.engagement.db.entities.ProfileLocation
import de.velsalio.data.engagement.db.entities.profileresources.BodyType
import de.velsalio.data.engagement.db.entities.profileresources.EyeColor
import de.velsalio.data.engagement.db.entities.profileresources.Gender
import de.velsalio.data.engagement.db.entities.profileresources.HairColor
import de.velsalio.data.engagement.db.entities.profileresources.Interests
import de.velsalio.data.engagement.db.entities.profileresources.Kids
import de.velsalio.data.engagement.db.entities.profileresources.MaritalStatus
import de.velsalio.data.engagement.db.entities.profileresources.Profession
import de.velsalio.data.engagement.db.entities.profileresources.Religion
import de.velsalio.data.engagement.db.entities.profileresources.Smoker
import de.velsalio.data.engagement.profile.ProfileRepository
import de.velsalio.data.engagement.profileresources.vo.ProfileResourceType
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.withContext

/**
 * The enqueue call in editProfile repeats this string as a literal, so the two must stay equal.
 */
const val EDIT_PROFILE_WORK_NAME = "EDIT_PROFILE_WORK"

class EditProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val getProfileForUidUseCase: GetProfileForUidUseCase,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {

    /**
     * Keys that match no branch do nothing. For the resource types, id goes into a placeholder
     * entity with an empty second argument, and only that entity's name is later written to the
     * profile.
     */
    suspend fun editProfileForType(type: String, id: String) {
        withContext(coroutinesContextProvider.io) {
            when (type) {
                ProfileResourceType.KIDS.key -> editProfile(kids = Kids(id, "", false))
                ProfileResourceType.SMOKER.key -> editProfile(smoker = Smoker(id, "", false))
                ProfileResourceType.GENDER.key -> editProfile(gender = Gender(id, "", false))
                ProfileResourceType.MARITAL_STATUS.key -> editProfile(
                    maritalStatus = MaritalStatus(
                        id, "", false
                    )
                )
                ProfileResourceType.RELIGION.key -> editProfile(religion = Religion(id, "", false))
                ProfileResourceType.BODY_TYPE.key -> editProfile(bodyType = BodyType(id, "", false))
                ProfileResourceType.EYE_COLOR.key -> editProfile(eyeColor = EyeColor(id, "", false))
                ProfileResourceType.PROFESSION.key -> editProfile(profession = Profession(id, "", false))
                ProfileResourceType.HAIR_COLOR.key -> editProfile(hairColor = HairColor(id, "", false))
                // A blank id becomes -1, which clears the stored height. A non-numeric id throws
                // NumberFormatException.
                ProfileResourceType.HEIGHT.key -> editProfile(height = if (id.isBlank()) -1 else id.toInt())
                // The id is a '|'-separated list. For example, "a|b" gives two entries, while a
                // blank id gives one entry built from an empty string.
                ProfileResourceType.INTERESTS.key -> editProfile(
                    interests = id.split("|")
                        .map { Interests(it, "", false) }
                )
                ProfileResourceType.ABOUT_ME.key -> editProfile(aboutMe = id)
                ProfileResourceType.LOOKING_FOR.key -> editProfile(lookingFor = id)
            }
        }
    }

    /**
     * Null is never passed here, so both name parts always overwrite the stored ones.
     */
    suspend fun editName(firstName: String, lastName: String) {
        withContext(coroutinesContextProvider.io) {
            editProfile(firstName = firstName, lastName = lastName)
        }
    }

    suspend fun editLocation(location: ProfileLocation) {
        withContext(coroutinesContextProvider.io) {
            editProfile(location = location)
        }
    }

    suspend fun editBirthDate(birthDate: Date) {
        withContext(coroutinesContextProvider.io) {
            editProfile(birthDate = birthDate)
        }
    }

    private suspend fun editProfile(
        hairColor: HairColor? = null,
        bodyType: BodyType? = null,
        eyeColor: EyeColor? = null,
        gender: Gender? = null,
        height: Int? = null,
        interests: List<Interests>? = null,
        kids: Kids? = null,
        maritalStatus: MaritalStatus? = null,
        profession: Profession? = null,
        religion: Religion? = null,
        smoker: Smoker? = null,
        aboutMe: String? = null,
        lookingFor: String? = null,
        firstName: String? = null,
        lastName: String? = null,
        birthDate: Date? = null,
        location: ProfileLocation? = null
    ) {
        // With no own profile, nothing is saved or scheduled, and the edit is dropped without an
        // error.
        val profile =
            getProfileForUidUseCase.invokeGetMyProfileAsync(false)
                ?: return

        editProfile(
            profile,
            hairColor,
            bodyType,
            eyeColor,
            gender,
            height,
            interests,
            kids,
            maritalStatus,
            profession,
            religion,
            smoker,
            aboutMe,
            lookingFor,
            firstName,
            lastName,
            birthDate,
            location
        )
    }

    /**
     * A null argument keeps the stored value, so this path can clear only height (via -1) and
     * interests (via a blank first entry). An empty aboutMe or lookingFor string is stored as the
     * empty string, not as null.
     */
    private fun editProfile(
        profile: Profile,
        hairColor: HairColor? = null,
        bodyType: BodyType? = null,
        eyeColor: EyeColor? = null,
        gender: Gender? = null,
        height: Int? = null,
        interests: List<Interests>? = null,
        kids: Kids? = null,
        maritalStatus: MaritalStatus? = null,
        profession: Profession? = null,
        religion: Religion? = null,
        smoker: Smoker? = null,
        aboutMe: String? = null,
        lookingFor: String? = null,
        firstName: String? = null,
        lastName: String? = null,
        birthDate: Date? = null,
        location: ProfileLocation? = null
    ) {

        // Update profile resources (if not null)
        val resourceUpdatedProfile = profile.copy(
            about = aboutMe ?: profile.about,
            lookingFor = lookingFor ?: profile.lookingFor,
            hairColor = hairColor?.name ?: profile.hairColor,
            bodyType = bodyType?.name ?: profile.bodyType,
            eyeColor = eyeColor?.name ?: profile.eyeColor,
            gender = gender?.name ?: profile.gender,
            // A height of -1 clears the stored height
            height = if (height != null) (if (height == -1) null else height)
                else profile.height,
            interests = interests?.let {
                // An empty list, or one whose first entry has a non-blank name, is stored as its
                // names. A list whose first entry has a blank name clears interests to an empty
                // list. For example, a blank id from editProfileForType yields [""], which clears
                // interests.
                when {
                    it.isEmpty() || it.first().name.isNotBlank() -> it.map { item -> item.name }
                    else -> listOf()
                }
            } ?: profile.interests,
            kids = kids?.name ?: profile.kids,
            maritalStatus = maritalStatus?.name ?: profile.maritalStatus,
            profession = profession?.name ?: profile.profession,
            religion = religion?.name ?: profile.religion,
            smoker = smoker?.name ?: profile.smoker
        )

        // Update name, birth date and location (if not null)
        val updatedProfileWithNameAddressAndLocation = resourceUpdatedProfile.copy(
            firstName = firstName ?: resourceUpdatedProfile.firstName,
            lastName = lastName ?: resourceUpdatedProfile.lastName,
            birthDate = birthDate ?: resourceUpdatedProfile.birthDate,
            location = location ?: resourceUpdatedProfile.location
        )

        // The local copy changes at once, whether or not the later upload succeeds.
        profileRepository.updateProfileLocal(updatedProfileWithNameAddressAndLocation)

        // Set profile json on shared preferences to be picked up by UpdateProfileWorker
        val profileJson =
            with(GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()) {
                // Only fields annotated with @Expose are written to the JSON.
                this.toJson(updatedProfileWithNameAddressAndLocation)
            }
        with(MainApplication.applicationContext().getSharedPreferences(UpdateProfileWorker.WORKER_PREFS, Context.MODE_PRIVATE).edit()) {
            // There is one snapshot under this key, and each edit overwrites the previous one.
            putString("PROFILE_JSON", profileJson)
            // apply() commits to disk asynchronously, but the new value is visible in memory to
            // this process at once.
            apply()
        }

        val updateProfileRequest = OneTimeWorkRequest.Builder(UpdateProfileWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()

        // REPLACE cancels any pending or running upload under this name and queues a new one,
        // which reads the newest snapshot.
        WorkManager.getInstance(MainApplication.applicationContext()).enqueueUniqueWork(
            "EDIT_PROFILE_WORK", ExistingWorkPolicy.REPLACE, updateProfileRequest
        )
    }

}
