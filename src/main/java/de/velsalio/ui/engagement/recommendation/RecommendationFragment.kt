/*
 * Shows a two-column grid of recommended profiles, with optional header teasers (welcome, profile
 * fill, visitor count, booster) above it, and turns taps on them into navigation or teaser
 * dismissal. Dagger injects the fields in onAttach and the view is inflated in onCreateView.
 * onActivityCreated then builds the view model and wires the list, swipe-to-refresh and the
 * notification permission request. The adapter is fed by observing the view model's paged list,
 * network and refresh states, visitor count and booster visibility. The teaser flags are
 * recomputed together in updateTeaser, and onResume asks for a fresh visitor count that flows back
 * through the same observers.
 */
package de.velsalio.ui.engagement.recommendation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.GridLayoutManager

import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.paging.LFPagingAdapter
import de.velsalio.core.paging.Status
import de.velsalio.core.tracking.PaymentReferrer
import de.velsalio.core.util.DateUtil
import de.velsalio.core.util.RemoteConfig
import de.velsalio.core.util.navigate
import de.velsalio.data.engagement.db.entities.VisitorCount
import de.velsalio.data.engagement.profile.vo.ProfileMin
import de.velsalio.data.network.model.ProfileVisitSource
import de.velsalio.data.network.model.ProfileVisitType
import de.velsalio.data.network.model.ProfileVisitView
import de.velsalio.databinding.FragmentRecommendationBinding
import de.velsalio.ui.general.ListStateViewModel
import de.velsalio.ui.general.createErrorStateViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class RecommendationFragment: Fragment() {

    /**
     * Assigned in onCreateView; since it is lateinit, reading it before the view exists throws.
     */
    lateinit var binding: FragmentRecommendationBinding

    /**
     * Filled by the appComponent injection in onAttach and used only to build viewModel.
     */
    @Inject
    lateinit var recommendationViewModelFactory: RecommendationViewModelFactory
    /**
     * Assigned in onActivityCreated; onResume, the click listener and every observer below depend
     * on it being set.
     */
    lateinit var viewModel: RecommendationViewModel

    // Register the permissions callback, which handles the user's response to the
    // system permissions dialog. Save the return value, an instance of
    // ActivityResultLauncher, as an instance variable.
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            // The result is not used here
        }

    /**
     * Injection runs before super.onAttach, so the factory is already present when any later
     * lifecycle step needs it.
     */
    override fun onAttach(context: Context) {
        MainApplication.appComponent.inject(this)
        super.onAttach(context)
    }

    /**
     * attachToParent is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRecommendationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory builds the view model, which is scoped to this fragment and survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this, recommendationViewModelFactory)[RecommendationViewModel::class.java]
        binding.viewModel = viewModel
        // initRecyclerview reads the view model's LiveData, so it must run after the assignment
        // above.
        initRecyclerview()
        initSwipeToRefresh()
        askNotificationPermission()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the new count arrives through the visitCount observer, which
        // recomputes the teasers.
        viewModel.refreshVisitorCount()
    }

    /**
     * Item ids decide the action: fixed ids such as "VISIT_COUNT_ID" or "BOOSTER" mark header
     * teasers, and any other id is treated as a real profile.
     */
    private fun initRecyclerview() {
        val adapter =
            RecommendationListAdapter(
                onItemInteractionListener = object : LFPagingAdapter.OnItemInteractionListener {

                    override fun onItemClicked(
                        item: ProfileMin,
                        image: ImageView?,
                    ) {
                        // The fragment's view is read once per click, and the branches below
                        // navigate from it.
                        val rootView = view

                        when (item.id) {
                            "VISIT_COUNT_ID" -> {
                                // The click is tracked before the gold check, so it is recorded
                                // whichever screen follows.
                                viewModel.trackClickVisitorTeaser()
                                // The check and the navigation run in a view-model coroutine on
                                // the main context that the view model provides.
                                viewModel.viewModelScope.launch(viewModel.coroutinesContextProvider.main) {
                                    val isGoldUser = viewModel.isMyProfileGoldUseCase()
                                    val mRemoteFirebaseConfig = viewModel.firebaseRemoteConfig

                                    // Payment is shown only when the remote flag is not true
                                    // (false, or no config at all) and the user is not gold. For
                                    // example, a null config and a non-gold user leads to payment,
                                    // while a flag of true opens visitors even for a non-gold
                                    // user.
                                    if (mRemoteFirebaseConfig?.getBoolean(RemoteConfig.VISITOR_TEST.key) != true && !isGoldUser) {
                                        view.navigate(RecommendationFragmentDirections
                                            .actionRecommendationFragmentToPayment(PaymentReferrer.VISITOR.referrer))
                                    } else {
                                        view.navigate(
                                            RecommendationFragmentDirections.actionStartScreenFragmentToVisitorsFragment()
                                        )
                                    }
                                }
                            }

                            "OWN_PROFILE_FILL" -> {
                                // Opens the profile screen with only the visit type, source and
                                // view set, leaving the other arguments at their defaults.
                                viewModel.trackClickProfileTeaser()
                                rootView.navigate(
                                    RecommendationFragmentDirections.actionStartScreenFragmentToProfileFragment(
                                        visitType = ProfileVisitType.DISCOVER,
                                        visitSource = ProfileVisitSource.APP,
                                        visitView = ProfileVisitView.GALLERY
                                    )
                                )
                            }

                            "OWN_PROFILE_FILL_CLOSE" -> {
                                // Clearing the adapter flag hides the teaser at once, and the
                                // use-case call records that it was closed.
                                viewModel.trackCloseProfileTeaser()
                                (binding.recommendationsList.adapter as RecommendationListAdapter).profileFillState =
                                    false
                                viewModel.startScreenHeaderStateUseCase.closeProfileFillScreen()
                            }

                            "BOOSTER" -> {
                                // Opens the booster dialog; the teaser itself stays until
                                // "BOOSTER_CLOSE" or updateTeaser hides it.
                                rootView.navigate(
                                    RecommendationFragmentDirections
                                        .actionNestedRecommendationFragmentToBoosterDialogFragment()
                                )
                            }

                            "WELCOME_ID" -> {
                                // Closing the welcome teaser may let the profile-fill teaser take
                                // its place, the same precedence updateTeaser applies.
                                // welcomeState is cleared before profileFillState is computed.
                                viewModel.viewModelScope.launch(viewModel.coroutinesContextProvider.main) {
                                    val recommendationAdapter =
                                        binding.recommendationsList.adapter as RecommendationListAdapter
                                    recommendationAdapter.welcomeState = false
                                    recommendationAdapter.profileFillState = viewModel.isProfileFillScreenViewable()
                                    viewModel.startScreenHeaderStateUseCase.closeWelcomeScreen()
                                    viewModel.trackCloseWelcomeTeaser()
                                }
                            }

                            "BOOSTER_CLOSE" -> {
                                (binding.recommendationsList.adapter as RecommendationListAdapter).boosterState = false
                                // Records the booster closure through the use case, after the
                                // adapter flag has already hidden it.
                                viewModel.startScreenHeaderStateUseCase.closeBooster()
                            }

                            else -> {
                                // Null profile fields become empty strings because the navigation
                                // arguments below take non-null values.
                                val city = item.city ?: ""
                                val largeImage = item.bigUrl ?: ""
                                val smallImage = item.smallUrl ?: ""
                                // A shared-element transition is set up only when a small image
                                // URL and an image view both exist. The URL serves as the
                                // transition name and is also passed as an argument.
                                val extras = if (item.smallUrl == null || image == null) {
                                    FragmentNavigatorExtras()
                                } else {
                                    image.transitionName = smallImage
                                    FragmentNavigatorExtras(image to smallImage)
                                }
                                // Arguments are positional, so their order must match the
                                // navigation action's parameter list.
                                rootView.navigate(
                                    RecommendationFragmentDirections.actionStartScreenFragmentToProfileFragment(
                                        item.id, smallImage, item.gold, item.firstName, item.lastName,
                                        DateUtil.calculateAge(item.birthDate), city, item.gender,
                                        ProfileVisitType.DISCOVER,
                                        ProfileVisitSource.APP,
                                        ProfileVisitView.GALLERY, largeImage
                                    ),
                                    extras = extras
                                )
                            }
                        }
                    }
                },
                resources = resources,
                visitorCountLiveData = viewModel.visitCount,
                profileLiveData = Transformations.map(viewModel.myProfile) { it.data },
                viewLifecycleOwner = viewLifecycleOwner,
                retryCallback = { viewModel.retry() },
                trackingCallBack = object : RecommendationListAdapter.TrackingCallback {
                    override fun welcomeTeaserIsShown() {
                        viewModel.trackSeeWelcomeTeaser()
                    }

                    override fun visitorTeaserIsShown() {
                        viewModel.trackShowVisitorTeaser()
                    }

                    override fun profileTeaserIsShown() {
                        viewModel.trackSeeProfileTeaser()
                    }

                    override fun boosterTeaserIsShown() {
                        viewModel.trackSeeBooster()
                    }
                }
            )
        // Two columns; the span lookup below decides which rows use the full width.
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // Recommendation cells take one span, so two fit per row, and every other view
                // type spans both columns.
                override fun getSpanSize(position: Int): Int {
                    val viewType = adapter.getItemViewType(position)
                    return if (viewType == R.layout.viewholder_start_recommendation) {
                        1
                    } else {
                        2
                    }
                }
            }
        binding.recommendationsList.layoutManager = layoutManager
        binding.recommendationsList.adapter = adapter
        // The welcome teaser starts hidden until updateTeaser decides from the visitor count.
        adapter.welcomeState = false

        observeLiveData(adapter)
    }

    private fun observeLiveData(adapter: RecommendationListAdapter) {
        // Each new page list is submitted, and any swipe-refresh spinner is stopped.
        viewModel.pagedList.observe(viewLifecycleOwner) {
            Timber.d("We have some changes in the list! Passing to the adapter: ${it.positionOffset}")
            adapter.submitList(it)
            binding.swipeRefresh.isRefreshing = false
        }
        viewModel.networkState.observe(viewLifecycleOwner) {
            Timber.d("Networkstate Changed! %s", it.status)
            adapter.networkState = it
            // The full error view replaces the list only if loading failed and the adapter holds
            // fewer than 3 items. For example, a failure with 2 items shows the error view, while
            // with 10 items the list stays visible and the adapter receives the failed state
            // instead.
            if (it.status === Status.FAILED && adapter.itemCount < 3) {
                showNetworkErrorView()
            } else {
                showRecommendationsList()
            }
        }
        // Drives the spinner and the error view for pull-to-refresh; any status other than these
        // three is ignored.
        viewModel.refreshState.observe(viewLifecycleOwner) {
            Timber.d("Refresh Networkstate Changed! %s", it.status)
            when {
                it.status === Status.FAILED -> {
                    showNetworkErrorView()
                    binding.swipeRefresh.isRefreshing = false
                }

                it.status === Status.RUNNING -> {
                    showRecommendationsList()
                    binding.swipeRefresh.isRefreshing = true
                }

                it.status === Status.SUCCESS -> {
                    showRecommendationsList()
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }
        // For each non-null count, booster visibility is observed and the teasers are recomputed
        // with that count.
        viewModel.visitCount.observe(viewLifecycleOwner) { visits ->
            visits?.let {
                viewModel.viewModelScope.launch {
                    try {
                        viewModel.isBoosterVisible().observe(viewLifecycleOwner) { isBoosterVisible ->
                            viewModel.viewModelScope.launch {
                                // A missing booster value counts as visible
                                updateTeaser(adapter, visits, isBoosterVisible ?: true)
                            }
                        }
                    } catch (e: IllegalStateException) {
                        // viewLifecycleOwner throws IllegalStateException if the view is gone when
                        // the coroutine runs, so the error is logged instead of crashing.
                        Timber.w(e)
                    }
                }
            }
        }
        // Also recomputes the teasers when booster visibility changes, using the current count,
        // which may still be null before the first load.
        viewModel.viewModelScope.launch {
            try {
                viewModel.isBoosterVisible().observe(viewLifecycleOwner) { isBoosterVisible ->
                    viewModel.viewModelScope.launch {
                        updateTeaser(adapter, viewModel.visitCount.value, isBoosterVisible)
                    }
                }
            } catch (e: IllegalStateException) {
                Timber.w(e)
            }
        }
    }

    /**
     * Applies a fixed precedence: welcome, then profile fill, then booster, so this method leaves
     * at most one of the three flags set. For example, 0 visits with the welcome screen not yet
     * closed shows only the welcome teaser. With 5 visits, profile fill shows if it is viewable,
     * and the booster shows only otherwise. A null count means no welcome teaser, since null == 0
     * is false.
     */
    private suspend fun updateTeaser(
        adapter: RecommendationListAdapter,
        visits: VisitorCount?,
        isBoosterVisible: Boolean,
    ) {
        adapter.visitorCount = visits
        // The non-short-circuit "and" evaluates both sides, so isWelcomeScreenClosed is called
        // even when the count is non-zero.
        adapter.welcomeState =
            (visits?.totalVisitsCount == 0) and !viewModel.startScreenHeaderStateUseCase.isWelcomeScreenClosed()
        adapter.profileFillState = !adapter.welcomeState and viewModel.isProfileFillScreenViewable()
        adapter.boosterState =
            !adapter.welcomeState and !adapter.profileFillState and isBoosterVisible
    }

    /**
     * Marks the list as visible and resets the state view to a default ListStateViewModel.
     */
    private fun showRecommendationsList() {
        viewModel.visible.set(true)
        binding.listState.stateViewModel = ListStateViewModel()
    }

    /**
     * Hides the list and shows an error state built from resources.
     */
    private fun showNetworkErrorView() {
        viewModel.visible.set(false)
        binding.listState.stateViewModel = createErrorStateViewModel(resources)
    }

    private fun initSwipeToRefresh() {
        // A swipe asks the view model to reload; the spinner is turned off later by the
        // refreshState or pagedList observers.
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
    }

    /**
     * The request is made on API 33+ when the permission is not yet granted. Both rationale
     * branches launch the same request, and the launcher ignores the result.
     */
    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS,
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // Directly ask for the permission
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    // Directly ask for the permission
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }
}
