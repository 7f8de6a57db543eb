/*
 * Shows search results as a paged two-column grid beneath a backdrop whose back layer holds a
 * two-page filter pager. onAttach injects the view model factories, and onActivityCreated then
 * builds three view models and wires back handling, the backdrop, the result list and the pager,
 * in that order. Changes to the search filter start new searches. The paged list and the network
 * state then decide whether the loading, result, error or empty view is shown, and they coordinate
 * through the shared itemCount and isShowSearchResultList fields. initBackdrop must run before
 * initViewPager, because the pager adapter receives backdropBehavior.
 */
package de.velsalio.ui.engagement.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.paging.LFPagingAdapter
import de.velsalio.core.paging.Status
import de.velsalio.core.util.DateUtil
import de.velsalio.core.util.backdrop.BackdropBehavior
import de.velsalio.core.util.coroutines.getCoroutineScope
import de.velsalio.core.util.extensions.findBehavior
import de.velsalio.core.util.navigate
import de.velsalio.data.engagement.profile.vo.ProfileMin
import de.velsalio.data.network.model.ProfileVisitSource
import de.velsalio.data.network.model.ProfileVisitType
import de.velsalio.data.network.model.ProfileVisitView
import de.velsalio.databinding.FragmentSearchBinding
import de.velsalio.ui.engagement.search.adapter.SearchPagerAdapter
import de.velsalio.ui.engagement.search.adapter.SearchResultListAdapter
import de.velsalio.ui.engagement.search.helper.OnSearchFilterClickedListener
import de.velsalio.ui.engagement.search.model.FilterCategory
import de.velsalio.ui.engagement.search.model.FilterItem
import de.velsalio.ui.engagement.search.viewmodel.SearchFilterEditViewModel
import de.velsalio.ui.engagement.search.viewmodel.SearchFilterEditViewModelFactory
import de.velsalio.ui.engagement.search.viewmodel.SearchFilterListViewModel
import de.velsalio.ui.engagement.search.viewmodel.SearchFilterListViewModelFactory
import de.velsalio.ui.general.ListStateViewModel
import de.velsalio.ui.general.createErrorStateViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SearchFragment : Fragment() {

    /**
     * Holds the size of the last paged list delivered. The network state observer reads it to
     * choose the empty state, so a SUCCESS that arrives before any list (count still 0) counts as
     * empty.
     */
    private var itemCount = 0

    @Inject
    lateinit var searchViewModelFactory: SearchViewModelFactory

    @Inject
    lateinit var searchFilterEditViewModelFactory: SearchFilterEditViewModelFactory

    @Inject
    lateinit var searchFilterListViewModelFactory: SearchFilterListViewModelFactory

    private lateinit var searchFilterListViewmodel: SearchFilterListViewModel

    private lateinit var searchFilterEditViewModel: SearchFilterEditViewModel

    /**
     * Set true when results are shown and false while loading. After its delay, showEmptyStateView
     * checks this flag and then always resets it to false.
     */
    var isShowSearchResultList = false

    lateinit var binding: FragmentSearchBinding
    lateinit var viewModel: SearchViewModel
    lateinit var backdropBehavior: BackdropBehavior

    override fun onAttach(context: Context) {
        // Fills the three lateinit factories, which onActivityCreated reads, so this must happen
        // before that callback.
        MainApplication.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping each view model to this fragment keeps it, and its search state, across
        // configuration changes.
        viewModel = ViewModelProviders
                .of(this, searchViewModelFactory)
                .get(SearchViewModel::class.java)

        searchFilterListViewmodel = ViewModelProviders
                .of(this, searchFilterListViewModelFactory)
                .get(SearchFilterListViewModel::class.java)

        searchFilterEditViewModel = ViewModelProviders.of(
                this,
                searchFilterEditViewModelFactory
        ).get(SearchFilterEditViewModel::class.java)

        // Binding to the view lifecycle lets LiveData-backed binding expressions update and stop
        // with the view rather than the fragment.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.viewModel = viewModel

        // Order matters: initViewPager passes backdropBehavior, which initBackdrop assigns. The
        // back callback reads it only when back is pressed, so it can be registered first.
        setOnBackPressedCallback()
        initBackdrop()
        initSearchRecyclerView()
        initViewPager()
    }

    private fun setOnBackPressedCallback() {
        // Registering with viewLifecycleOwner removes the callback automatically when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // OPEN closes the backdrop with animation. OPEN_EXPAND returns the pager
                        // to its first page, and the AGE argument is ignored by that listener. Any
                        // other state disables this callback before re-dispatching, otherwise
                        // onBackPressed would reach this callback again instead of the default
                        // handling.
                        when (backdropBehavior.dropState) {
                            BackdropBehavior.DropState.OPEN -> backdropBehavior.close(true)
                            BackdropBehavior.DropState.OPEN_EXPAND -> onSearchFilterClickedListener.onFilterValueSelected(FilterCategory.AGE)
                            else -> {
                                isEnabled = false
                                activity?.onBackPressed()
                            }
                        }
                    }
                }
        )
    }

    private fun initBackdrop() {
        // The foreground container's layout behavior must be a BackdropBehavior, or this cast
        // throws.
        backdropBehavior = binding.foregroundContainer.findBehavior() as BackdropBehavior
        backdropBehavior.apply {
            attachBackLayout(R.id.backLayout, context)
            attachForegroundHeader(R.id.foregroundContainerHeader)
            attachBottomBarLayoutId(R.id.bottomBar)
            setForegroundHeaderCloseIconRes(R.id.foreground_move_up_icon)
        }

        binding.toolbar.setTitle(R.string.search_screen_title)

        // OPEN and CLOSE switch the toolbar title and send tracking events. CLOSE_EXPAND resets
        // the pager to page 0, just as the back press does from OPEN_EXPAND.
        backdropBehavior.addOnDropListener(object : BackdropBehavior.OnDropListener {
            override fun onDrop(dropState: BackdropBehavior.DropState, fromUser: Boolean) {
                when (dropState) {
                    BackdropBehavior.DropState.OPEN -> {
                        binding.toolbar.setTitle(R.string.search_screen_settings_title)

                        viewModel.trackClickSearchIcon()
                    }
                    BackdropBehavior.DropState.CLOSE -> {
                        binding.toolbar.setTitle(R.string.search_screen_title)

                        viewModel.trackSaveSearchFilter()
                    }
                    BackdropBehavior.DropState.CLOSE_EXPAND -> onSearchFilterClickedListener.onFilterValueSelected(
                            FilterCategory.AGE
                    )
                    else -> { /*nothing to do*/
                    }
                }
            }
        })

    }

    /**
     * Shared by the pager adapter, the back callback and the drop listener. Page 1 shows the
     * selected filter with the backdrop expanded, and page 0 has the selection cleared and the
     * backdrop collapsed.
     */
    private val onSearchFilterClickedListener = object : OnSearchFilterClickedListener {
        override fun onItemClicked(filter: FilterItem?) {
            (binding.viewPager.adapter as SearchPagerAdapter).setSelectedFilter(filter)
            binding.viewPager.setCurrentItem(1, true)
            backdropBehavior.openExpand()
        }

        override fun onFilterValueSelected(filterCategory: FilterCategory) {
            (binding.viewPager.adapter as SearchPagerAdapter).setSelectedFilter(null)
            binding.viewPager.setCurrentItem(0, true)
            backdropBehavior.closeExpand()
        }

        override fun onRemovedClicked(filter: FilterItem?) {
            // The category may be null when no filter item is passed; the view model receives it
            // as is.
            viewModel.filterRemoved(filter?.filterCategory)
        }
    }

    private fun initViewPager() {
        val pagerAdapter = SearchPagerAdapter(
                viewLifecycleOwner,
                onSearchFilterClickedListener,
                searchFilterListViewmodel,
                searchFilterEditViewModel,
                backdropBehavior
        )
        binding.viewPager.adapter = pagerAdapter
        // Each time page 0 is selected, the header click listener is replaced, not added, so
        // listeners never stack. It closes the backdrop only from the plain OPEN state.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pagerAdapter.positionSelected(position)
                if (position == 0) {
                    binding.foregroundContainerHeader.setOnClickListener {
                        if (backdropBehavior.dropState == BackdropBehavior.DropState.OPEN) {
                            backdropBehavior.close(true)
                        }
                    }
                }
            }
        })

        // Swiping is disabled, so pages change only through onSearchFilterClickedListener.
        binding.viewPager.isUserInputEnabled = false
    }

    private fun initSearchRecyclerView() {
        val searchResultListAdapter = SearchResultListAdapter(
                onItemInteractionListener = object : LFPagingAdapter.OnItemInteractionListener {
                    override fun onItemClicked(profile: ProfileMin, imageView: ImageView?) {
                        // Missing city or image URLs become empty strings for the navigation
                        // arguments.
                        val city = profile.city.orEmpty()
                        val profileImageUrl = profile.smallUrl.orEmpty()

                        var extras = FragmentNavigatorExtras()

                        // A shared-element transition is set up only when both a view and a small
                        // URL exist. The URL doubles as the transition name that the target screen
                        // can match. Otherwise the empty extras give plain navigation.
                        imageView?.let {
                            profile.smallUrl?.let { smalUrl ->
                                it.transitionName = smalUrl
                                extras = FragmentNavigatorExtras(it to smalUrl)
                            }
                        }

                        navigateToProfile(
                                city,
                                profileImageUrl,
                                profile.bigUrl.orEmpty(),
                                profile,
                                extras)
                    }
                },
                retryCallback = { viewModel.retry() }
        )

        binding.searchResultList.layoutManager = getGridLayoutManager(searchResultListAdapter)
        binding.searchResultList.adapter = searchResultListAdapter

        observeLiveData(searchResultListAdapter)
    }

    private fun getGridLayoutManager(searchResultListAdapter: SearchResultListAdapter): GridLayoutManager {
        // Two columns: rows with the search result layout take one span, and any other view type
        // spans the full width. For example, in a list of 20 results plus one other row, the
        // results sit two per row and the extra row gets a row of its own.
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (searchResultListAdapter.getItemViewType(position) == R.layout.viewholder_search_result) 1 else 2
            }
        }
        return layoutManager
    }

    private fun observeLiveData(searchResultListAdapter: SearchResultListAdapter) {
        observeSearchFilterLiveData(searchResultListAdapter)

        viewModel.pagedList.observe(viewLifecycleOwner) { pagedList ->
            Timber.d("pagedListGermany.observe - item count " + pagedList.size)
            itemCount = pagedList.size
            searchResultListAdapter.submitList(pagedList)

            // Only a new search scrolls to the top. The 100 ms delay gives the adapter time to
            // apply the submitted list, and clearing the flag stops later page loads from jumping
            // back up.
            if (itemCount > 0) {
                if (viewModel.isRunningNewSearch) {
                    binding.searchResultList.postDelayed({ binding.searchResultList.scrollToPosition(0) }, 100)
                    viewModel.isRunningNewSearch = false
                }

                showSearchResultList()
            } else {
                // An empty list shows loading rather than empty; the empty state comes only from a
                // SUCCESS network state.
                showLoadingView()
            }
        }

        viewModel.networkState.observe(viewLifecycleOwner) { networkState ->
            Timber.d("networkState.observe item count " + searchResultListAdapter.itemCount + ", status " + networkState)

            searchResultListAdapter.setNetworkState(networkState)

            // Other statuses leave the current view unchanged. For enum values, === matches ==
            // here.
            when {
                networkState.status === Status.FAILED -> showNetworkErrorView()
                networkState.status == Status.SUCCESS && itemCount < 1 -> showEmptyStateView()
            }
        }
    }

    private fun observeSearchFilterLiveData(searchResultListAdapter: SearchResultListAdapter) {
        viewModel.searchFilterLiveData.observe(viewLifecycleOwner) { filterList ->
            filterList?.let {
                // The filter is stored before searching, so later deliveries compare against it.
                // The same filter delivered again, for example when the view is recreated, does
                // not search again unless the last search is too old.
                if (it != viewModel.searchFilter || viewModel.lastSearchIsTooLongAgo()) {
                    viewModel.searchFilter = it
                    viewModel.startSearch(searchResultListAdapter, it)
                } else {
                    Timber.d("do not start search, no filter changes")
                }
            }
        }

        //observe search result count
        viewModel.searchResultCount.observe(viewLifecycleOwner) { searchResultCount ->
            viewModel.createSearchResultCountText(searchResultCount)
        }
    }

    /**
     * Resets the result flag so a pending empty-state check can apply, and replaces any error or
     * empty state with a default state model.
     */
    private fun showLoadingView() {
        Timber.d("showLoadingView")

        isShowSearchResultList = false

        binding.listState.setStateViewModel(ListStateViewModel())
        viewModel.isRenderProgressBar.set(true)
    }

    /**
     * Setting the flag here lets a pending showEmptyStateView skip its empty state.
     */
    private fun showSearchResultList() {
        Timber.d("showSearchResultList")

        isShowSearchResultList = true

        viewModel.isRenderProgressBar.set(false)
        viewModel.visible.set(true)

        binding.listState.setStateViewModel(ListStateViewModel())
    }

    /**
     * Hides the list and progress bar and shows the shared error state built from resources.
     */
    private fun showNetworkErrorView() {
        Timber.d("showNetworkErrorView")

        viewModel.isRenderProgressBar.set(false)
        viewModel.visible.set(false)

        binding.listState.setStateViewModel(createErrorStateViewModel(resources))
    }

    /**
     * Shows the empty state after a delay, unless the result list has been shown in the meantime.
     */
    private fun showEmptyStateView() {
        // The one-second wait blocks an IO thread instead of the main thread, and the UI work then
        // returns to main. If a SUCCESS with 0 items arrives at t=0 and 20 results at t=0.4 s, the
        // flag is true at t=1 s, so the empty state is skipped.
        lifecycle.getCoroutineScope().launch(viewModel.coroutinesContextProvider.io) {
            Thread.sleep(1000)
            withContext(viewModel.coroutinesContextProvider.main) {
                if (!isShowSearchResultList) {
                    Timber.d("showEmptyStateView")

                    viewModel.isRenderProgressBar.set(false)
                    viewModel.visible.set(false)

                    binding.listState.setStateViewModel(
                            ListStateViewModel(
                                    visible = true,
                                    icon = R.drawable.lf_search_icon,
                                    title = getString(R.string.search_screen_setting_empty_state_title),
                                    text = getString(R.string.search_screen_setting_empty_state_text)
                            )
                    )
                }
                // Always cleared after the check, so the next empty result is judged afresh.
                isShowSearchResultList = false
            }
        }
    }

    private fun navigateToProfile(
            city: String,
            profileImageUrl: String,
            profileImageUrlBig: String,
            profile: ProfileMin,
            extras: FragmentNavigator.Extras) {

        // Age is computed from the birth date, and the visit metadata is fixed as a search visit
        // from the app's gallery view. The small and big image URLs are passed separately.
        this.view.navigate(
                action = SearchFragmentDirections.actionSearchResultFragmentToProfileFragment(
                        umid = profile.id,
                        imageUrl = profileImageUrl,
                        gold = profile.gold,
                        firstName = profile.firstName,
                        lastName = profile.lastName,
                        age = DateUtil.calculateAge(profile.birthDate),
                        city = city,
                        gender = profile.gender,
                        visitType = ProfileVisitType.SEARCH,
                        visitSource = ProfileVisitSource.APP,
                        visitView = ProfileVisitView.GALLERY,
                        imageUrlBig = profileImageUrlBig
                ),
                extras = extras
        )
    }

}
