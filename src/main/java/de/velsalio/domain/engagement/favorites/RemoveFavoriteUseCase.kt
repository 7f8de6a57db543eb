/*
 * Removes one user from favorites by passing the id to the repository and returns the repository's
 * Boolean result unchanged.
 */
package de.velsalio.domain.engagement.favorites

import de.velsalio.data.engagement.favorite.FavoriteRepository
import javax.inject.Inject

class RemoveFavoriteUseCase @Inject constructor(private val favoriteRepository: FavoriteRepository) {
    suspend operator fun invoke(userIdToRemoveFromFavorites: String): Boolean {
        return favoriteRepository.removeFavorite(userIdToRemoveFromFavorites)
    }
}
