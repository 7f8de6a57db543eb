/*
 * Finds a user's album on the IO dispatcher and returns the repository's LiveData for it, or null
 * when no user id can be resolved.
 */
package de.velsalio.domain.engagement.profile

import androidx.lifecycle.LiveData
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.Resource
import de.velsalio.data.engagement.album.AlbumRepository
import de.velsalio.data.engagement.album.vo.Album
import de.velsalio.data.register.login.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetProfileAlbumImagesUseCase @Inject constructor(
    private val albumRepository: AlbumRepository,
    val loginRepository: LoginRepository,
    val coroutinesContextProvider: CoroutinesContextProvider,
) {

    suspend operator fun invoke(uid: String, shouldFetch: Boolean): LiveData<Resource<Album>>? {
        return withContext(coroutinesContextProvider.io) {
            // "-1" selects the logged-in user; if no user is logged in, userUid is null and the
            // repository is never called.
            val userUid: String? = when (uid) {
                "-1" -> loginRepository.user?.userId
                else -> uid
            }
            userUid?.let {
                // shouldFetch is passed through unchanged, so the repository decides whether to
                // refresh.
                albumRepository.getAlbums(userUid, shouldFetch)
            }
        }
    }
}
