/*
 * Shows one event's detail screen: an image pager, a static map, an HTML description in a web view
 * and buttons to join, bookmark, open the web page or view the organizer. Dagger injection in
 * onAttach supplies the view model factory, and onActivityCreated then builds the view model from
 * the navigation arguments, sets up the widgets and listeners, and starts observing. The event
 * observer drives the screen: it records the event, picks loading, content, empty or error state,
 * feeds the pager, map and web view, and may trigger an author profile reload. The profile
 * observer stores the author so the organizer card can navigate.
 */
package de.velsalio.events.ui.detail

import de.velsalio.AppProperties
import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.DateUtil
import de.velsalio.core.util.DeviceUtils
import de.velsalio.core.util.navigate
import de.velsalio.core.util.openWebPage
import de.velsalio.core.util.extensions.initToolbar
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.Status
import de.velsalio.data.network.model.ProfileVisitSource
import de.velsalio.data.network.model.ProfileVisitType
import de.velsalio.data.network.model.ProfileVisitView
import de.velsalio.databinding.FragmentEventBinding
import de.velsalio.domain.authentification.AccessTokenUseCases
import de.velsalio.events.data.models.Event
import de.velsalio.ui.engagement.profile.util.ProfilePageTransformer
import de.velsalio.ui.general.ListStateViewModel
import de.velsalio.ui.general.createErrorStateViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EventFragment : Fragment() {

    /**
     * Stays empty until initViewModel copies it from the arguments; the participants navigation
     * and the web page URL both read it.
     */
    var occasionId: String = ""
    /**
     * Latest event delivered by the observer, set in setStatus even when null; the participate and
     * remember buttons read its flags.
     */
    private var event: Event? = null

    @Inject
    lateinit var eventViewModelFactory: EventViewModelFactory
    lateinit var viewModel: EventViewModel
    lateinit var binding: FragmentEventBinding
    private lateinit var adapter: EventImageViewPagerAdapter
    @Inject
    lateinit var deviceUtils: DeviceUtils
    @Inject
    lateinit var coroutinesContextProvider: CoroutinesContextProvider

    @Inject
    lateinit var accesTokenUseCase: AccessTokenUseCases

    override fun onAttach(context: Context) {
        // Fills the injected fields before anything else runs, so the factory is ready when
        // initViewModel asks for the view model.
        MainApplication.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEventBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters: initViewModel must come before the listeners and observers use viewModel,
     * and initViewPager must create the adapter before the event observer submits images to it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar(binding.toolbar)
        initViewModel()
        initSwipeToRefresh()
        initViewPager()
        initGoogleMap()
        initWebView()
        binding.containerParticipans.setOnClickListener {
            // Only navigates when the observer found at least one taken slot; otherwise the tap
            // does nothing.
            if(viewModel.isParticipate.get()){
                navigate(view, EventFragmentDirections.actionEventFragmentToEventParticipantsFragment(occasionId))
            }
        }
        binding.organizerCardview.setOnClickListener {
            // Does nothing until the profile observer has stored a successfully loaded author.
            viewModel.authorProfile?.let {
                // Uses the stored age if present, else computes it from the birth date.
                val age = it.age ?: DateUtil.calculateAge(it.birthDate)
                val city = it.location?.city.orEmpty()
                val avatarSmall = it.profileImage?.smallUrl.orEmpty()
                val avatarLarge = it.profileImage?.bigUrl.orEmpty()
                navigate(
                    view,
                    EventFragmentDirections.actionEventFragmentToProfileFragment(
                        it.id,
                        avatarSmall,
                        it.gold,
                        it.firstName,
                        it.lastName,
                        age,
                        city,
                        it.gender,
                        ProfileVisitType.EVENT,
                        ProfileVisitSource.APP,
                        ProfileVisitView.GALLERY,
                        avatarLarge
                    )
                )
            }
        }
        // OR keeps the existing paint flags and only adds underlining.
        binding.moreInformations.paintFlags = binding.moreInformations.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.moreInformations.setOnClickListener {
            // Fetches the token inside the view model's scope before opening the page.
            viewModel.viewModelScope.launch {
                val token: String? = accesTokenUseCase.getAccessToken()?.accessToken
                val url: String = AppProperties.serverBaseUrl.replace("api", "www") + "/event/event/" + occasionId + "?x-auth=" + token
                openWebPage(deviceUtils, url, view?.context)
            }

        }
        binding.btnParticipate.setOnClickListener {
            // Passes the current participation flag, which may be null if no event has loaded yet.
            viewModel.participate(event?.participated)
            // For commercial events, a non-blank URL is also opened right after the participation
            // call.
            event?.commercial?.let { commercial ->
                commercial.url?.let { url ->
                    if (url.isNotBlank()) {
                        openWebPage(deviceUtils, url, view?.context)
                    }
                }
            }
        }
        binding.btnRemember.setOnClickListener {
            viewModel.remember(event?.favored)
        }
        observeLiveData()
    }

    private fun initViewModel() {
        // Without arguments, occasionId stays empty and authorId is null.
        val authorId: Long? = arguments?.let {
            val args = EventFragmentArgs.fromBundle(it)
            occasionId = args.occasionId
            // A blank author id means no author; any other value is parsed with toLong, which
            // throws if it is not a number.
            when (args.authorId.isBlank()) {
                true -> null
                else -> args.authorId.toLong()
            }
        }
        // The provider returns the same view model across configuration changes, so init is called
        // again on an existing instance.
        viewModel = ViewModelProviders.of(this, eventViewModelFactory).get(EventViewModel::class.java)
        viewModel.init(occasionId, authorId)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun initViewPager() {
        adapter = EventImageViewPagerAdapter()
        val resources = binding.root.resources
        val offset = resources.getDimension(R.dimen.thirtytwo_dp).toInt()
        val vertical_padding = resources.getDimension(R.dimen.eighth_dp).toInt()
        // The screen width comes from the system display metrics, not the fragment's own
        // resources.
        val maxPossibleOffset = Resources.getSystem().displayMetrics.widthPixels * offset
        val pageTransformerIntensity = offset / maxPossibleOffset.toFloat()
        // Equal padding of offset on both sides narrows the current page so neighbours sit in the
        // margins.
        binding.viewPager.setPadding(offset, vertical_padding, offset, vertical_padding)
        binding.viewPager.setPageTransformer(
            ProfilePageTransformer(
                offset / 2,
                pageTransformerIntensity,
                resources.getDimension(R.dimen.one_dp).toInt(),
                resources.getDimension(R.dimen.four_dp).toInt()
            )
        )
        // Keeps up to three pages on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(3)
        binding.viewPager.adapter = adapter
    }

    private fun observeLiveData() {
        viewModel.profile.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS && resource.data != null) {
                // Failed or empty profile results leave the previous author in place.
                viewModel.authorProfile = resource.data
            }

        }
        viewModel.event.observe(viewLifecycleOwner) { resource ->
            val event = resource.data
            setStatus(resource.status, event)

            if (resource.status == Status.SUCCESS && event != null) {
                // Reads the author from the loaded event and reloads the profile only when the
                // view model asks for it.
                if (viewModel.hasRefreshAuthorProfileAfterEventRefresh) {
                    viewModel.authorId = event.authorId.toLong()
                    viewModel.authorProfileID = event.authorProfileId
                    viewModel.refreshAuthorProfile()
                }

                // Counts taken slots: with max 10 and free 10 the result is 0 and participants
                // stay hidden; with free 7 it is 3 and they become reachable.
                if (event.slots.max - event.slots.free > 0) {
                    viewModel.isParticipate.set(true)
                } else {
                    viewModel.isParticipate.set(false)
                }

                event.location?.geoPoint?.let {
                    binding.mapImageView.getMapAsync(viewModel.refreshGoogleMaps(it, context))
                }
                // A null MIME type makes the web view treat the description as HTML.
                event.description?.let { binding.webView.loadData(it, null, null) }
                adapter.submitList(event.images)
                showEventView()
            }
        }
        // Any unmatched or null origin falls back to the primary colour.
        viewModel.originType.observe(viewLifecycleOwner) { type ->
            @ColorRes
            val backgroundIntColor: Int = when (type) {
                "COMMERCIAL" -> {
                    R.color.event_commercial_background
                }
                "PARTNER" -> {
                    R.color.event_partner_background
                }
                "AMBASSADOR" -> {
                    R.color.colorSecondary900
                }
                "TIP" -> {
                    R.color.grey_dark_i
                }
                else -> R.color.colorPrimary
            }
            binding.tvEventOrigin.backgroundTintList = resources.getColorStateList(backgroundIntColor)
        }
    }

    private fun setStatus(status: Status, data: Event?) {
        // Stored first so the click handlers see the same event as the state just shown.
        this.event = data
        when (status) {
            // All three loading phases show the same spinner and hide the empty and error views.
            Status.LOADING, Status.LOADING_DATABASE, Status.LOADING_REST -> showNetworkLoading()
            Status.SUCCESS -> showEventView()
            Status.ERROR -> showNetworkErrorView()
            Status.EMPTY -> showEmptyView()
        }
    }

    private fun initSwipeToRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = true
            // The outer coroutine waits on the async job and then switches to main, since the
            // refresh indicator may only be touched on the UI thread.
            viewModel.viewModelScope.launch(viewModel.coroutinesContextProvider.io) {
                val job = viewModel.viewModelScope.async(viewModel.coroutinesContextProvider.io) {
                    // Refresh the event
                    viewModel.refresh()
                    viewModel.refreshAuthorProfile()
                }
                job.await()
                withContext(viewModel.coroutinesContextProvider.main) {
                    // hide the refresh indicator once loading is done
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }
    }

    private fun initGoogleMap() {
        // The map view gets no saved state; its lifecycle start is forwarded here so getMapAsync
        // in the observer can deliver a map.
        binding.mapImageView.onCreate(null)
        binding.mapImageView.isClickable = true
    }

    private fun initWebView() {
        binding.webView.webViewClient = webViewClient
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.allowContentAccess = true
        binding.webView.isClickable = true
        // Skipping the cache makes each description load fetch embedded resources again.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
    }

    private fun showNetworkLoading() {
        viewModel.visible.set(true)
        // The spinner appears after 150 ms, while showEventView hides it after 200 ms, so a
        // loading state followed quickly by success still ends with the spinner off.
        binding.swipeRefresh.postDelayed({
            binding.swipeRefresh.isRefreshing = true
        }, 150)
        binding.eventDetailState.setStateViewModel(ListStateViewModel())

    }

    private fun showEmptyView() {
        // Empty and error stop the spinner at once, without the delay used for loading and
        // content.
        viewModel.visible.set(false)
        binding.swipeRefresh.isRefreshing = false
        binding.eventDetailState.setStateViewModel(
            ListStateViewModel(
                visible = true,
                title = resources.getString(R.string.event_detail_empty_state_header),
                text = resources.getString(R.string.event_detail_empty_state_content),
                icon = R.drawable.ic_events
            )
        )
    }

    private fun showEventView() {
        viewModel.visible.set(true)
        binding.swipeRefresh.postDelayed({
            binding.swipeRefresh.isRefreshing = false
        }, 200
        )
        binding.eventDetailState.setStateViewModel(ListStateViewModel())
    }

    private fun showNetworkErrorView() {
        viewModel.visible.set(false)
        binding.swipeRefresh.isRefreshing = false
        binding.eventDetailState.setStateViewModel(createErrorStateViewModel(resources))
    }

    // Links inside the description open outside of the embedded web view
    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            openWebPage(deviceUtils, request?.url.toString(), view?.context)
            return true
        }
    }
}
