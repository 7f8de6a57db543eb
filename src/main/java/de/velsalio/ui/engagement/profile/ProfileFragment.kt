/*
 * Shows one user's profile screen. After injection in onAttach, onActivityCreated builds the view
 * models from the navigation arguments, then sets up the list, toolbar, menu and swipe-to-refresh.
 * The profile and album streams are merged with combineWith. Each pair where both succeed starts a
 * coroutine that asks the view model for list items, which are then submitted to ProfileAdapter. A
 * click-listener object passed to the view model routes upload, edit, chat, favorite and poke
 * actions back into this fragment. The view model's isRenderBlockingState flag keeps list updates
 * from replacing the blocked-user state, and postponed enter transitions are released by image
 * load, a timer or view destruction.
 */
package de.velsalio.ui.engagement.profile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions

import de.velsalio.MainActivity
import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.DialogUtil
import de.velsalio.core.util.GalleryIntent
import de.velsalio.core.util.getQuickPermissionsOptions
import de.velsalio.core.util.readImagesPermission
import de.velsalio.core.util.navigate
import de.velsalio.core.util.coroutines.getCoroutineScope
import de.velsalio.core.util.extensions.getLFColor
import de.velsalio.core.util.extensions.setLFActionBar
import de.velsalio.core.util.extensions.supportStartPostponedEnterImageTransition
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.Status
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.databinding.FragmentProfileBinding
import de.velsalio.databinding.ViewholderProfileInfoBinding
import de.velsalio.ui.engagement.profile.util.ProfileOnClickListener
import de.velsalio.ui.engagement.profile.viewholder.ProfileInfoViewHolder
import de.velsalio.ui.general.ListStateViewModel
import de.velsalio.ui.general.createErrorStateViewModel

