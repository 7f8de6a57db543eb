/*
 * Adds a favorite on behalf of the logged-in user by reading their id from the login repository
 * and passing it, with the target profile or user id, to the favorite repository.
 */
package de.velsalio.domain.engagement.favorites

import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.engagement.favorite.FavoriteRepository
import de.velsalio.data.register.login.LoginRepository

import javax.inject.Inject

class AddFavoriteUseCase @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val loginRepository: LoginRepository
) {

    suspend operator fun invoke(profile: Profile) {
        // Without a logged-in user or user id, nothing is added and no error is raised.
        loginRepository.getUser()?.userId?.let { myUserId ->
            favoriteRepository.addFavorite(myUserId, profile)
        }
    }

    suspend operator fun invoke(userIdToAdd: String): Boolean {
        // Returns the repository's result, or false when no user id is available.
        return loginRepository.getUser()?.userId?.let { myUserId ->
            favoriteRepository.addFavorite(myUserId, userIdToAdd)
        } ?: false
    }

}
