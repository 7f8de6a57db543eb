/*
 * Backs an album pager screen. init records the album id, decides whether the remove option is
 * shown, and starts loading a profile or chat album by type. The loaded LiveData is attached to a
 * MediatorLiveData on the main context, and imageList maps each emitted Resource into display
 * images while caching the Album. removeImageFromAlbum works from that cached Album, so it does
 * nothing until imageList has been observed and has emitted data.
 */
package de.velsalio.album.ui.viewpager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.velsalio.album.data.AlbumImage
import de.velsalio.album.data.AlbumType
import de.velsalio.album.domain.GetChatAlbumUseCase
import de.velsalio.album.domain.GetProfileAlbumUseCase
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.Resource
import de.velsalio.data.engagement.album.vo.Album
import de.velsalio.domain.engagement.profile.IsMyOwnProfileUseCase

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlbumViewPagerViewModel(
    private val isMyOwnProfileUseCase: IsMyOwnProfileUseCase,
    private val getProfileAlbumUseCase: GetProfileAlbumUseCase,
    private val getChatAlbumUseCase: GetChatAlbumUseCase,
    private val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModel() {

    private var albumId: String? = null
    /**
     * Written only inside the imageList mapping, so this stays null until that mapping runs.
     */
    private var album: Album? = null

    var isRenderRemoveImageOption: Boolean = false

    private val _albumResource = MediatorLiveData<Resource<Album>>()
    /**
     * Each read builds a new mapped LiveData over _albumResource, and the mapping runs only while
     * it is observed. A Resource with null data yields a null list and clears album.
     */
    val imageList: LiveData<List<AlbumImage>?>
        get() = Transformations.map(_albumResource) { resource ->
            album = resource.data

            album?.images?.map { image ->
                AlbumImage(
                    image.sources.urlSmall,
                    image.sources.urlBig,
                    image.sources.urlSmall
                )
            }
        }

    /**
     * A type key that matches neither branch leaves only the remove option flag set and loads
     * nothing.
     */
    suspend fun init(albumId: String, type: Int) {
        this.albumId = albumId

        withContext(coroutinesContextProvider.main) {
            isRenderRemoveImageOption = isMyOwnProfileUseCase(albumId)
            when (type) {
                AlbumType.PROFILE.key -> getProfileAlbums(
                    albumId
                )
                AlbumType.CHAT.key -> getChatAlbums(
                    albumId
                )
            }
        }
    }

    /**
     * The image id is looked up before the filtered copy is made, and both come from the cached
     * album. The copy and the id are then passed to removeImage on the main context.
     */
    fun removeImageFromAlbum(toRemoveImage: AlbumImage) {
        album?.let {
            val toRemoveImageId = getToRemoveImageId(toRemoveImage)
            val albumWithoutImage = getAlbumWithoutImage(toRemoveImage)

            albumWithoutImage?.let { album ->
                viewModelScope.launch(coroutinesContextProvider.main) {
                    getProfileAlbumUseCase.removeImage(
                        album,
                        toRemoveImageId
                    )
                }
            }
        }
    }

    /**
     * The use case is called on the io context, but addSource runs on the main context because
     * MediatorLiveData must be changed on the main thread. Each emission from the source is
     * forwarded unchanged.
     */
    private fun getProfileAlbums(albumId: String) {
        viewModelScope.launch(coroutinesContextProvider.io) {
            val data = getProfileAlbumUseCase(albumId, false)
            launch(coroutinesContextProvider.main) {
                _albumResource.addSource(data) {
                    _albumResource.value = it
                }
            }
        }
    }

    private fun getChatAlbums(chatAlbumId: String) {
        viewModelScope.launch(coroutinesContextProvider.io) {
            val data = getChatAlbumUseCase(chatAlbumId)
            launch(coroutinesContextProvider.main) {
                _albumResource.addSource(data) {
                    _albumResource.value = it
                }
            }
        }
    }

    /**
     * single throws unless exactly one image's urlBig equals imageUrl. -1 is returned when album
     * or its image list is null.
     */
    private fun getToRemoveImageId(imageToRemove: AlbumImage): Int {
        album?.let { album ->
            album.images?.let { images ->
                val toRemoveImage =
                    images.single { it.sources.urlBig == imageToRemove.imageUrl }
                return toRemoveImage.id
            }
        }

        return -1
    }

    private fun getAlbumWithoutImage(imageToRemove: AlbumImage) =
        album?.let { album ->
            album.copy(
                images = album.images?.filter { it.sources.urlBig != imageToRemove.imageUrl }
            ).also {
                // Set explicitly so the filtered copy keeps the original refresh date.
                it.lastRefreshDate = album.lastRefreshDate
            }
        }
}
