/*
 * Shows the user's favorites as a paged list where each item can be added to or removed from
 * favorites, and opens a profile or the recommendations screen from it. Dagger fills the view
 * model factory in onAttach, and onActivityCreated then builds the view model, wires it to the
 * binding, and sets up the list and swipe-to-refresh. Three LiveData streams (the paged list, the
 * refresh state and the paging network state) each choose between the list, an error view and an
 * empty view. All three write to the same viewModel.visible flag and the same listState, and they
 * also drive the swipe spinner, so whichever emits last decides what is shown.
 */
package de.velsalio.ui.engagement.favorites

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.LinearLayoutManager

import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.paging.NetworkState
import de.velsalio.core.paging.Status
import de.velsalio.core.util.DateUtil
import de.velsalio.core.util.navigate
import de.velsalio.data.engagement.profile.vo.ProfileMin
import de.velsalio.data.network.model.ProfileVisitSource
import de.velsalio.data.network.model.ProfileVisitType
import de.velsalio.data.network.model.ProfileVisitView
import de.velsalio.databinding.FragmentFavoritesBinding
import de.velsalio.ui.general.ListStateViewModel
import de.velsalio.ui.general.OnActionResultListener
import de.velsalio.ui.general.createErrorStateViewModel

import javax.inject.Inject

import timber.log.Timber

/**
 * A simple [Fragment] subclass.
 */
class FavoritesFragment : Fragment() {

    /**
     * Assigned in onCreateView and read only from onActivityCreated onward.
     */
    private lateinit var binding: FragmentFavoritesBinding

    /**
     * Set by the injection in onAttach, which has to happen before onActivityCreated builds the
     * view model with it.
     */
    @Inject
    lateinit var favoritesViewModelFactory: FavoritesViewModelFactory

    private lateinit var viewModel: FavoritesViewModel

    override fun onAttach(context: Context) {
        // Injecting here makes the factory available before any later lifecycle callback reads it.
        MainApplication.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it outlives view recreation within the
        // same fragment.
        viewModel =
            ViewModelProviders.of(this, favoritesViewModelFactory).get(FavoritesViewModel::class.java)
        // Ties LiveData used in the layout to the view's lifecycle, so bound values update only
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // viewModel must already be assigned here, because the adapter callbacks and the observers
        // registered inside read it.
        intiRecyclerView()
        initSwipeToRefresh()
    }

    private fun intiRecyclerView() {
        val adapter = FavoritesAdapter(object : FavoritesAdapter.OnFavoriteItemInteractionListener {

            override fun onRemoveFromFavorites(
                userIdToRemoveFromFavorites: String,
                actionResultListener: OnActionResultListener
            ) {
                // Forwards the view model's result to the listener the adapter supplied, so the
                // item can react to success or failure.
                viewModel.removeUserFromFavorites(userIdToRemoveFromFavorites) { actionResultListener.onActionResult(it) }
            }

            override fun onAddToFavorit(
                userIdToAdd: String,
                actionResultListener: OnActionResultListener
            ) {
                viewModel.addUserToFavorites(userIdToAdd) { actionResultListener.onActionResult(it) }
            }

            override fun onItemClicked(profile: ProfileMin, imageView: ImageView?) {
                // A missing city becomes "" because the navigation argument is a non-null String.
                val city = profile.city ?: ""
                var smallPicUrl = ""
                var extras: FragmentNavigator.Extras = FragmentNavigatorExtras()

                // A shared-element transition is set up only when a small picture exists, and it
                // is keyed on the picture URL as the transition name. Without a URL, smallPicUrl
                // stays "" and the extras stay empty.
                if (profile.smallUrl != null) {
                    smallPicUrl = profile.smallUrl!!
                    imageView?.transitionName = smallPicUrl
                    // With no image view the URL is still passed, but navigation runs without a
                    // shared element.
                    extras = if (imageView != null) {
                        FragmentNavigatorExtras(
                            imageView to smallPicUrl
                        )
                    } else {
                        FragmentNavigatorExtras()
                    }
                }

                val bigPicUrl = profile.bigUrl ?: ""
                // For example, a profile with smallUrl null and bigUrl null navigates with both
                // picture arguments "" and empty extras.
                navigate(
                    view,
                    FavoritesFragmentDirections.actionFavoritesFragmentToProfileFragment(
                        profile.id,
                        smallPicUrl,
                        profile.gold,
                        profile.firstName,
                        profile.lastName,
                        DateUtil.calculateAge(profile.birthDate),
                        city,
                        profile.gender,
                        ProfileVisitType.MY_FAVORITES,
                        ProfileVisitSource.APP,
                        ProfileVisitView.LIST,
                        bigPicUrl
                    ),
                    null,
                    extras
                )
            }

        }, retryCallback = { viewModel.refresh() })

        binding.favoritesList.adapter = adapter
        binding.favoritesList.layoutManager = LinearLayoutManager(context)

        observeLiveData(adapter)
    }

