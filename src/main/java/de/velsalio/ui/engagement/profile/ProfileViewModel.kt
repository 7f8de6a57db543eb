/*
 * Backs a user profile screen, from a first placeholder list to the loaded profile and the actions
 * taken on it. init shows data passed in by the caller at once, then requestProfileAndAlbumData
 * attaches LiveData from the profile and album use cases to the two MediatorLiveData outputs. Once
 * both are loaded, the screen is expected to call generateRecyclerViewItems, which swaps the
 * placeholder list for the full one. umId is set in init and reused by refresh and unBlockUser, so
 * init must run first. The favorite, poke, report and block actions all read the currently loaded
 * profile value.
 */
package de.velsalio.ui.engagement.profile

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.request.RequestListener
import de.velsalio.MainActivity
import de.velsalio.R
import de.velsalio.chat.domain.PokeUseCase
import de.velsalio.core.util.extensions.exhaustive
import de.velsalio.core.util.image.getLocalImageAndCompressImage
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.Resource
import de.velsalio.data.engagement.album.vo.Album
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.domain.engagement.ReportUserUseCase
import de.velsalio.domain.engagement.blockings.BlockUserUseCase
import de.velsalio.domain.engagement.blockings.UnblockUserUseCase
import de.velsalio.domain.engagement.favorites.AddFavoriteUseCase
import de.velsalio.domain.engagement.favorites.RemoveFavoriteUseCase
import de.velsalio.domain.engagement.onboarding.UpdateProfileImageUseCase
import de.velsalio.domain.engagement.profile.GenerateProfileListItems
import de.velsalio.domain.engagement.profile.GetProfileAlbumImagesUseCase
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import de.velsalio.domain.engagement.profile.IsFavoriteUseCase
import de.velsalio.domain.engagement.profile.IsMyOwnProfileUseCase
import de.velsalio.domain.engagement.profile.ProfileTrackingUseCase
import de.velsalio.ui.engagement.profile.data.ProfileInformation
import de.velsalio.ui.engagement.profile.util.ProfileOnClickListener
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import timber.log.Timber

