/*
 * Works out which profile attributes the signed-in user still has to fill in, and builds single
 * attribute entries for editing one field. invokeGetAll loads the user's own profile on the IO
 * context and tests each field in a fixed order. A ProfileAttribute is appended for each field
 * that is empty or still holds the remote-config default string. sortList then reorders that list
 * by positions read as JSON from remote config. invokeForAttributeType maps one resource key to an
 * EDIT-mode entry carrying a given value. Remote config is optional: without it, list fields count
 * as missing only when null or blank, and the list keeps its check order.
 */
package de.velsalio.domain.engagement.onboarding

import android.content.res.Resources

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import de.velsalio.R
import de.velsalio.core.util.RemoteConfig
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.profileresources.vo.ProfileResourceType
import de.velsalio.data.engagement.profileresources.vo.RemoteProfileResourceType
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import de.velsalio.ui.engagement.onboarding.util.EditType
import de.velsalio.ui.engagement.onboarding.util.OnboardingType
import de.velsalio.ui.engagement.onboarding.util.ProfileAttribute

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Titles come from Android string resources, so every call resolves them in the current app
 * language. The remote config may be null.
 */
class GetMissingProfileAttributesUseCase @Inject constructor(private val getProfileForUidUseCase: GetProfileForUidUseCase, private val resources: Resources, private val firebaseRemoteConfig: FirebaseRemoteConfig?, private val coroutinesContextProvider: CoroutinesContextProvider) {

