/*
 * Hosts the inbox screen: it injects the view-model factory, inflates the binding, then wires the
 * view model, toolbar, list and swipe-to-refresh once the activity exists. The list is built
 * inside a coroutine, because the adapter needs the user's gold status before it can be created.
 * Only after that does the fragment start observing the paged list and refresh state. Row clicks
 * open a conversation with a shared profile image, and teaser clicks open payment. The coroutine
 * job is cancelled when the view is destroyed.
 */
package de.velsalio.chat.ui.inbox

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
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.LinearLayoutManager

import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.chat.data.vo.InboxModel
import de.velsalio.core.paging.Status
import de.velsalio.core.tracking.PaymentReferrer
import de.velsalio.core.util.extensions.setLFActionBar
import de.velsalio.core.util.navigate
import de.velsalio.databinding.FragmentInboxBinding
import de.velsalio.payment.ui.TeaserCardOrder

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class InboxFragment : Fragment() {

    private lateinit var binding: FragmentInboxBinding
    private lateinit var viewModel: InboxViewModel
    private var initListJob: Job? = null
    @Inject
    lateinit var inboxViewModelFactory: InboxViewModelFactory

    override fun onAttach(context: Context) {
        // The factory must be injected before onActivityCreated uses it to build the view model.
        MainApplication.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInboxBinding.inflate(inflater, container, false)
        // Binding expressions observe LiveData only while the view's lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, inboxViewModelFactory).get(InboxViewModel::class.java)
        binding.viewModel = viewModel
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setLFActionBar(binding.toolbar)
        }

        initRecyclerView()
        initSwipeToRefresh()
        // The view model follows the view lifecycle, not the fragment's, so it gets the right
        // callbacks when the view is torn down and recreated.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
    }

    override fun onDestroyView() {
        // The job runs in viewModelScope, which outlives the view. Cancelling it stops a pending
        // launch from touching a destroyed binding or observing with a dead view lifecycle owner.
        initListJob?.cancel()
        initListJob = null
        super.onDestroyView()
    }

    private fun initRecyclerView() {
        initListJob = viewModel.viewModelScope.launch(viewModel.coroutinesContextProvider.main) {
            // Fetches the use case, then invokes it to get the gold flag. The adapter cannot be
            // built until this returns.
            val isMyProfileGold = viewModel.isMyProfileGoldUseCase()()
            val adapter = InboxAdapter(isMyProfileGold, object : InboxAdapter.OnItemClickedListener{
                override fun onItemClicked(inboxModel: InboxModel, imageView: ImageView) {
                    // Pairs the tapped image with the "secondProfileImage" transition name so the
                    // conversation screen can animate it.
                    val extras = FragmentNavigatorExtras(imageView to "secondProfileImage")
                    navigate(view,
                        InboxFragmentDirections.actionInboxFragmentToConversationFragment(
                            inboxModel.otherUmId), null, extras)
                }

                override fun onTeaserClicked() {
                    // The payment action is built inline with two string arguments: the inbox
                    // referrer and the enum name of the teaser card to show first.
                    navigate(view, object : NavDirections {
                        override fun getActionId() = R.id.action_inboxFragment_to_payment
                        override fun getArguments(): Bundle
                            = Bundle().apply {
                                putString("paymentReferrer", PaymentReferrer.INBOX.referrer)
                                putString("firstTeaserCard", TeaserCardOrder.MESSAGE_CARD.name)
                            }
                    })
                }
            })
            binding.rvInbox.adapter = adapter
            binding.rvInbox.layoutManager = LinearLayoutManager(context)
            // Observation starts only after the adapter exists. LiveData then delivers its latest
            // paged list straight away, so nothing loaded earlier is lost.
            observeLiveData(adapter)
        }
    }

    private fun initSwipeToRefresh() {
        // The spinner is not stopped here; the refreshState observer clears it when the refresh
        // fails or succeeds.
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
    }

    private fun observeLiveData(adapter: InboxAdapter) {
        viewModel.pagedList.observe(viewLifecycleOwner, Observer {
            // A null or empty list counts as empty for the UI state, which is emitted before the
            // list is handed to the adapter.
            viewModel.emitUiState(!it.isNullOrEmpty())
            adapter.submitList(it)
        })

        viewModel.refreshState.observe(viewLifecycleOwner, Observer {
            Timber.d("Refresh Networkstate Changed! %s", it.status)
            // Only RUNNING turns the spinner on; FAILED and SUCCESS turn it off, and any other
            // status leaves it as it is.
            if (it.status == Status.FAILED) binding.swipeRefresh.isRefreshing = false
            else if (it.status == Status.RUNNING) binding.swipeRefresh.isRefreshing = true
            else if (it.status == Status.SUCCESS) binding.swipeRefresh.isRefreshing = false
        })
    }

}
