/*
 * Shows one paged list of events for the event type given in its arguments. onCreate reads the
 * type and injects the view model factory. onActivityCreated gets the view model, starts the
 * matching init call, links that type's network state to the refresh spinner and empty view, and
 * sets swipe-to-refresh to reload the same type. It then binds the matching paged list to the
 * recycler. Tapping an item opens the event screen with its id.
 */
package de.velsalio.events.ui.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.paging.NetworkState
import de.velsalio.core.util.extensions.exhaustive
import de.velsalio.core.util.navigate
import de.velsalio.databinding.FragmentEventOverviewBinding
import de.velsalio.events.ui.header.EventFragmentHeaderAdapter
import de.velsalio.events.ui.header.EventHeaderFragmentDirections
import de.velsalio.events.ui.overview.recycleritems.EventOverviewAdapter
import de.velsalio.events.vo.EventType
import androidx.lifecycle.LiveData
import javax.inject.Inject

class EventOverviewFragment : Fragment() {

    lateinit var binding: FragmentEventOverviewBinding

    /**
     * Null until onActivityCreated. The read-only viewModel getter lets EventHeaderFragment call
     * reloadMy on this page.
     */
    private var _viewModel: EventOverviewViewModel? = null

    val viewModel get() = _viewModel

    /**
     * GERMANY stays in place when the fragment has no arguments.
     */
    var eventType: EventType = EventType.GERMANY

    @Inject
    lateinit var viewModelFactory: EventOverviewViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The default also covers a bundle without the key. valueOf throws
            // IllegalArgumentException for a name that is not an EventType constant.
            val string = it.getString(EventFragmentHeaderAdapter.EVENT_TYPE, EventType.GERMANY.name)
            eventType = EventType.valueOf(string)
        }

        // This must run before onActivityCreated reads viewModelFactory, or the lateinit access
        // throws.
        MainApplication.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEventOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so each pager page gets its own view model instance.
        _viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(EventOverviewViewModel::class.java)
        binding.viewModel = viewModel
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)

        when (eventType) {
            EventType.GERMANY -> {
                // Each branch uses only its own type's init, network state and reload, so another
                // page's loading never moves this page's spinner.
                _viewModel?.initGermany()
                _viewModel?.let {
                    initNetworkState(it.networkStateGermany)
                }
                binding.swipeRefresh.setOnRefreshListener {
                    viewModel?.reloadGermany()
                }

                // The shared empty-state template is filled with this type's page title, the same
                // string the tab shows.
                binding.tvEmptyContent.text =
                    resources.getString(
                        R.string.event_empty_state_content,
                        resources.getString(R.string.event_type_germany_title)
                    )
            }
            EventType.LOCAL -> {
                _viewModel?.initLocal()
                _viewModel?.let {
                    initNetworkState(it.networkStateLocal)
                }

                binding.swipeRefresh.setOnRefreshListener {
                    viewModel?.reloadLocal()
                }

                binding.tvEmptyContent.text =
                    resources.getString(
                        R.string.event_empty_state_content,
                        resources.getString(R.string.event_type_local_title)
                    )
            }
            EventType.MY -> {
                _viewModel?.initMy()
                _viewModel?.let {
                    initNetworkState(it.networkStateMy)
                }

                binding.swipeRefresh.setOnRefreshListener {
                    viewModel?.reloadMy()
                }

                binding.tvEmptyContent.text =
                    resources.getString(
                        R.string.event_empty_state_content,
                        resources.getString(R.string.event_type_my_title)
                    )
            }
        }.exhaustive

        // Runs after the type branch, once the view exists, because initRecyclerView observes with
        // viewLifecycleOwner.
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // The adapter gets navigateToEvent as its click callback, which takes the event id and the
        // clicked view.
        val adapter = EventOverviewAdapter(::navigateToEvent)
        _viewModel?.let {
            when (eventType) {
                EventType.GERMANY -> {
                    // Observers are tied to the view lifecycle, so they stop when the view is
                    // destroyed. A recreated view adds fresh ones instead of stacking on old ones.
                    it.pagedListGermany.observe(viewLifecycleOwner, Observer {
                        adapter.submitList(it)
                    })
                }
                EventType.LOCAL -> {
                    it.pagedListLocal.observe(viewLifecycleOwner, Observer {
                        adapter.submitList(it)
                    })
                }
                EventType.MY -> {
                    it.pagedListMy.observe(viewLifecycleOwner, Observer {
                        adapter.submitList(it)
                    })
                }
            }.exhaustive
        }
        // If the view model is null, the adapter is still attached but never receives a list.
        binding.rvEvents.adapter = adapter
        binding.rvEvents.layoutManager = LinearLayoutManager(context)
    }

    private fun initNetworkState(networkState: LiveData<NetworkState>) {
        // LOADING hides the empty view and shows the spinner. LOADED and LOADED_EMPTY stop the
        // spinner, and only LOADED_EMPTY shows the empty view. ERROR shows the empty view and a
        // long toast. Any other value leaves the views as they are.
        networkState.observe(viewLifecycleOwner, Observer { networkState ->
            if (networkState == NetworkState.LOADING) {
                setEmptyState(false)
                binding.swipeRefresh.isRefreshing = true
            } else if (networkState == NetworkState.LOADED) {
                binding.swipeRefresh.isRefreshing = false
                setEmptyState(false)
            } else if (networkState == NetworkState.LOADED_EMPTY) {
                setEmptyState(true)
                binding.swipeRefresh.isRefreshing = false
            } else if (networkState == NetworkState.ERROR) {
                binding.swipeRefresh.isRefreshing = false
                setEmptyState(true)
                Toast.makeText(context, R.string.network_error_text, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * true hides the list and shows the three empty-state widgets; false does the reverse, so the
     * list and the empty state are never visible together.
     */
    private fun setEmptyState(on: Boolean) {
        if (on) {
            binding.rvEvents.visibility = View.GONE
            binding.tvEmptyContent.visibility = View.VISIBLE
            binding.tvEmptyHeader.visibility = View.VISIBLE
            binding.ivEmptyIcon.visibility = View.VISIBLE
        } else {
            binding.rvEvents.visibility = View.VISIBLE
            binding.tvEmptyContent.visibility = View.GONE
            binding.tvEmptyHeader.visibility = View.GONE
            binding.ivEmptyIcon.visibility = View.GONE
        }
    }

    /**
     * Uses the header fragment's action because these pages live inside it; authorId keeps its
     * default.
     */
    private fun navigateToEvent(eventId: String, view: View) {
        navigate(
            view,
            EventHeaderFragmentDirections.actionEventHeaderFragmentEventFragment(
                occasionId = eventId
            )
        )
    }
}