    private fun observeLiveData(adapter: FavoritesAdapter) {

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so
        // they never touch a dead binding.
        viewModel.pagedList.observe(viewLifecycleOwner) {
            Timber.d("We have some changes in the list! Passing to the adapter: %s", it)
            // The view is chosen once the adapter counts this list: a network state that comes in
            // between reads the previous list's adapter.itemCount and may hide this one.
            adapter.submitList(it) {
                // An empty list shows the error view if the last request failed and the empty view
                // once loading finished. Any other state, such as still loading, leaves the
                // current view unchanged.
                if (it.isEmpty()) {
                    if (adapter.lastNetworkRequestFailed()) {
                        showNetworkErrorView()
                    } else if (adapter.networkState == NetworkState.LOADED) {
                        viewModel.trackShowEmptyState()
                        showEmptyListView()
                    }
                } else {
                    showFavoritesList()
                }
            }

            // Any newly delivered list ends a running swipe refresh.
            binding.swipeRefresh.isRefreshing = false
        }

        // RUNNING shows the list so the spinner is not covered by an old error or empty view.
        // SUCCESS picks a view from the adapter's current count.
        viewModel.refreshState.observe(viewLifecycleOwner) {
            Timber.d("Refresh Networkstate Changed! %s", it.status)
            if (it.status == Status.FAILED) {
                showNetworkErrorView()
                binding.swipeRefresh.isRefreshing = false
            } else if (it.status == Status.RUNNING) {
                showFavoritesList()
                binding.swipeRefresh.isRefreshing = true
            } else if (it.status == Status.SUCCESS) {
                if (adapter.itemCount > 0) {
                    showFavoritesList()
                } else {
                    showEmptyListView()
                }
                binding.swipeRefresh.isRefreshing = false
            }

        }

        viewModel.networkState.observe(viewLifecycleOwner) {
            Timber.d("Networkstate Changed! %s", it.status)

            // The adapter gets the state first, so it can render it before the view is chosen
            // below.
            adapter.setNetworkState(it)

            // A failure while items are already shown keeps the list in place. The same holds for
            // RUNNING, which leaves the spinner untouched once items exist.
            if (it.status == Status.FAILED && adapter.itemCount == 0) {
                showNetworkErrorView()
                binding.swipeRefresh.isRefreshing = false
            } else if (it.status == Status.SUCCESS) {
                if (adapter.itemCount > 0) {
                    showFavoritesList()
                    binding.swipeRefresh.isRefreshing = false
                } else {
                    showEmptyListView()
                    binding.swipeRefresh.isRefreshing = false
                }
            } else if (it.status == Status.RUNNING && adapter.itemCount == 0) {
                binding.swipeRefresh.isRefreshing = true
            }
        }
    }

    private fun showFavoritesList() {
        // Clears an error or empty state by giving listState a default ListStateViewModel.
        viewModel.visible.set(true)
        binding.listState.setStateViewModel(ListStateViewModel())
    }

    private fun showNetworkErrorView() {
        // Hides the list and shows the shared error state built from resources.
        viewModel.visible.set(false)
        binding.listState.setStateViewModel(createErrorStateViewModel(resources))
    }

    private fun showEmptyListView() {
        // Hides the list and shows an empty state whose button leads to recommendations.
        viewModel.visible.set(false)
        binding.listState.setStateViewModel(
            ListStateViewModel(
                visible = true,
                title = resources.getString(R.string.favorites_screen_empty_list_title),
                text = resources.getString(R.string.favorites_screen_empty_list_text),
                labelText = resources.getString(R.string.favorites_screen_empty_list_button_label),
                showButton = true,
                icon = R.drawable.lf_fav_icon,
                callback = object : ListStateViewModel.EmptyStateCallBack {
                    override fun onEmptyStateCallToActionClicked() {
                        navigateToRecommentations()
                    }
                }
            )
        )
    }

    private fun initSwipeToRefresh() {
        // The spinner this starts is stopped by the observers above when a list or a final state
        // arrives.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)

    }

    private fun navigateToRecommentations() {
        Timber.d("navigate to Recos")
        // Tracks the click before navigating to recommendations with both arguments null.
        viewModel.trackOnEmptyStateClicked()
        navigate(
            view,
            FavoritesFragmentDirections.actionFavoritesFragmentToRecommendationFragment(
                null,
                null
            )
        )
    }
}
