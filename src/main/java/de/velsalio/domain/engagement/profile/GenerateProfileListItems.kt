/*
 * Builds the ordered list of ProfileInformation items that a profile screen renders, running on
 * the IO context from CoroutinesContextProvider. getInitList returns only a header item built from
 * plain fields. generateList starts with a header whose images come from getProfileImages, then
 * appends sections according to whether the profile is the viewer's own. For the own profile, each
 * section is added even when empty, plus a fill prompt below 100; for other users, a section
 * appears only when it holds data. Raw field codes go through GetLocalizedProfileResourceUseCase
 * before those visibility checks.
 */
package de.velsalio.domain.engagement.profile

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean

import com.bumptech.glide.request.RequestListener

import de.velsalio.core.util.DateUtil
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.album.vo.Album
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.engagement.db.entities.profileresources.Interests
import de.velsalio.domain.engagement.onboarding.GetProfileFillLevelUseCase
import de.velsalio.ui.engagement.profile.data.ProfileAboutModel
import de.velsalio.ui.engagement.profile.data.ProfileAlbumImage
import de.velsalio.ui.engagement.profile.data.ProfileAppearanceModel
import de.velsalio.ui.engagement.profile.data.ProfileFillBtnModel
import de.velsalio.ui.engagement.profile.data.ProfileForeignBtnsModel
import de.velsalio.ui.engagement.profile.data.ProfileInfoModel
import de.velsalio.ui.engagement.profile.data.ProfileInformation
import de.velsalio.ui.engagement.profile.data.ProfileInterestModel
import de.velsalio.ui.engagement.profile.data.ProfileLifeSituationModel
import de.velsalio.ui.engagement.profile.data.ProfileLookingForModel
import de.velsalio.ui.engagement.profile.util.ProfileOnClickListener

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GenerateProfileListItems @Inject constructor(
        private val isMyOwnProfileUseCase: IsMyOwnProfileUseCase,
        private val getProfileFillLevelUseCase: GetProfileFillLevelUseCase,
        private val getLocalizedProfileResourceUseCase: GetLocalizedProfileResourceUseCase,
        private val coroutinesContextProvider: CoroutinesContextProvider,
) {

    /**
     * Returns a one-element list with only the header and an empty image list; ownership is still
     * resolved from umId, so the header knows whether it shows the viewer's own profile.
     */
    suspend fun getInitList(firstNameLastName: String, age: Int, cityName: String?, isGoldProfile: Boolean, umId: String, requestListener: RequestListener<Drawable>?, userSettings: ProfileOnClickListener?): List<ProfileInformation> = withContext(coroutinesContextProvider.io) {
        val list = ArrayList<ProfileInformation>()
        val isMyProfile = isMyOwnProfileUseCase(umId)
        list.add(ProfileInfoModel(umId, emptyList(), firstNameLastName, age, cityName, isGoldProfile, isMyProfile, userSettings, requestListener = requestListener))
        list
    }

    suspend fun generateList(profile: Profile, profileAlbum: Album, isFavorite: ObservableBoolean, onClickListener: ProfileOnClickListener?): List<ProfileInformation> = withContext(coroutinesContextProvider.io) {
        val list = ArrayList<ProfileInformation>()
        val isMyProfile = isMyOwnProfileUseCase(profile.id)
        // The display name is the first name plus the last-name initial, so "Anna" and "Meier"
        // give "Anna M."; an empty last name leaves just the dot. A null age is computed from
        // birthDate.
        list.add(ProfileInfoModel(profile.id, getProfileImages(profile, profileAlbum), "${profile.firstName} ${profile.lastName.take(1)}.", profile.age
                ?: DateUtil.calculateAge(profile.birthDate), profile.location?.city, profile.gold, isMyProfile, onClickListener))
        // Other users get the action buttons sharing the caller's isFavorite flag; the own profile
        // gets the fill button only while the level is not exactly 100, so 80 shows it and 100
        // hides it.
        if (!isMyProfile) list.add(ProfileForeignBtnsModel(isMyProfile, isFavorite, profile.id, onClickListener))
        else {
            val profileFillLevel = calculateProfileFill(profile)
            if (profileFillLevel != 100) list.add(ProfileFillBtnModel(true, profileFillLevel, onClickListener))
        }
        // Always added; both romance flags are merged into one boolean, and so are both friendship
        // flags, so either gender flag being true counts.
        list.add(ProfileLookingForModel(profile.firstName, isMyProfile, profile.romanceFemale || profile.romanceMale, profile.friendshipFemale || profile.friendshipMale, profile.lookingFor, onClickListener))
        // Other users' About section is skipped only when about is null; an empty string still
        // adds it.
        if (isMyProfile || profile.about != null) list.add(ProfileAboutModel(profile.firstName, isMyProfile, profile.about, onClickListener))
        val interests = ArrayList<Interests>()
        // Interests stays empty when profile.interests is null, so the interests section later
        // appears only on the own profile.
        profile.interests?.run { interests.addAll(getLocalizedProfileResourceUseCase.invokeInterests(this)) }

        val profession = getLocalizedProfileResourceUseCase.invokeProfession(profile.profession)
        val smoker = getLocalizedProfileResourceUseCase.invokeSmoker(profile.smoker)
        val maritalStatus = getLocalizedProfileResourceUseCase.invokeMaritalStatus(profile.maritalStatus)
        val kids = getLocalizedProfileResourceUseCase.invokeKids(profile.kids)
        val religion = getLocalizedProfileResourceUseCase.invokeReligion(profile.religion)

        val bodyType = getLocalizedProfileResourceUseCase.invokeBodyType(profile.bodyType)
        val hairColor = getLocalizedProfileResourceUseCase.invokeHairColor(profile.hairColor)
        val eyeColor = getLocalizedProfileResourceUseCase.invokeEyeColor(profile.eyeColor)
        // The checks use the localized values, so a code that localizes to null counts as absent;
        // height is checked raw.
        if (isMyProfile || hairColor != null || eyeColor != null || bodyType != null || profile.height != null) list.add(ProfileAppearanceModel(profile.height, bodyType, hairColor, eyeColor, isMyProfile, profile.firstName, onClickListener))
        if (isMyProfile || smoker != null || profession != null || maritalStatus != null || kids != null || religion != null) list.add(ProfileLifeSituationModel(profession, smoker, maritalStatus, kids, religion, isMyProfile, profile.firstName, onClickListener))
        // toList hands the model a copy, so the local ArrayList is not shared with it.
        if (interests.size > 0 || isMyProfile) list.add(ProfileInterestModel(profile.firstName, isMyProfile, interests.toList(), onClickListener))
        return@withContext list
    }

    private suspend fun getProfileImages(profile: Profile, profileAlbum: Album) = withContext(coroutinesContextProvider.io) {
        val list: ArrayList<ProfileAlbumImage> = arrayListOf()
        // Each album image keeps its big and small URLs plus the profile's gender; a null images
        // list leaves the list empty.
        profileAlbum.images?.run { list.addAll(ArrayList<ProfileAlbumImage>(size).also { this.forEach { image -> it.add(ProfileAlbumImage(image.id, image.sources.urlBig, image.sources.urlSmall, profile.gender)) } }) }
        // Move the current profile image to the front
        list.indexOfFirst { albumImage -> profile.profileImage?.id?.let { profileImg -> albumImage.id.toLong() == profileImg } == true }.also {
            // An index of -1 means no album image matched or profileImage is null; for a match at
            // index 2, that image moves to 0 and the former 0 and 1 shift right.
            if (it >= 0) {
                val img = list[it]
                list.removeAt(it)
                list.add(0, img)
            }
        }

        // An empty album yields a single placeholder with id 0 and empty URLs, so the header never
        // gets an empty image list.
        if (list.isEmpty()) list.add(0, ProfileAlbumImage(0, "", "", profile.gender))
        return@withContext list
    }

    private suspend fun calculateProfileFill(profile: Profile): Int = getProfileFillLevelUseCase(profile)
}
