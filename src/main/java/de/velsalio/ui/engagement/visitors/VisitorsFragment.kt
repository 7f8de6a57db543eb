/*
 * Hosts the visitor list screen: it injects the view model factory, gates non-gold users behind a
 * remote-config switch, and then wires a VisitorsAdapter and swipe-to-refresh to the view model.
 * Three LiveData streams drive the UI. The paged list feeds the adapter. The paging network state
 * feeds both the adapter's loading row and the list-versus-error toggle. The refresh state
 * controls the swipe spinner. Clicking a row opens the profile screen, passing the profile fields
 * as navigation arguments and using the thumbnail as a shared-element transition when one is
 * available.
 */
package de.velsalio.ui.engagement.visitors

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.LinearLayoutManager

import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.paging.LFPagingAdapter
import de.velsalio.core.paging.Status
import de.velsalio.core.tracking.PaymentReferrer
import de.velsalio.core.util.DateUtil
import de.velsalio.core.util.RemoteConfig
import de.velsalio.core.util.extensions.setLFActionBar
import de.velsalio.core.util.navigate
import de.velsalio.data.engagement.profile.vo.ProfileMin
import de.velsalio.data.network.model.ProfileVisitSource
import de.velsalio.data.network.model.ProfileVisitType
import de.velsalio.data.network.model.ProfileVisitView
import de.velsalio.databinding.FragmentVisitorsBinding
import de.velsalio.ui.general.ListStateViewModel
import de.velsalio.ui.general.createErrorStateViewModel

import javax.inject.Inject

import timber.log.Timber

class VisitorsFragment : Fragment() {

    private lateinit var binding: FragmentVisitorsBinding
    private lateinit var viewModel: VisitorsViewModel

    @Inject
    lateinit var visitorsViewModelFactory: VisitorsViewModelFactory

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so visitorsViewModelFactory is set before any
        // lifecycle step that reads it.
        MainApplication.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentVisitorsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, visitorsViewModelFactory).get(VisitorsViewModel::class.java)
        binding.viewModel = viewModel

        // Non-gold users go to the payment screen unless the visitor test is switched on
        if (!viewModel.isLoggedUserGold()){
            val remoteConfig = viewModel.firebaseRemoteConfig

            // If remoteConfig is null, the comparison null == false is false, so the user stays on
            // this screen. Only an explicit false redirects. The return skips the toolbar, list
            // and refresh setup entirely.
            if(remoteConfig?.getBoolean(RemoteConfig.VISITOR_TEST.key) == false){
                navigate(view, VisitorsFragmentDirections.actionVisitorsFragmentToPaymentFragment(PaymentReferrer.VISITOR.referrer))
                return
            }
        }

        (activity as? AppCompatActivity)?.setLFActionBar(
            binding.toolbar,
            showNavigationIcon = true,
            displayHomeAsUpEnabled = true,
            displayShowHomeEnabled = true
        )
        initRecyclerview()
        initSwipeToRefresh()
    }

    private fun initRecyclerview() {
        // The adapter's retry callback triggers the same refresh as swipe-to-refresh, and the gold
        // flag is read once at creation.
        val profileAdapter = VisitorsAdapter(getOnItemInteractionListener(), { viewModel.refresh() }, viewModel.isLoggedUserGold())
        binding.visitorsList.layoutManager = LinearLayoutManager(context)
        binding.visitorsList.adapter = profileAdapter
        observeLiveData(profileAdapter)

    }

    private fun getOnItemInteractionListener(): LFPagingAdapter.OnItemInteractionListener {
        return object : LFPagingAdapter.OnItemInteractionListener {

            override fun onItemClicked(profile: ProfileMin, iconImage: ImageView?) {
                // Missing city and big picture URLs become empty strings, and a null gold flag
                // counts as false, so every navigation argument is non-null.
                val city = if (profile.city == null) "" else profile.city!!
                var transitionExtras: FragmentNavigator.Extras = FragmentNavigatorExtras()
                var transitionName = ""

                // Without a small URL, transitionName stays empty and no shared element is
                // registered. With a URL but no iconImage, the name is still passed but the extras
                // stay empty.
                if (profile.smallUrl != null) {
                    transitionName = profile.smallUrl!!
                    iconImage?.let {
                        iconImage.transitionName = transitionName
                        transitionExtras = FragmentNavigatorExtras(
                            iconImage to transitionName
                        )
                    }
                }

                val isGold = profile.gold == true
                val bigPicUrl = if (profile.bigUrl != null) profile.bigUrl!! else ""
                navigate(
                    view,
                    VisitorsFragmentDirections.actionVisitorsFragmentToProfileFragment(
                        profile.id, transitionName, isGold, profile.firstName, profile.lastName, DateUtil.calculateAge(
                            profile.birthDate
                        ), city, profile.gender, ProfileVisitType.VISITORS, ProfileVisitSource.APP, ProfileVisitView.LIST, bigPicUrl
                    ), extras = transitionExtras
                )
            }
        }
    }

    private fun observeLiveData(profileAdapter: VisitorsAdapter) {

        // The observers are tied to viewLifecycleOwner, so they stop with the view. Each new list
        // also ends the swipe spinner, even if the refresh state never reports SUCCESS.
        viewModel.pagedList.observe(viewLifecycleOwner, Observer {
            Timber.d("We have some changes in the list! Passing to the adapter: %s", it)
            profileAdapter.submitList(it)
            binding.swipeRefresh.isRefreshing = false
        })

        viewModel.networkState.observe(viewLifecycleOwner, Observer {
            Timber.d("Networkstate Changed! %s", it.status)
            // The adapter gets every state so its loading row can follow it. A FAILED state also
            // hides the list and shows the error view, and any other state restores the list.
            profileAdapter.setNetworkState(it)

            when (it.status) {
                Status.FAILED -> {
                    showNetworkErrorView()
                }

                else -> {
                    showVisitorsList()
                }
            }
        })

        // The refresh state alone starts the spinner, on RUNNING. FAILED and SUCCESS stop it, and
        // any other status leaves the current UI as it is.
        viewModel.refreshState.observe(viewLifecycleOwner, Observer {
            Timber.d("Refresh Networkstate Changed! %s", it.status)

            when (it.status) {
                Status.FAILED -> {
                    showNetworkErrorView()
                    binding.swipeRefresh.isRefreshing = false
                }

                Status.RUNNING -> {
                    showVisitorsList()
                    binding.swipeRefresh.isRefreshing = true
                }

                Status.SUCCESS -> {
                    showVisitorsList()
                    binding.swipeRefresh.isRefreshing = false
                }

                else -> {

                }
            }
        })
    }

    private fun showVisitorsList() {
        viewModel.visible.set(true)
        // A fresh ListStateViewModel replaces any error state that an earlier failure put into the
        // list-state view.
        binding.listState.stateViewModel = ListStateViewModel()
    }

    private fun showNetworkErrorView() {
        viewModel.visible.set(false)
        // The error state is built from resources at call time, and visible is set to false to
        // hide the list.
        binding.listState.stateViewModel = createErrorStateViewModel(resources)
    }

    private fun initSwipeToRefresh() {
        // A pull refreshes through the view model. The spinner is turned off later by the list or
        // refresh-state observers.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }

        binding.swipeRefresh.setColorSchemeResources(
            R.color.colorAccent
        )
    }
}