    /**
     * Returns an empty list when the profile can't be loaded. profileRefresh is passed straight to
     * the profile fetch. onboarding sets the type of every entry and decides whether a welcome
     * step comes first.
     */
    suspend fun invokeGetAll(onboarding: Boolean, profileRefresh: Boolean = false): List<ProfileAttribute> = withContext(coroutinesContextProvider.io) {
        val profile = getProfileForUidUseCase.invokeGetMyProfileAsync(profileRefresh)
        val listOfAttributesToAsk = mutableListOf<ProfileAttribute>()
        // Placeholder value that makes a list field count as unset. When remote config is absent
        // this is null, so the equality checks below add nothing beyond the null and blank tests.
        val defaultString = firebaseRemoteConfig?.getString(RemoteConfig.ONBOARDING_DEFAULT.key)

        val onboardingType = if (onboarding) {
            OnboardingType.ONBOARDING
        } else {
            OnboardingType.EDIT_ALL
        }


        profile?.let {
            //Welcome Prompt
            if (onboarding) {
                // Only onboarding gets this step. It is appended first, but its final place
                // depends on sortList.
                listOfAttributesToAsk.add(ProfileAttribute(ProfileResourceType.WELCOME.key, "", EditType.WELCOME, "", onboardingType = onboardingType))
            }

            //Upload Image
            if (it.profileImage == null) {
                // Only a null image counts as missing. The profile's gender goes in the fourth
                // argument, where other entries pass an empty string or nothing.
                listOfAttributesToAsk.add(ProfileAttribute(ProfileResourceType.PHOTO_UPLOAD.key, "", EditType.IMAGE, it.gender, onboardingType = onboardingType))
            }

            //MARITAL_STATUS
            it.maritalStatus.let { maritalStatus ->
                if (maritalStatus.isNullOrBlank() || maritalStatus == defaultString) {
                    // LIST entries omit the fourth argument and take its default. They are also
                    // missing when they equal the remote default string.
                    listOfAttributesToAsk.add(ProfileAttribute(ProfileResourceType.MARITAL_STATUS.key, resources.getString(R.string.onboarding_title_marital_status), EditType.LIST, onboardingType = onboardingType))
                }
            }

            //ABOUT_ME
            it.about.let { about ->
                if (about.isNullOrBlank()) {
                    // Free-text fields are tested only for null or blank and are never compared
                    // with the default string.
                    listOfAttributesToAsk.add(ProfileAttribute(ProfileResourceType.ABOUT_ME.key, resources.getString(R.string.onboarding_title_about_me), EditType.TEXT, "", onboardingType = onboardingType))
                }
            }
            //LOOKING_FOR
            it.lookingFor.let { lookingFor ->
                if (lookingFor.isNullOrBlank()) {
                    listOfAttributesToAsk.add(ProfileAttribute(ProfileResourceType.LOOKING_FOR.key, resources.getString(R.string.onboarding_title_looking_for), EditType.TEXT, "", onboardingType = onboardingType))
                }
            }
            //Interests
            it.interests.let { interests ->
                if (interests.isNullOrEmpty()) {
                    // An empty interests value counts as missing, the same as null.
                    listOfAttributesToAsk.add(ProfileAttribute(ProfileResourceType.INTERESTS.key, resources.getString(R.string.onboarding_title_interests), EditType.CHIP, "", onboardingType = onboardingType))
                }
            }
            //body type
            it.bodyType.let { bodyType ->
                if (bodyType.isNullOrBlank() || bodyType == defaultString) {
                    listOfAttributesToAsk.add(ProfileAttribute(ProfileResourceType.BODY_TYPE.key, resources.getString(R.string.onboarding_title_body_type), EditType.LIST, onboardingType = onboardingType))
                }
            }
            //Height
            it.height.let { height ->
                if (height == null) {
                    // Only null counts as missing here, so a stored 0 is treated as answered.
                    listOfAttributesToAsk.add(ProfileAttribute(ProfileResourceType.HEIGHT.key, resources.getString(R.string.onboarding_title_height), EditType.SLIDER, onboardingType = onboardingType))
                }

            }
            //Hair Color
            it.hairColor.let { hairColor ->
                if (hairColor.isNullOrBlank() || hairColor == defaultString) {
                    listOfAttributesToAsk.add(ProfileAttribute(ProfileResourceType.HAIR_COLOR.key, resources.getString(R.string.onboarding_title_hair_color), EditType.LIST, onboardingType = onboardingType))

                }
            }
            //Eye Color
            it.eyeColor.let { eyeColor ->
                if (eyeColor.isNullOrBlank() || eyeColor == defaultString) {
                    listOfAttributesToAsk.add(ProfileAttribute(ProfileResourceType.EYE_COLOR.key, resources.getString(R.string.onboarding_title_eye_color), EditType.LIST, onboardingType = onboardingType))
                }
            }
            //Smoker
            it.smoker.let { smoker ->
                if (smoker.isNullOrBlank() || smoker == defaultString) {
                    listOfAttributesToAsk.add(ProfileAttribute(ProfileResourceType.SMOKER.key, resources.getString(R.string.onboarding_title_smoker), EditType.LIST, onboardingType = onboardingType))
                }
            }
            //KIDS
            it.kids.let { kids ->
                if (kids.isNullOrBlank() || kids == defaultString) {
                    listOfAttributesToAsk.add(ProfileAttribute(ProfileResourceType.KIDS.key, resources.getString(R.string.onboarding_title_kids), EditType.LIST, onboardingType = onboardingType))
                }
            }
            //Religion
            it.religion.let { religion ->
                if (religion.isNullOrBlank() || religion == defaultString) {
                    listOfAttributesToAsk.add(ProfileAttribute(ProfileResourceType.RELIGION.key, resources.getString(R.string.onboarding_title_religion), EditType.LIST, onboardingType = onboardingType))
                }
            }
            // Checked like the other list fields: blank, null, or equal to the remote default
            // string.
            it.profession.let { profession ->
                if (profession.isNullOrBlank() || profession == defaultString) {
                    listOfAttributesToAsk.add(ProfileAttribute(ProfileResourceType.PROFESSION.key, resources.getString(R.string.onboarding_title_profession), EditType.LIST, onboardingType = onboardingType))
                }
            }
        }
        // The entries come out in this check order unless sortList finds a remote ordering.
        return@withContext sortList(listOfAttributesToAsk)
    }


    /**
     * Single-field editing uses this path. It returns null for keys the mapping doesn't know, such
     * as the welcome or photo steps.
     */
    fun invokeForAttributeType(attributeType: String, attributeValue: String?): ProfileAttribute? {
        return getProfileAttributeForId(attributeType, attributeValue)
    }


