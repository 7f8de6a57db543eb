/*
 * Shows the images of one album in a ViewPager2, with a shared-element enter transition and a menu
 * action that removes the current image. onActivityCreated gets the activity-scoped
 * AlbumResultViewModel and this fragment's view model, then reads the navigation arguments, builds
 * the adapter and starts observing the image list. That order matters: the adapter receives
 * transitionName, which is set from the arguments, and the observer writes into the adapter.
 * currentItemId is shared state: the arguments or moveOtherImages set it, and the observer uses it
 * to page to that image once the list arrives, then clears it.
 */
package de.velsalio.album.ui.viewpager

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.album.data.AlbumImage
import de.velsalio.core.util.coroutines.coroutineScope
import de.velsalio.core.util.extensions.getLFColor
import de.velsalio.core.util.extensions.setLFActionBar
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.databinding.FragmentAlbumViewPagerBinding
import de.velsalio.ui.engagement.profile.AlbumResultViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class AlbumViewPagerFragment : Fragment() {
	private var transitionName: String? = null
	/**
	 * Id of the image to page to on the next non-empty list update; an empty string means no jump
	 * is pending.
	 */
	private var currentItemId: String = ""

	@Inject
	lateinit var albumViewPagerViewModelFactory: AlbumViewPagerViewModelFactory

	@Inject
	lateinit var coroutinesContextProvider: CoroutinesContextProvider

	lateinit var binding: FragmentAlbumViewPagerBinding

	private lateinit var viewModel: AlbumViewPagerViewModel

	private lateinit var adapter: AlbumViewPagerAdapter

	private var albumResultViewModel: AlbumResultViewModel? = null

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach, so the injected factory and context provider exist
		// before any later callback uses them.
		MainApplication.appComponent.inject(this)
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setHasOptionsMenu(true)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = FragmentAlbumViewPagerBinding
			.inflate(inflater, container, false)
		return binding.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		albumResultViewModel = activity?.let {
			ViewModelProviders.of(it).get(AlbumResultViewModel::class.java)
		}
		viewModel = ViewModelProviders
			.of(this, albumViewPagerViewModelFactory).get(AlbumViewPagerViewModel::class.java)

		initActionBar()


		binding.lifecycleOwner = viewLifecycleOwner

		binding.viewModel = viewModel

		initWithNavigationArguments()

		initViewPager()
		observeData()
	}

	private fun initWithNavigationArguments() {
		arguments?.let {
			val imageUrl = AlbumViewPagerFragmentArgs.fromBundle(it).imageUrl
			if (imageUrl.isNullOrBlank()) {
				// no image to load, start the postponed transition right away
				startPostponedEnterTransition()
			}
			val imageId = AlbumViewPagerFragmentArgs.fromBundle(it).imageId
			val albumId = AlbumViewPagerFragmentArgs.fromBundle(it).albumId
			val type = AlbumViewPagerFragmentArgs.fromBundle(it).type

			// The image URL doubles as the transition name handed to the adapter in initViewPager.
			transitionName = AlbumViewPagerFragmentArgs.fromBundle(it).imageUrl

			this.currentItemId = imageId

			viewLifecycleOwner.lifecycle.coroutineScope.launch(coroutinesContextProvider.main) {
				viewModel.init(albumId,type)
				// Runs after init completes and replaces the unconditional true from onCreate, so
				// the menu shows only when the view model allows removal.
				setHasOptionsMenu(viewModel.isRenderRemoveImageOption)
			}
		}

	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.album_detail_menu, menu)

		val color = resources.getLFColor(R.color.white)
		val item = menu.findItem(R.id.album_image_actions)
		// The icon can be null, so the tint is applied only when one is set.
		item.icon?.setTint(color)

		super.onCreateOptionsMenu(menu, inflater)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == R.id.action_remove_image) {
			removeImageFromAlbum(binding.viewPager.currentItem)
		}
		return super.onOptionsItemSelected(item)
	}

	private fun initActionBar() {
		if (activity is AppCompatActivity) {
			(activity as AppCompatActivity).setLFActionBar(binding.toolbar, null, false, true, true)
		}
	}

	private fun initViewPager() {

		Timber.d("initViewPager")

		// Both Glide callbacks start the postponed enter transition, so it runs whether the image
		// loads or fails; returning false leaves Glide's default handling of the target in place.
		adapter = AlbumViewPagerAdapter(object : RequestListener<Drawable> {
			override fun onLoadFailed(
				e: GlideException?,
				model: Any?,
				target: Target<Drawable>?,
				isFirstResource: Boolean
			): Boolean {

				Timber.d("TEST TRANSITION ONLOAD FAILED")

				startPostponedEnterTransition()
				return false

			}

			override fun onResourceReady(
				resource: Drawable?,
				model: Any?,
				target: Target<Drawable>?,
				dataSource: DataSource?,
				isFirstResource: Boolean
			): Boolean {
				Timber.d("TEST TRANSITION ONLOAD SUCCES")

				startPostponedEnterTransition()
				return false
			}

		}, transitionName)

		binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
			override fun onPageSelected(position: Int) {
				// The position indexes adapter.items, so the selected image id goes to the
				// activity-scoped view model.
				albumResultViewModel?.select(adapter.items[position].imageId)
			}
		})
		binding.viewPager.adapter = adapter
	}

	private fun observeData() {
		viewModel.imageList.observe(viewLifecycleOwner, Observer { albumImages ->
			Timber.d("observer " + albumImages)

			// Null or empty lists are ignored, and the pager keeps the items it already has.
			if (albumImages != null && albumImages.isNotEmpty()) {
				Timber.d("observer albumImages != null")
				adapter.items = albumImages

				if (currentItemId.isNotBlank()) {
					if (adapter.items.isNotEmpty()) {
						for (img in adapter.items) {
							if (img.imageId == currentItemId) {
								// On a match it scrolls there smoothly and clears the id, so later
								// updates such as the list after a removal do not jump again; if
								// no image matches, the id stays pending.
								binding.viewPager.setCurrentItem(adapter.items.indexOf(img), true)
								currentItemId = ""
							}
						}

					}
				}
			}

		})
	}

	private fun removeImageFromAlbum(toRemoveImagePos: Int) {
		if (adapter.items.isNotEmpty()) {
			val toRemoveImage: AlbumImage = adapter.items[binding.viewPager.currentItem]

			viewModel.removeImageFromAlbum(toRemoveImage)

			// The pending id now names a neighbouring image, and the observer pages to it when the
			// updated list arrives. With no neighbour, the fragment pops back after a 300 ms
			// delay.
			val movedOtherImagePos: Boolean = moveOtherImages(toRemoveImagePos)
			if (!movedOtherImagePos) {
				viewLifecycleOwner.lifecycle.coroutineScope.launch(coroutinesContextProvider.main) {
					delay(300)

					findNavController().popBackStack()
				}
			}

		}
	}

	private fun moveOtherImages(toRemoveImagePos: Int): Boolean {
		// Example: with 5 items at position 4, distanceToEnd is 1, so direction is -1 and the
		// previous image is chosen. At position 2, distanceToEnd is 3, so the next image is
		// chosen. With one item, direction is 0.
		val distanceToEnd: Int = adapter.itemCount - toRemoveImagePos
		val direction: Int = when {
			distanceToEnd > 1 -> 1
			adapter.itemCount > 1 -> -1
			else -> 0
		}
		if (direction != 0) {
			// The offset is applied to the pager's current item, not to the passed position.
			currentItemId = adapter.items[binding.viewPager.currentItem + direction].imageId
		}

		// True means a neighbour was chosen, so the caller stays on this screen.
		return direction != 0
	}
}
