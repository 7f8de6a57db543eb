/*
 * Shows the participants of one event in a two-column grid with pull-to-refresh. onCreate injects
 * the factory and onCreateView inflates the binding. onActivityCreated then builds the view model,
 * hands it the event id from the navigation arguments, and wires the list and the refresh state.
 * This order matters because the later steps read the lateinit factory, binding and viewModel
 * fields. Tapping a participant opens the profile screen with data the list already holds.
 */
package de.velsalio.events.ui.participants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager

import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.DateUtil
import de.velsalio.core.util.extensions.initToolbar
import de.velsalio.core.util.navigate
import de.velsalio.core.paging.NetworkState
import de.velsalio.data.network.model.ProfileVisitSource
import de.velsalio.data.network.model.ProfileVisitType
import de.velsalio.data.network.model.ProfileVisitView
import de.velsalio.databinding.FragmentEventParticipantsBinding

import javax.inject.Inject

import kotlinx.coroutines.launch

class EventParticipantsFragment : Fragment() {

    /**
     * Filled by the application component in onCreate, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: EventParticipantsViewModelFactory
    lateinit var viewModel: EventParticipantsViewModel
    lateinit var binding: FragmentEventParticipantsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onActivityCreated reads viewModelFactory.
        MainApplication.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentEventParticipantsBinding.inflate(
                layoutInflater, container, false
            )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        )
            .get(EventParticipantsViewModel::class.java)
        binding.viewModel = viewModel
        // Without arguments the id is null and init is skipped, so the view model is never told
        // which event to load.
        val eventId = arguments?.let { EventParticipantsFragmentArgs.fromBundle(it).eventId }
        eventId?.let { viewModel.init(it) }
        initToolbar(binding.toolbar)
        initRecylerView()
        initNetworkState()
    }

    private fun initRecylerView() {
        // Runs on the view model's scope, which uses the main dispatcher, so the adapter and view
        // calls stay on the UI thread.
        viewModel.viewModelScope.launch {
            // The first lambda lets the adapter load a profile through the view model. The
            // trailing lambda handles a tap by navigating to that participant's profile.
            val adapter = ParticipantsAdapter(
                viewLifecycleOwner,
                viewModel.viewModelScope,
                { viewModel.getProfile(it) }
            ) {
                // Missing image URLs and a missing city become empty strings. A missing age is
                // calculated from birthDate.
                navigate(
                    view,
                    EventParticipantsFragmentDirections.actionEventParticipantsFragmentToProfileFragment(
                        it.id,
                        it.profileImage?.smallUrl ?: "",
                        it.gold,
                        it.firstName,
                        it.lastName,
                        it.age ?: DateUtil.calculateAge(it.birthDate),
                        it.location?.city ?: "",
                        it.gender,
                        visitType = ProfileVisitType.EVENT,
                        visitSource = ProfileVisitSource.APP,
                        visitView = ProfileVisitView.GALLERY,
                        imageUrlBig = it.profileImage?.bigUrl ?: ""
                    )
                )
            }
            binding.rvParticipants.adapter = adapter
            binding.rvParticipants.layoutManager = GridLayoutManager(context, 2)
            // Observing with the view lifecycle removes the observer when the view is destroyed,
            // even if the fragment itself lives on.
            viewModel.pagedList.observe(viewLifecycleOwner, Observer { pagedList ->
                adapter.submitList(pagedList)
            })
        }
    }

    private fun initNetworkState() {
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        // LOADING turns the spinner on, while LOADED, LOADED_EMPTY and ERROR turn it off. ERROR
        // also shows a long toast. Any other state leaves the spinner as it was.
        viewModel.networkState.observe(viewLifecycleOwner, Observer { state ->
            when {
                state == NetworkState.LOADING -> binding.swipeRefresh.isRefreshing = true
                state == NetworkState.LOADED -> binding.swipeRefresh.isRefreshing = false
                state == NetworkState.LOADED_EMPTY -> binding.swipeRefresh.isRefreshing = false
                state == NetworkState.ERROR -> {
                    binding.swipeRefresh.isRefreshing = false
                    Toast.makeText(context, R.string.network_error_text, Toast.LENGTH_LONG).show()
                }
            }
        })
    }
}