class ProfileViewModel(
    private val getProfileForUidUseCase: GetProfileForUidUseCase,
    private val isMyOwnProfileUseCase: IsMyOwnProfileUseCase,
    private val generateProfileListItems: GenerateProfileListItems,
    private val removeFavoriteUseCase: RemoveFavoriteUseCase,
    private val addFavoriteUseCase: AddFavoriteUseCase,
    private val isFavoriteUseCase: IsFavoriteUseCase,
    private val profileTrackingUseCase: ProfileTrackingUseCase,
    private val pokeUseCase: PokeUseCase,
    private val reportUserUseCase: ReportUserUseCase,
    private val blockUserUseCase: BlockUserUseCase,
    private val unblockUserUseCase: UnblockUserUseCase,
    private val updateProfileImageUseCase: UpdateProfileImageUseCase,
    private val getProfileAlbumImagesUseCase: GetProfileAlbumImagesUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModel() {

    /**
     * Guards against overlapping favorite toggles: it is set before the coroutine starts and
     * cleared at the end of that coroutine.
     */
    private var favoriteUseCaseRunning = false
    var pokeUseCaseRunning = false

    /**
     * While true, refresh returns without reloading anything.
     */
    var isRenderBlockingState = false
    var isOwnProfile = false
    /**
     * The same instance is handed to generateList, so list items bound to it update when a toggle
     * sets it.
     */
    var isFavorite = ObservableBoolean(false)
    /**
     * isMale and firstName change only in generateRecyclerViewItems, from the loaded profile.
     */
    var isMale = true
    var firstName = ""

    val profileGenderRes = ObservableInt()
    val profileName = MutableLiveData<String>()

    val visible = ObservableBoolean(true)

    val profileImageUrl = MutableLiveData<String>()

    /**
     * Exposed with the MutableLiveData type, but its values come from the source registered in
     * requestProfileAndAlbumData.
     */
    private val _profile = MediatorLiveData<Resource<Profile?>>()
    val profile: MutableLiveData<Resource<Profile?>> get() = _profile

    private val _profileAlbum = MediatorLiveData<Resource<Album>>()
    val profileAlbum: MutableLiveData<Resource<Album>> get() = _profileAlbum

    private val _recyclerItems = MutableLiveData<List<ProfileInformation>>()
    val recyclerItems: LiveData<List<ProfileInformation>> get() = _recyclerItems

    /**
     * These hold the currently attached sources so that a later request can detach them first.
     * MediatorLiveData rejects the same source added again with a different observer, and a stale
     * source would keep overwriting the value.
     */
    private var profileSource: LiveData<*>? = null
    private var profileAlbumSource: LiveData<*>? = null

    private var viewLifecycleOwner: LifecycleOwner? = null
    private var onClickListener: ProfileOnClickListener? = null

    /**
     * Empty until init runs; init also uses it to detect a repeat call for the same user.
     */
    var umId: String = ""

    suspend fun init(
        uid: String,
        profileUrlBig: String = "",
        profileUrl: String = "",
        onClickListener: ProfileOnClickListener?,
        visitType: String?,
        visitSource: String?,
        visitView: String?,
        gold: Boolean = false,
        firstName: String = "",
        lastName: String = "",
        age: Int = 0,
        city: String? = null,
        gender: String = "",
        requestListener: RequestListener<Drawable>?,
        viewLifecycleOwner: LifecycleOwner?
    ) {
        this@ProfileViewModel.onClickListener = onClickListener
        this@ProfileViewModel.viewLifecycleOwner = viewLifecycleOwner
        // A repeat call with the same id only updates the listener and lifecycle owner and keeps
        // the loaded state. The comparison is against umId, which may have been replaced for the
        // user's own profile.
        if (umId == uid) return
        else {
            umId = uid
            // For the user's own profile, umId is replaced by the id from getMyUmId when that id
            // is non-null.
            isOwnProfile = isMyOwnProfileUseCase(uid)

            if (isOwnProfile) {
                isMyOwnProfileUseCase.getMyUmId()?.let {
                    umId = it
                }
            } else {
                // Favorite status and visit tracking apply only to other users. Tracking runs on
                // the io context and is not awaited.
                isFavorite.set(isFavoriteUseCase(umId))

                viewModelScope.launch(coroutinesContextProvider.io) {
                    profileTrackingUseCase(
                        umId,
                        visitType,
                        visitSource,
                        visitView
                    )
                }
            }

            profileName.postValue(firstName)
            // Only the exact string "MALE" selects the man icon. Any other value, including the
            // empty default, selects the woman icon.
            profileGenderRes.set(if (gender == "MALE") R.drawable.ic_man else R.drawable.ic_woman)
            profileImageUrl.postValue(profileUrl)

            // Assigned with value, which LiveData allows only on the main thread. The name shows
            // the first name plus the initial of the last name, so "Anna" and "Schmidt" become
            // "Anna S.".
            _recyclerItems.value = generateProfileListItems.getInitList(
                firstNameLastName = "$firstName ${lastName.take(1)}.",
                age = age,
                cityName = city,
                isGoldProfile = gold,
                umId = umId,
                requestListener = requestListener,
                userSettings = onClickListener
            )

            // shouldFetch is false here, while refresh passes true.
            requestProfileAndAlbumData(umId, false)
        }
    }

    /**
     * Replaces the placeholder list with one built from the loaded profile and album. The image
     * URL becomes null when the profile has no image.
     */
    suspend fun generateRecyclerViewItems(profile: Profile, profileAlbum: Album) {
        profileName.postValue(profile.firstName)
        profileGenderRes.set(if (profile.gender == "MALE") R.drawable.ic_man else R.drawable.ic_woman)
        firstName = profile.firstName
        isMale = profile.gender == "MALE"
        profileImageUrl.postValue(profile.profileImage?.smallUrl)

        _recyclerItems.value =
            generateProfileListItems.generateList(
                profile,
                profileAlbum,
                isFavorite = isFavorite,
                onClickListener = onClickListener
            )
    }

    /**
     * otherId is used only for removal. Adding uses the loaded profile, so with no profile loaded
     * the add is skipped and isFavorite stays false.
     */
    fun onFavoriteClicked(otherId: String) {
        if (!favoriteUseCaseRunning) {
            favoriteUseCaseRunning = true

            viewModelScope.launch(coroutinesContextProvider.io) {
                if (!isFavorite.get()) {
                    (profile.value?.data)?.let { profile ->
                        addFavoriteUseCase(profile)
                        isFavorite.set(true)
                        profileTrackingUseCase.trackAddFavorite()
                    }
                } else {
                    removeFavoriteUseCase(otherId)
                    isFavorite.set(false)
                    profileTrackingUseCase.trackRemoveFavorite()
                }

                // This is reached whether or not the add branch ran, so the guard is released
                // either way.
                favoriteUseCaseRunning = false
            }
        }
    }

    /**
     * Passes the loaded profile, which is null until the profile source has delivered data.
     */
    suspend fun onPokeClicked(otherId: String): LiveData<Boolean> {
        return pokeUseCase(otherId, profile.value?.data)
    }

    /**
     * Fetches again with shouldFetch true, replacing both registered sources.
     */
    fun refresh() {
        if (isRenderBlockingState) {
            return
        }
        viewModelScope.launch(coroutinesContextProvider.main) {
            requestProfileAndAlbumData(umId, true)
        }
    }

    fun trackOpenChat() {
        profileTrackingUseCase.trackOpenChat()
    }

    /**
     * Does nothing when no profile data has loaded yet; blockUser and unBlockUser follow the same
     * rule.
     */
    fun reportUser(context: Context) {
        viewModelScope.launch(coroutinesContextProvider.main) {
            (profile.value?.data)?.let { reportedUser ->
                reportUserUseCase.invokeReportUser(context, reportedUser)
            }
        }
    }

    fun blockUser(context: Context) {
        viewModelScope.launch(coroutinesContextProvider.main) {
            (profile.value?.data)?.let { blockedUser ->
                blockUserUseCase.invokeBlockUser(context, blockedUser)
            }
        }
    }

    fun unBlockUser() {
        viewModelScope.launch(coroutinesContextProvider.main) {
            (profile.value?.data)?.let { blockedUser ->
                unblockUserUseCase.invokeUnBlockUser(blockedUser.id)
                // After unblocking, the favorite flag is read again from the use case for the
                // displayed id.
                isFavorite.set(isFavoriteUseCase(umId))
            }
        }
    }


    /**
     * Suspends on the io context until the picker result arrives. onSelected is therefore called
     * off the main thread.
     */
    fun setSelectedImage(
        deferred: CompletableDeferred<LFResult<Intent>>,
        activity: MainActivity,
        currentPhotoPath: String?,
        onSelected: (String) -> Unit
    ) {
        viewModelScope.launch(coroutinesContextProvider.io) {
            when (val result = deferred.await()) {
                is LFResult.Success -> {
                    // A result that carries a URI is compressed from that URI. Without one, the
                    // code falls back to the file at currentPhotoPath.
                    val uri = result.data.data
                    if (uri != null) {
                        getLocalImageAndCompressImage(
                            activity,
                            data = uri
                        )?.let {
                            onSelected(it)
                        }
                    } else {
                        currentPhotoPath?.let {
                            // If the URI branch's compression returns null, onSelected is not
                            // called; this branch passes the result straight through.
                            onSelected(getLocalImageAndCompressImage(imagePath = it))
                        } ?: Timber.d("NO IMAGES RECEIVED")
                    }
                }
                is LFResult.Error -> {
                }
            }.exhaustive
        }
    }

    /**
     * Delegates the upload; the caller runs it in its own coroutine.
     */
    suspend fun uploadImage(imagePath: String) {
        updateProfileImageUseCase.uploadImage(imagePath)
    }

    /**
     * When a use case returns null, the previously attached source stays in place and keeps
     * feeding its output. The profile and album are registered independently of each other.
     */
    private suspend fun requestProfileAndAlbumData(otherUserId: String, shouldFetch: Boolean) {
        val profile = getProfileForUidUseCase(otherUserId, shouldFetch)
        profile?.let {
            profileSource?.let { old -> _profile.removeSource(old) }
            profileSource = profile
            // Each emission from the source is copied to _profile unchanged, including loading and
            // error resources.
            _profile.addSource(profile) { _profile.value = it }
        }

        val profileAlbum = getProfileAlbumImagesUseCase(otherUserId, shouldFetch)
        profileAlbum?.let {
            profileAlbumSource?.let { old -> _profileAlbum.removeSource(old) }
            profileAlbumSource = profileAlbum
            _profileAlbum.addSource(profileAlbum) { _profileAlbum.value = it }
        }
    }
}