import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class ProfileFragment : Fragment() {

    /**
     * Filled by the inject call in onAttach, which runs before onCreate, so it is ready when
     * onCreate passes it on.
     */
    @Inject
    lateinit var coroutinesContextProvider: CoroutinesContextProvider
    lateinit var binding: FragmentProfileBinding
    /**
     * Comes from the host activity's ViewModel store, so it is shared with other fragments of that
     * activity. It stays null if the fragment has no activity when initViewModel runs.
     */
    private var albumResultViewModel: AlbumResultViewModel? = null
    private lateinit var profileAdapter: ProfileAdapter
    lateinit var viewModel: ProfileViewModel
    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory
    /**
     * True while the toolbar's small image and name are faded in. The scroll listener flips it,
     * and onResume reads it to restore the alphas.
     */
    private var toolbarNameShown = false
    /**
     * The delayed runnable in showNetworkLoading reads this field when it runs, not when it is
     * posted. A later profile or error view within that delay therefore keeps the spinner off.
     */
    private var isRefreshing = false

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the @Inject fields are set before any later
        // lifecycle callback reads them.
        MainApplication.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Uses the injected coroutinesContextProvider, which is why injection in onAttach has to
        // come first.
        supportStartPostponedEnterImageTransition(
            coroutinesContextProvider = coroutinesContextProvider,
            duration = 250L,
            delayed = true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        // Navigation stays inactive until the delayed listener below is set
        binding.toolbar.setNavigationOnClickListener { }
        // Waits 1000 ms on the io context, then switches to main, because the toolbar can only be
        // changed on the main thread.
        viewLifecycleOwner.lifecycle.getCoroutineScope().launch(coroutinesContextProvider.io) {
            delay(1000L)
            withContext(coroutinesContextProvider.main) {
                binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            }
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initViewModel must run before initRecyclerView, because the adapter is built with
        // albumResultViewModel, which is assigned there.
        initViewModel()
        initRecyclerView()
        (activity as? AppCompatActivity)?.setLFActionBar(
            toolbar = binding.toolbar,
            displayHomeAsUpEnabled = true,
            displayShowHomeEnabled = true,
            canWrite = true
        )
        initToolbar()
        initSwipeToRefresh()
        // Turning off change animations stops items that are updated in place from cross-fading
        // each time a new list is submitted.
        with(DefaultItemAnimator()) {
            supportsChangeAnimations = false
            binding.recyclerView.itemAnimator = this
        }
    }

    private fun initViewModel() {
        albumResultViewModel = activity?.let { ViewModelProviders.of(it).get(AlbumResultViewModel::class.java) }
        viewModel = ViewModelProviders.of(this, profileViewModelFactory).get(ProfileViewModel::class.java)
        arguments?.let { args ->
            ProfileFragmentArgs.fromBundle(args).let { args ->
                if (args.imageUrl.isNotBlank() && args.imageUrl != "-1") {
                    binding.root.postDelayed({
                        startPostponedEnterTransition()
                    }, 500L)
                } else startPostponedEnterTransition()
                // The observers are attached before viewModel.init is called, inside one
                // main-context coroutine.
                viewLifecycleOwner.lifecycle.getCoroutineScope().launch(coroutinesContextProvider.main) {
                    observeLiveData()
                    viewModel.init(
                        uid = args.umid,
                        profileUrlBig = args.imageUrlBig,
                        profileUrl = args.imageUrl,
                        onClickListener = object : ProfileOnClickListener {
                            override fun onUploadImageClicked() {
                                uploadProfileImage()
                            }

                            override fun onEditClicked(selectedType: String, value: String?) {
                                navigate(
                                    view,
                                    ProfileFragmentDirections.actionProfileFragmentToOnboardingFragment(selectedType, value)
                                )
                                Timber.d("ON EDIT SELECTED $selectedType")
                            }

                            override fun onChatClicked(otherId: String) {
                                viewModel.trackOpenChat()
                                navigate(
                                    view,
                                    ProfileFragmentDirections.actionProfileFragmentToConversationFragment(otherId)
                                )
                            }

                            override fun onFavoriteClicked(otherId: String) {
                                // Removing a favorite first asks for confirmation, while adding
                                // one toggles it straight away. Both paths end in
                                // viewModel.onFavoriteClicked.
                                if (viewModel.isFavorite.get())
                                    showFavoriteDeleteConfirmationDialog(otherId)
                                else viewModel.onFavoriteClicked(otherId)
                            }

                            override fun onPokeClicked(otherId: String) {
                                with(viewModel) {
                                    // pokeUseCaseRunning blocks repeated taps until the returned
                                    // LiveData emits. The emitted value then clears the flag, and
                                    // a false value also shows the poke info dialog.
                                    if (!pokeUseCaseRunning) {
                                        pokeUseCaseRunning = true
                                        viewModelScope.launch(this@ProfileFragment.coroutinesContextProvider.main) {
                                            onPokeClicked(otherId).observe(viewLifecycleOwner) {
                                                if (!it) showPokeInfoDialog(viewModel.isMale, viewModel.firstName)
                                                viewModel.pokeUseCaseRunning = false
                                            }
                                        }
                                    }
                                }
                            }
                        },
                        visitType = args.visitType,
                        visitSource = args.visitSource,
                        visitView = args.visitView,
                        gold = args.gold,
                        firstName = args.firstName,
                        lastName = args.lastName,
                        age = args.age,
                        city = args.city,
                        gender = args.gender,
                        requestListener = object : RequestListener<Drawable> {

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false in both callbacks lets Glide go on and put the
                                // drawable or error into its target. Either way the postponed
                                // transition is released.
                                startPostponedEnterTransition()
                                return false
                            }

                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                startPostponedEnterTransition()
                                return false
                            }

                        },
                        viewLifecycleOwner = viewLifecycleOwner
                    )
                }
            }
        }
        // Setting the lifecycle owner lets LiveData used in the layout's bindings push updates to
        // the views.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun initRecyclerView() {
        profileAdapter = ProfileAdapter(viewLifecycleOwner, albumResultViewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = profileAdapter
    }

    /**
     * Holds the latest item-generation coroutine so that a newer profile emission can cancel one
     * that is still running.
     */
    private var generateRecyclerItemJob: Job? = null

    private fun observeLiveData() {
        viewModel.run {

            // Fires when either stream changes, so an album that arrives after its profile still
            // triggers a new item build.
            profile.combineWith(profileAlbum) { first, second ->
                first to second
            }.observe(viewLifecycleOwner) { statusResultPair ->
                statusResultPair?.first?.let { resource ->
                    viewModel.isRenderBlockingState = false
                    setStatus(resource.status, resource.data)
                    if (resource.status == Status.SUCCESS && resource.data != null) {
                        // The old job is cancelled on any successful profile, even when the album
                        // is not ready and no new job starts.
                        generateRecyclerItemJob?.let {
                            if (it.isActive) it.cancel()
                        }
                        val profileAlbumResource = statusResultPair.second
                        // Example: profile SUCCESS with album LOADING sets the status but builds
                        // no items. When the album later becomes SUCCESS, the pair is emitted
                        // again and the job is launched.
                        if (profileAlbumResource != null && profileAlbumResource.status == Status.SUCCESS && profileAlbumResource.data != null) {
                            viewLifecycleOwner.lifecycle.getCoroutineScope().let { coroutine ->
                                generateRecyclerItemJob = coroutine.launch {
                                    viewModel.generateRecyclerViewItems(resource.data!!, profileAlbumResource.data!!)
                                }
                            }
                        }
                    }
                }
            }

            recyclerItems.observe(viewLifecycleOwner) {
                // An empty item list is treated as loading. A non-empty list is shown only while
                // the blocked-user state is not active.
                if (it.isEmpty()) {
                    showNetworkLoading()
                } else if (!isRenderBlockingState) {
                    showProfileView()
                    profileAdapter.submitList(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The alphas are applied again from toolbarNameShown so the header matches the current
        // scroll state when the fragment resumes.
        if (toolbarNameShown) {
            binding.ivProfileImage.alpha = 1f
            binding.tvProfileNameHeader.alpha = 1f
        } else {
            binding.ivProfileImage.alpha = 0f
            binding.tvProfileNameHeader.alpha = 0f
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_menu, menu)
        // The menu starts hidden and is only revealed once profile data arrives.
        setMenuItemVisible(menu, false)

        // A new observer is registered each time the menu is created. It fills in the first name
        // in both titles.
        viewModel.profile.observe(viewLifecycleOwner) { response ->
            response.data?.let { profile ->
                menu.findItem(R.id.action_blocking).title =
                    getString(R.string.profile_menu_block_user, profile.firstName)

                menu.findItem(R.id.action_report).title =
                    getString(R.string.profile_menu_report_user, profile.firstName)

                // The actions are visible only for someone else's profile that is not blocked. An
                // own profile or a blocked one keeps them hidden.
                setMenuItemVisible(
                    menu = menu,
                    isVisible = if (profile.isBlockedByUser) false else !viewModel.isOwnProfile
                )
            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_blocking -> {
                // context!! assumes the fragment is attached while the menu is in use.
                viewModel.blockUser(context!!)
            }
            R.id.action_report -> {
                viewModel.reportUser(context!!)
            }
        }
        // Delegates to the superclass, so the default handled result is returned even for the two
        // items handled here.
        return super.onOptionsItemSelected(item)
    }

    private fun setStatus(status: Status?, response: Profile?) {
        // SUCCESS and any other non-loading, non-error status both choose between the blocked view
        // and the profile view. LOADING and ERROR map to their own views.
        when (status) {
            Status.SUCCESS -> {
                if (response?.isBlockedByUser == true)
                    showBlockingUserView(response)
                else
                    showProfileView()
            }
            Status.LOADING -> {
                showNetworkLoading()
            }
            Status.ERROR -> {
                showNetworkErrorView()
            }
            else -> {
                if (response?.isBlockedByUser == true)
                    showBlockingUserView(response)
                else
                    showProfileView()
            }
        }
    }

    private fun initSwipeToRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = true
            // The spinner is forced on at once. refresh() is awaited on the io context, and the
            // spinner is turned off on the main context after it finishes.
            viewModel.viewModelScope.launch(viewModel.coroutinesContextProvider.io) {
                viewModel.viewModelScope.async(viewModel.coroutinesContextProvider.io) {
                    viewModel.refresh()
                }.await()
                withContext(viewModel.coroutinesContextProvider.main) {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }
    }

    private fun initToolbar() {
        // Toggles the toolbar header by comparing the on-screen top of the profile name with the
        // toolbar's bottom edge.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val isScrollDownwards = dy > 0
                val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val index: Int = layoutManager.findFirstVisibleItemPosition()
                // Acts only when adapter position 0 is the first visible item and the first
                // attached child belongs to a ProfileInfoViewHolder.
                if (index == 0) {
                    val v: View = recyclerView[index]
                    if (recyclerView.getChildViewHolder(v) is ProfileInfoViewHolder) {
                        v.also {
                            recyclerView.getChildViewHolder(v)
                                .let { viewHolder: RecyclerView.ViewHolder ->
                                    (viewHolder as ProfileInfoViewHolder).binding.let { binding: ViewholderProfileInfoBinding? ->
                                        Rect().let { boundBox: Rect ->
                                            if (binding != null) {
                                                binding.tvProfileName.getGlobalVisibleRect(boundBox)
                                                if (isScrollDownwards) {
                                                    // Example: toolbar bottom 200 and name top 180 while
                                                    // scrolling down with the flag false shows the
                                                    // header. Scrolling up until the top passes 200
                                                    // hides it. The flag stops the same fade from being
                                                    // repeated.
                                                    if (boundBox.top < this@ProfileFragment.binding.toolbar.bottom && !toolbarNameShown) {
                                                        toolbarNameShown = true
                                                        animateToolbar(toolbarNameShown)
                                                    }
                                                } else if (boundBox.top > this@ProfileFragment.binding.toolbar.bottom && toolbarNameShown) {
                                                    toolbarNameShown = false
                                                    animateToolbar(toolbarNameShown)
                                                }
                                            }
                                        }
                                    }
                                }
                        }
                    }
                }
            }
        })
    }

    /**
     * Both header views fade to the target alpha over 350 ms with an accelerating curve. Any
     * earlier fade on the same view is replaced by the new one.
     */
    private fun animateToolbar(show: Boolean) {
        if (show) {
            binding.ivProfileImage.animate().alpha(1f).setInterpolator(AccelerateInterpolator()).setDuration(350L).start()
            binding.tvProfileNameHeader.animate().alpha(1f).setInterpolator(AccelerateInterpolator()).setDuration(350L).start()
        } else {
            binding.ivProfileImage.animate().alpha(0f).setInterpolator(AccelerateInterpolator()).setDuration(350L).start()
            binding.tvProfileNameHeader.animate().alpha(0f).setInterpolator(AccelerateInterpolator()).setDuration(350L).start()
        }
    }

    /**
     * Clears any error or blocking state model. The refresh spinner appears only if no other state
     * takes over within 150 ms.
     */
    private fun showNetworkLoading() {
        viewModel.visible.set(true)
        isRefreshing = true
        // Reads isRefreshing when it runs, 150 ms later, not when it is posted.
        binding.swipeRefresh.postDelayed({binding.swipeRefresh.isRefreshing = isRefreshing}, 150L)
        binding.listState.setStateViewModel(ListStateViewModel())
    }

    private fun showProfileView() {
        viewModel.visible.set(true)
        isRefreshing = false
        binding.swipeRefresh.isRefreshing = false
        binding.listState.setStateViewModel(ListStateViewModel())
    }

    private fun showNetworkErrorView() {
        // Clears the visible flag, unlike the loading and profile views, and shows the error state
        // model built from resources.
        viewModel.visible.set(false)
        isRefreshing = false
        binding.swipeRefresh.isRefreshing = false
        binding.listState.setStateViewModel(createErrorStateViewModel(resources))
    }

    private fun showBlockingUserView(response: Profile) {
        // Setting this flag makes the recyclerItems observer skip submitting lists, so the
        // blocking screen stays on top until the next combined emission clears it.
        viewModel.isRenderBlockingState = true
        viewModel.visible.set(false)
        isRefreshing = false
        binding.swipeRefresh.isRefreshing = false

        binding.listState.setStateViewModel(
            ListStateViewModel(
                showButton = true,
                title = getString(R.string.profile_blocking_state_title),
                text = getString(R.string.profile_blocking_state_text, response.firstName),
                labelText = getString(R.string.profile_blocking_state_button),
                visible = true,
                icon = R.drawable.ic_person,
                callback = object : ListStateViewModel.EmptyStateCallBack {
                    override fun onEmptyStateCallToActionClicked() {
                        // The call-to-action button unblocks the user through the view model.
                        viewModel.unBlockUser()
                    }
                }
            )
        )
    }

    /**
     * Shows or hides the overflow group and both of its actions together, and tints the overflow
     * icon black.
     */
    private fun setMenuItemVisible(menu: Menu, isVisible: Boolean) {
        val blackColor = getLFColor(resources, R.color.black)
        menu.findItem(R.id.profile_actions).icon?.let { drawable -> drawable.setTint(blackColor) }
        menu.findItem(R.id.profile_actions).isVisible = isVisible
        menu.findItem(R.id.action_blocking).isVisible = isVisible
        menu.findItem(R.id.action_report).isVisible = isVisible
    }

    internal fun uploadProfileImage() {
        if (activity != null) {
            // Asks for image-read and camera permissions. The block below runs only once they are
            // granted.
            runWithPermissions(
                readImagesPermission(),
                Manifest.permission.CAMERA,
                options = getQuickPermissionsOptions(context, R.string.permisson_request_permanent_reason_photo_upload)
            ) {
                activity?.let {
                    GalleryIntent(it).apply {
                        val imagePickerIntent: Intent = getImagePickerIntent()
                        val completableDeferred = CompletableDeferred<LFResult<Intent>>()
                        // The view model receives the deferred, the host activity, the photo path
                        // and a reference to uploadImage before the intent starts, so it is
                        // already waiting when the result completes. The host activity must be a
                        // MainActivity.
                        viewModel.setSelectedImage(completableDeferred, it as MainActivity, currentPhotoPath, ::uploadImage)
                        it.registerCallbackAndStartIntent(imagePickerIntent, completableDeferred)
                    }
                }
            }
        }
    }

    /**
     * Blank paths are ignored. Swipe-to-refresh is turned off around viewModel.uploadImage and
     * turned back on afterwards in the same coroutine.
     */
    internal fun uploadImage(path: String) {
        if (path.isNotBlank()) {
            viewModel.viewModelScope.launch(coroutinesContextProvider.main) {
                albumResultViewModel?.select("")
                binding.swipeRefresh.isEnabled = false
                viewModel.uploadImage(path)
                binding.swipeRefresh.isEnabled = true
            }
        }
    }

    override fun onDestroyView() {
        // Releases any still-postponed enter transition before the view goes away.
        startPostponedEnterTransition()
        super.onDestroyView()
    }

    /**
     * Only when attached. The message includes the current profileName, and confirming toggles the
     * favorite through the view model.
     */
    internal fun showFavoriteDeleteConfirmationDialog(otherId: String) {
        context?.let { cxt ->
            DialogUtil.showConfirmationDialog(
                cxt = cxt,
                positiveButtonNameId = resources.getString(R.string.favorites_screen_remove_confirmation_positive),
                title = "",
                message = resources.getString(R.string.favorites_screen_remove_confirmation_question, viewModel.profileName.value),
                negativeButtonNameId = resources.getString(R.string.label_cancel),
                negativeButtonAction = { dialog, _ -> dialog.dismiss() },
                positiveButtonAction = { _, _ -> viewModel.onFavoriteClicked(otherId) },
                onCancelButtonAction = { dialog -> dialog.dismiss() }
            )
        }
    }

    internal fun showPokeInfoDialog(isMale: Boolean, firstName: String) {
        context?.let { cxt ->
            view?.post {
                DialogUtil.showConfirmationDialog(
                    cxt = cxt,
                    positiveButtonNameId = cxt.getString(R.string.close),
                    title = "",
                    message = cxt.getString(
                        R.string.profile_poke_dialog,
                        firstName,
                        cxt.getString(if (isMale) R.string.him else R.string.her)
                    ),
                    negativeButtonNameId = "",
                    negativeButtonAction = { dialog, _ -> dialog.dismiss() },
                    positiveButtonAction = { dialog, _ -> dialog.dismiss() },
                    onCancelButtonAction = { dialog -> dialog.dismiss() }
                )
            }
        }
    }

}

// Emits block(thisValue, otherValue) whenever either source changes.
fun <T, K, R> LiveData<T>.combineWith(
    liveData: LiveData<K>,
    block: (T?, K?) -> R
): LiveData<R> {
    // Each source change runs block with the current values of both sources. The side that has not
    // emitted yet is passed as null.
    val result = MediatorLiveData<R>()

    // Example: if this source emits A while liveData has no value, the result is block(A, null). A
    // later emission B from liveData gives block(A, B).
    result.addSource(this) {
        result.value = block(this.value, liveData.value)
    }
    result.addSource(liveData) {
        result.value = block(this.value, liveData.value)
    }
    // The result only receives values while it has an active observer, because MediatorLiveData
    // watches its sources only in that state.
    return result
}
