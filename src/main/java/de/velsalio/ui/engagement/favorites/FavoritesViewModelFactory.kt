/*
 * Builds FavoritesViewModel for a ViewModelProvider. It passes the same injected use cases and
 * coroutine context provider to every instance it creates.
 */
package de.velsalio.ui.engagement.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.engagement.favorites.AddFavoriteUseCase
import de.velsalio.domain.engagement.favorites.FavoritesTrackingUseCase
import de.velsalio.domain.engagement.favorites.GetFavoritePagedListUseCase
import de.velsalio.domain.engagement.favorites.RemoveFavoriteUseCase

import javax.inject.Inject

class FavoritesViewModelFactory @Inject constructor(
    private val getFavoritePagedListUseCase: GetFavoritePagedListUseCase,
    private val removeFavoriteUseCase: RemoveFavoriteUseCase,
    private val addFavoriteUseCase: AddFavoriteUseCase,
    private val favoritesTrackingUseCase: FavoritesTrackingUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts FavoritesViewModel or any of its supertypes, such as ViewModel
        // itself, so the unchecked cast to T holds in those cases.
        if (modelClass.isAssignableFrom(FavoritesViewModel::class.java)) {
            return FavoritesViewModel(
                getFavoritePagedListUseCase,
                removeFavoriteUseCase,
                addFavoriteUseCase,
                favoritesTrackingUseCase,
                coroutinesContextProvider
            ) as T
        }
        // Any other requested class, for example an unrelated ViewModel subclass, ends here
        // instead of receiving a wrongly typed instance.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
