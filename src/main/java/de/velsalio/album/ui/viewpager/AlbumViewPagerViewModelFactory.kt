/*
 * Creates AlbumViewPagerViewModel instances for a ViewModelProvider. It takes the view model's
 * four dependencies by injection and passes them to its constructor in the view model's own
 * parameter order.
 */
package de.velsalio.album.ui.viewpager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.velsalio.album.domain.GetChatAlbumUseCase
import de.velsalio.album.domain.GetProfileAlbumUseCase
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.engagement.profile.IsMyOwnProfileUseCase

import javax.inject.Inject

class AlbumViewPagerViewModelFactory @Inject constructor(
        private val isMyOwnProfileUseCase: IsMyOwnProfileUseCase,
        private val getChatAlbumUseCase: GetChatAlbumUseCase,
        private val getProfileAlbumUseCase: GetProfileAlbumUseCase,
        val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class that AlbumViewPagerViewModel cannot be assigned to is rejected, so
        // the unchecked cast below only runs for that class or its supertypes.
        if (!modelClass.isAssignableFrom(AlbumViewPagerViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        @Suppress("UNCHECKED_CAST")
        return AlbumViewPagerViewModel(
                isMyOwnProfileUseCase,
                getProfileAlbumUseCase,
                getChatAlbumUseCase,
                coroutinesContextProvider
        ) as T
    }
}