    /**
     * Each entry takes its position from the remote entry whose type matches case-insensitively,
     * using the default locale. Entries with no match get 99 and fall to the end. sortedBy is
     * stable, so ties keep the check order. For example, with the list A, B, C, where the remote
     * JSON gives B position 1 and A position 2 and leaves C out, the result is B(1), A(2), C(99).
     */
    private fun sortList(list: List<ProfileAttribute>): List<ProfileAttribute> {
        val jsonList = firebaseRemoteConfig?.getString(RemoteConfig.ONBOARDING_PARAMETER.key)
        try {
            val listType = object : TypeToken<List<RemoteProfileResourceType>>() {}.type
            // The config string must be a JSON array of RemoteProfileResourceType objects. A
            // malformed string throws and lands in the catch below.
            val otherList = GsonBuilder().create().fromJson<List<RemoteProfileResourceType>>(jsonList, listType)


            // Returns copies with the position set; the entries passed in are left unchanged.
            return list
                .map {
                    // Attributes not listed in the remote order go last
                    it.copy(position = otherList.find { other -> other.type.uppercase(Locale.getDefault()) == it.type.uppercase(Locale.getDefault()) }?.position ?: 99)
                }.sortedBy { it.position }
        } catch (e: Exception) {
            // Any failure while parsing or matching is logged, and the unsorted input is returned
            // instead.
            Timber.e(e, "FAILED TO GET REMOTE RESOURCES")
        }
        return list

    }

    /**
     * Each known key yields an entry of type OnboardingType.EDIT, with value in the fourth
     * argument as the current answer. The title and input kind are the same as in invokeGetAll.
     */
    private fun getProfileAttributeForId(resourceKey: String, value: String?): ProfileAttribute? {
        return when (resourceKey) {
            ProfileResourceType.BODY_TYPE.key -> ProfileAttribute(ProfileResourceType.BODY_TYPE.key, resources.getString(R.string.onboarding_title_body_type), EditType.LIST, value, onboardingType = OnboardingType.EDIT)
            ProfileResourceType.EYE_COLOR.key -> ProfileAttribute(ProfileResourceType.EYE_COLOR.key, resources.getString(R.string.onboarding_title_eye_color), EditType.LIST, value, onboardingType = OnboardingType.EDIT)
            ProfileResourceType.HAIR_COLOR.key -> ProfileAttribute(ProfileResourceType.HAIR_COLOR.key, resources.getString(R.string.onboarding_title_hair_color), EditType.LIST, value, onboardingType = OnboardingType.EDIT)
            // Height is edited with a slider, but its value still arrives here as a nullable
            // string.
            ProfileResourceType.HEIGHT.key -> ProfileAttribute(ProfileResourceType.HEIGHT.key, resources.getString(R.string.onboarding_title_height), EditType.SLIDER, value, onboardingType = OnboardingType.EDIT)
            ProfileResourceType.INTERESTS.key -> ProfileAttribute(ProfileResourceType.INTERESTS.key, resources.getString(R.string.onboarding_title_interests), EditType.CHIP, value, onboardingType = OnboardingType.EDIT)
            ProfileResourceType.KIDS.key -> ProfileAttribute(ProfileResourceType.KIDS.key, resources.getString(R.string.onboarding_title_kids), EditType.LIST, value, onboardingType = OnboardingType.EDIT)
            ProfileResourceType.MARITAL_STATUS.key -> ProfileAttribute(ProfileResourceType.MARITAL_STATUS.key, resources.getString(R.string.onboarding_title_marital_status), EditType.LIST, value, onboardingType = OnboardingType.EDIT)
            ProfileResourceType.PROFESSION.key -> ProfileAttribute(ProfileResourceType.PROFESSION.key, resources.getString(R.string.onboarding_title_profession), EditType.LIST, value, onboardingType = OnboardingType.EDIT)
            ProfileResourceType.RELIGION.key -> ProfileAttribute(ProfileResourceType.RELIGION.key, resources.getString(R.string.onboarding_title_religion), EditType.LIST, value, onboardingType = OnboardingType.EDIT)
            ProfileResourceType.SMOKER.key -> ProfileAttribute(ProfileResourceType.SMOKER.key, resources.getString(R.string.onboarding_title_smoker), EditType.LIST, value, onboardingType = OnboardingType.EDIT)

            // About-me and looking-for use free-text input, matching their TEXT entries in
            // invokeGetAll.
            ProfileResourceType.ABOUT_ME.key -> ProfileAttribute(ProfileResourceType.ABOUT_ME.key, resources.getString(R.string.onboarding_title_about_me), EditType.TEXT, value, onboardingType = OnboardingType.EDIT)
            ProfileResourceType.LOOKING_FOR.key -> ProfileAttribute(ProfileResourceType.LOOKING_FOR.key, resources.getString(R.string.onboarding_title_looking_for), EditType.TEXT, value, onboardingType = OnboardingType.EDIT)
            else -> null

        }
    }
}
