/*
 * Builds ProfileViewModel instances for ViewModelProvider from dependencies injected into the
 * factory's constructor. The injector supplies every use case and the coroutine context provider
 * once. Each create call passes those same instances to a new ProfileViewModel by named arguments,
 * so argument order does not matter. A request for any other class ends in an exception.
 */
package de.velsalio.ui.engagement.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.velsalio.chat.domain.PokeUseCase
import de.velsalio.data.CoroutinesContextProvider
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
import javax.inject.Inject

/**
 * Holds no state beyond the injected dependencies. ViewModelProvider decides whether create runs
 * or whether a cached instance is reused.
 */
class ProfileViewModelFactory @Inject constructor(
    private val getProfileForUidUseCase: GetProfileForUidUseCase,

    private val isMyOwnProfileUseCase: IsMyOwnProfileUseCase,

    private val addFavoriteUseCase: AddFavoriteUseCase,
    private val removeFavoriteUseCase: RemoveFavoriteUseCase,
    private val pokeUseCase: PokeUseCase,
    private val isFavoriteUseCase: IsFavoriteUseCase,
    private val profileTrackingUseCase: ProfileTrackingUseCase,
    private val reportUserUseCase: ReportUserUseCase,
    private val blockUserUseCase: BlockUserUseCase,
    private val unblockUserUseCase: UnblockUserUseCase,
    private val updateProfileImageUseCase: UpdateProfileImageUseCase,
    private val generateProfileListItems: GenerateProfileListItems,
    private val getProfileAlbumImagesUseCase: GetProfileAlbumImagesUseCase,
    private val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes when modelClass is ProfileViewModel or one of its supertypes. For
        // example, a request for ViewModel::class.java also gets a ProfileViewModel.
        if (modelClass.isAssignableFrom(ProfileViewModel::class.java)) {
            // The cast to T holds because of the check above, which is why the unchecked warning
            // is suppressed.
            @Suppress("UNCHECKED_CAST")
            return ProfileViewModel(
                getProfileForUidUseCase = getProfileForUidUseCase,
                generateProfileListItems = generateProfileListItems,
                isMyOwnProfileUseCase = isMyOwnProfileUseCase,
                removeFavoriteUseCase = removeFavoriteUseCase,
                addFavoriteUseCase = addFavoriteUseCase,
                isFavoriteUseCase = isFavoriteUseCase,
                pokeUseCase = pokeUseCase,
                profileTrackingUseCase = profileTrackingUseCase,
                blockUserUseCase = blockUserUseCase,
                unblockUserUseCase = unblockUserUseCase,
                reportUserUseCase = reportUserUseCase,
                updateProfileImageUseCase = updateProfileImageUseCase,
                getProfileAlbumImagesUseCase = getProfileAlbumImagesUseCase,
                coroutinesContextProvider = coroutinesContextProvider,
            ) as T
        }
        // An unrelated class, such as another screen's view model, reaches this line and gets
        // IllegalArgumentException.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
