package de.velsalio.domain.engagement.profile

import de.velsalio.data.engagement.favorite.FavoriteRepository
import javax.inject.Inject

/**
 * Delegates straight to the repository, with no switch to the IO dispatcher.
 */
class IsFavoriteUseCase @Inject constructor(private val favoriteRepository: FavoriteRepository) {
    /** Returns whether the user with the given id is a favorite. */
    suspend operator fun invoke(umID: String) = favoriteRepository.isFavorite(umID)
}
