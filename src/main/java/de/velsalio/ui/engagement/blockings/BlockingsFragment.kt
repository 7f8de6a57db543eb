/*
 * Shows the blockings screen: a paged list of blocked profiles with pull-to-refresh, and a
 * confirmation dialog on tap that asks the view model to remove the profile by id. The view model
 * comes from an injected factory. The order of calls matters: injection in onAttach must come
 * before onActivityCreated, and the view model must be assigned before the recycler view is set
 * up, because the observers and the retry lambda read it. Three LiveData observers (pagedList,
 * refreshState, networkState) each choose one of the list, error or empty views and set the
 * swipe-refresh spinner. The last event to arrive decides what the screen shows.
 */
package de.velsalio.ui.engagement.blockings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.paging.NetworkState
import de.velsalio.core.paging.Status
import de.velsalio.core.util.DialogUtil
import de.velsalio.core.util.extensions.initToolbar
import de.velsalio.data.engagement.profile.vo.ProfileMin
import de.velsalio.databinding.FragmentBlockingsBinding
import de.velsalio.ui.general.ListStateViewModel
import de.velsalio.ui.general.createErrorStateViewModel
import de.velsalio.ui.general.OnActionResultListener

import javax.inject.Inject

import timber.log.Timber

class BlockingsFragment : Fragment() {


    private lateinit var binding: FragmentBlockingsBinding

    @Inject
    lateinit var blockingsViewModelFactory: BlockingsViewModelFactory

    private lateinit var viewModel: BlockingsViewModel

    override fun onAttach(context: Context) {
        // Fills blockingsViewModelFactory, which onActivityCreated reads when it builds the view
        // model.
        MainApplication.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is not attached to the container here, because the fragment manager adds the
        // returned root itself.
        binding = FragmentBlockingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProviders.of(this, blockingsViewModelFactory)
            .get(BlockingsViewModel::class.java)
        // Layout bindings to LiveData follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        initToolbar(binding.toolbar)
        // Must run after the viewModel assignment, since observeLiveData and the retry lambda use
        // it.
        intiRecyclerView()
        initSwipeToRefresh()
    }

    private fun intiRecyclerView() {
        val adapter = BlockingsAdapter(
            resources,
            object : BlockingsAdapter.OnBlockingItemInteractionListener {
                override fun onRemoveFromBlockings(
                    profile: ProfileMin,
                    actionResultListener: OnActionResultListener
                ) {

                }

                override fun onItemClicked(profile: ProfileMin, imageView: ImageView?) {

                    // Both title and body are formatted with the profile's first name. Confirming
                    // removes the profile by id and then closes the dialog.
                    DialogUtil.showConfirmationDialog(
                        requireContext(),
                        getResources().getString(
                            R.string.blockings_screen_un_blocking,
                            profile.firstName
                        ),
                        getResources().getString(
                            R.string.blockings_screen_unblock_user_text,
                            profile.firstName
                        ),
                        getResources().getString(R.string.blockings_screen_unblock_user_button),
                        getResources().getString(R.string.label_cancel),
                        { dialog: MaterialDialog, _: DialogAction ->
                            viewModel.removeUserFromBlockings(profile.id)
                            // Closes the dialog explicitly after the removal call.
                            dialog.dismiss()
                        },
                        null,
                        null

                    )

                }
            },
            { viewModel.refresh() }
        )

        binding.blockingList.adapter = adapter


        // Default LinearLayoutManager, so rows stack vertically.
        binding.blockingList.layoutManager = LinearLayoutManager(context)
        observeLiveData(adapter)
    }

    private fun observeLiveData(adapter: BlockingsAdapter) {
        // Observing with viewLifecycleOwner detaches the observers when the view is destroyed, so
        // they never touch a stale binding.
        viewModel.pagedList.observe(viewLifecycleOwner, { list ->
            Timber.d("We have some changes in the list! Passing to the adapter: %s", list)
            // The view is chosen once the adapter counts this list: a network state that comes in
            // between reads the previous list's adapter.itemCount and may hide this one.
            adapter.submitList(list) {
                // Runs after the diff is applied, so adapter state reflects this list. For an
                // empty list, a failed last request shows the error view and LOADED shows the
                // empty view. Any other state leaves the screen as it is.
                if (list.isEmpty()) {
                    // Entweder ist das ein Fehler oder wir haben keine daten
                    when {
                        adapter.lastNetworkRequestFailed() -> {
                            showNetworkErrorView()
                        }
                        adapter.networkState == NetworkState.LOADED -> {
                            showEmptyListView()
                        }
                    }
                } else {
                    showBlockingList()
                }
            }
            // The spinner stops when the list arrives, without waiting for the diff to finish.
            binding.swipeRefresh.isRefreshing = false
        })

        viewModel.refreshState.observe(viewLifecycleOwner, { state ->
            Timber.d("Refresh Networkstate Changed! %s", state.status)
            // A failed refresh shows the error view even if rows are already displayed. SUCCESS
            // picks the view by count, so itemCount 0 shows the empty view.
            if (state.status === Status.FAILED) {
                showNetworkErrorView()
                binding.swipeRefresh.isRefreshing = false
            } else if (state.status === Status.RUNNING) {
                showBlockingList()
                binding.swipeRefresh.isRefreshing = true
            } else if (state.status === Status.SUCCESS) {
                if (adapter.itemCount > 0) {
                    showBlockingList()
                } else {
                    showEmptyListView()
                }
                binding.swipeRefresh.isRefreshing = false
            }
        })

        viewModel.networkState.observe(viewLifecycleOwner, { state ->
            Timber.d("Networkstate Changed! %s", state.status)
            // The adapter gets the state first so that its network-state row updates before the
            // screen is chosen.
            adapter.setNetworkState(state)
            // A failure replaces the screen only when there are no rows; with rows present, only
            // the adapter receives the failed state.
            if (state.status === Status.FAILED && adapter.itemCount == 0) {
                showNetworkErrorView()
                binding.swipeRefresh.isRefreshing = false
            } else if (state.status === Status.SUCCESS) {
                if (adapter.itemCount > 0) {
                    showBlockingList()
                    binding.swipeRefresh.isRefreshing = false
                } else {
                    showEmptyListView()
                    binding.swipeRefresh.isRefreshing = false
                }
            } else if (state.status === Status.RUNNING && adapter.itemCount == 0) {
                // The spinner shows for loading only when the list is empty.
                binding.swipeRefresh.isRefreshing = true
            }
        })


    }

    private fun showBlockingList() {
        // The visible flag lives on the view model, and the layout reads it through the binding.
        viewModel.visible.set(true)
        // A default-constructed state view model replaces any error or empty state.
        binding.listState.stateViewModel = ListStateViewModel()
    }

    private fun showNetworkErrorView() {
        viewModel.visible.set(false)
        binding.listState.stateViewModel = createErrorStateViewModel(resources)
    }

    private fun showEmptyListView() {
        viewModel.visible.set(false)
        // The empty state shows the blockings title, text and block icon.
        binding.listState.stateViewModel = ListStateViewModel(
            true,
            resources.getString(R.string.blockings_screen_empty_list_title),
            resources.getString(R.string.blockings_screen_empty_list_text),
            null,
            false,
            R.drawable.ic_outline_block
        )
    }

    private fun initSwipeToRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            // Refresh results come back through the observers, which also stop the spinner.
            viewModel.refresh()
        }

        binding.swipeRefresh.setColorSchemeResources(
            R.color.colorAccent
        )

    }


}
