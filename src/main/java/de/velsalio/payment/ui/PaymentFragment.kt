/*
 * Shows a subscription purchase screen with a paging carousel of teaser cards, up to three offers,
 * legal links and an email contact. onAttach injects dependencies, onCreateView binds views and
 * clicks, and onActivityCreated creates the PaymentViewModel, attaches the billing client to the
 * lifecycle and passes its SKUs to the view model. A one-shot request in uiState starts the
 * purchase. On success the fragment waits for the premium switch, then navigates to the
 * congratulation screen with a shared element. A background coroutine pages the teaser cards while
 * the fragment is visible.
 */
package de.velsalio.payment.ui

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.android.billingclient.api.SkuDetails
import de.velsalio.payment.data.vo.Sku
import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.transformation.ScaleAndElevationViewPagerTransformation
import de.velsalio.core.util.DeviceUtils
import de.velsalio.core.util.navigate
import de.velsalio.core.util.openWebPage
import de.velsalio.core.util.coroutines.getCoroutineScope
import de.velsalio.core.util.extensions.getLFColor
import de.velsalio.core.util.extensions.isIntentAvailable
import de.velsalio.core.util.network.NetworkUtils
import de.velsalio.data.LFResult
import de.velsalio.databinding.FragmentPaymentBinding
import de.velsalio.domain.SwitchPremiumUserUseCase
import de.velsalio.payment.core.BillingClientLifecycle
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class PaymentFragment : Fragment() {

    /**
     * These fields are filled by MainApplication.appComponent in onAttach; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var switchPremiumUserUseCase: SwitchPremiumUserUseCase

    @Inject
    lateinit var paymentViewModelFactory: PaymentViewModelFactory

    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle

    private lateinit var binding: FragmentPaymentBinding
    /**
     * Read from the navigation arguments in onCreateView and handed to trackPaymentReferrer once
     * the view model exists; it keeps its default when there are no arguments.
     */
    private var paymentReferrer: String = ""
    private var firstTeaserCard: TeaserCardOrder = TeaserCardOrder.TOP_CARD
    /**
     * Assigned in onActivityCreated; the click listeners bound in onCreateView read it only when
     * invoked, so they need it initialised by then.
     */
    lateinit var viewModel: PaymentViewModel

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so every @Inject field is ready for the later
        // lifecycle callbacks.
        MainApplication.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentPaymentBinding.inflate(inflater, container, false)

        binding.ivCancel.setOnClickListener { view ->
            Navigation.findNavController(view).popBackStack()
        }

        binding.tvAgb.setOnClickListener {
            openWebPage(deviceUtils, networkUtils.getServerBaseUrl() + "/agb", context)
        }

        binding.tvPrivacy.setOnClickListener {
            openWebPage(deviceUtils, networkUtils.getServerBaseUrl() + "/datenschutz", context)
        }

        binding.btnCallToAction.setOnClickListener {
            viewModel.onBtnCallToActionClicked()
        }

        binding.emptyState.ivMail.setOnClickListener {
            onEmailClicked()
        }

        binding.emptyState.tvMail.setOnClickListener {
            onEmailClicked()
        }

        binding.btnMoreProducts.setOnClickListener {
            viewModel.onBtnMoreProductsClicked()
        }

        binding.offerState.choice0.paymentOfferContainer.setOnClickListener {
            // Here view is the fragment's root view, not the clicked container, and !! throws if
            // it is gone; the SKU is null when uiState has no value yet.
            viewModel.onItemSelected(view!!, viewModel.uiState.value?.sku0)
        }

        binding.offerState.choice1.paymentOfferContainer.setOnClickListener {
            viewModel.onItemSelected(view!!, viewModel.uiState.value?.sku1)
        }

        binding.offerState.choice2.paymentOfferContainer.setOnClickListener {
            viewModel.onItemSelected(view!!, viewModel.uiState.value?.sku2)
        }

        arguments?.let {
            // Read before setUpViewPager because the adapter is built from firstTeaserCard;
            // valueOf throws IllegalArgumentException unless the string is an exact
            // TeaserCardOrder name.
            paymentReferrer = PaymentFragmentArgs.fromBundle(it).paymentReferrer
            firstTeaserCard = TeaserCardOrder.valueOf(PaymentFragmentArgs.fromBundle(it).firstTeaserCard)
        }

        setUpViewPager()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        tintStatusBar()

        // The factory supplies the view model's dependencies, and the instance is scoped to this
        // fragment, so it survives configuration changes.
        viewModel = ViewModelProviders.of(this, paymentViewModelFactory)
                .get(PaymentViewModel::class.java)
        viewModel.trackPaymentReferrer(paymentReferrer)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Add Billing Client
        lifecycle.addObserver(billingClientLifecycle)

        // Add all SubscriptionDetails and let's show them inside cardViews
        billingClientLifecycle.availableSubscriptionSkus
                .observe(viewLifecycleOwner, Observer { skuResult: LFResult<List<Sku>> ->
                    viewModel.setSkus(binding.root, skuResult)
                })

        // Must follow the viewModel assignment, because the observer reads viewModel.uiState.
        observeBillingFlow()

        // The adapter was set in setUpViewPager, so the cast holds; its count bounds the carousel
        // indices.
        val currentTeaserCount = (binding.viewpager.adapter as PaymentViewPagerAdapter).count

        // Posting defers the carousel start to the root view's message queue, after this callback
        // has returned.
        binding.root.post { startCardCarousel(currentTeaserCount) }
    }

    private fun setUpViewPager() {
        // Show the two margins of the cover
        val pagerPadding = resources.getDimension(R.dimen.twentyfour_dp).toInt()

        // getSize fills point with the display size in pixels.
        val point = Point()
        activity?.windowManager?.defaultDisplay?.getSize(point)
        val screenX: Int = point.x
        // this is the padding that we need to add/remove to have an accurate ratio between the view and the margin
        var viewWidth = screenX - (pagerPadding * 2)
        // offsetRatio is the side padding as a fraction of one page's width: 72 px of padding on a
        // 1080 px screen gives a 936 px page and a ratio of about 0.077.
        val offsetRatio = pagerPadding.toFloat() / viewWidth

        // Uses the same pagerPadding as offsetRatio, so the ratio matches the real page width.
        binding.viewpager.setPadding(pagerPadding,
                resources.getDimension(R.dimen.six_dp).toInt(),
                pagerPadding,
                resources.getDimension(R.dimen.six_dp).toInt())

        binding.viewpager.adapter = PaymentViewPagerAdapter(requireContext(), firstTeaserCard)
        binding.viewpager.pageMargin = resources.getDimension(R.dimen.eighth_dp).toInt()
        val elevation: Int = resources.getDimension(R.dimen.one_dp).toInt()
        val margin: Int = resources.getDimension(R.dimen.three_dp).toInt()
        // true asks ViewPager to draw its pages from last to first.
        binding.viewpager.setPageTransformer(true, ScaleAndElevationViewPagerTransformation(offsetRatio, elevation, margin))
        // Creates one tab per adapter page and keeps the selected tab in step with the pager.
        binding.tabLayout.setupWithViewPager(binding.viewpager)
    }

    private fun startCardCarousel(teasterCardCount: Int) {
        // Runs on the io dispatcher because loop and downLoop block their thread with
        // Thread.sleep.
        viewModel.viewModelScope.launch(viewModel.coroutinesContextProvider.io) {
            // cycles the teaser cards up and down while the fragment stays visible
            while (teasterCardCount > 0 && isVisible && !loop(0, teasterCardCount - 1)
                    && !downLoop(teasterCardCount - 1, 0)) {
            }
        }
    }

    fun loop(startCard: Int, endCard: Int): Boolean {
        for (card in startCard..endCard) {
            Timber.d("startCard $startCard, card $card, endCard $endCard")
            // Each page change is sent to the main dispatcher because view methods must run on the
            // UI thread; postDelayed with 0 queues it on the pager's handler.
            viewModel.viewModelScope.launch(viewModel.coroutinesContextProvider.main) {
                binding.viewpager.postDelayed({
                    binding.viewpager.setCurrentItem(card, true)
                },0)
            }

            // Blocks the io thread for 5 s per card; once the fragment is hidden the sleep is
            // skipped, the remaining cards pass at once and the outer loop stops.
            if (isVisible) Thread.sleep(5000)

            if (card == endCard) break
        }
        // Always false, which keeps startCardCarousel looping.
        return false
    }

    /**
     * Mirrors loop, walking the indices from startCard down to endCard.
     */
    fun downLoop(startCard: Int, endCard: Int): Boolean {
        for (card in startCard downTo endCard) {
            Timber.d("startCard $startCard, card $card, endCard $endCard")
            viewModel.viewModelScope.launch(viewModel.coroutinesContextProvider.main) {
                binding.viewpager.postDelayed({
                    binding.viewpager.setCurrentItem(card, true)
                },0)
            }

            if (isVisible) Thread.sleep(5000)

            if (card == endCard) break
        }
        return false
    }

    private fun observeBillingFlow() {
        viewModel.uiState.observe(viewLifecycleOwner, Observer<PaymentViewModel.PaymentUiModel?> { uiState ->
            if (uiState == null) {
                return@Observer
            }
            Timber.d("observeBillingFlow()::UI STATE EMITTED: $uiState")
            // The consumed flag makes the request one-shot, so a uiState that LiveData redelivers
            // to a new observer does not start a second purchase.
            if (uiState.lunchBillingFlow != null && !uiState.lunchBillingFlow.consumed) {
                val skuDetails: SkuDetails? = uiState.lunchBillingFlow.consume()
                if (skuDetails != null) {
                    activity?.let {
                        // Runs in a scope obtained from the fragment lifecycle; the loading state
                        // is switched on before buyProduct, which receives the activity.
                        getCoroutineScope(lifecycle).launch(viewModel.coroutinesContextProvider.main) {
                            viewModel.setLoadingButton(true)

                            val businessFlow = billingClientLifecycle.buyProduct(true, skuDetails, it)
                            // A Success with non-empty data passes that string on as the purchased
                            // SKU id; an empty Success or an Error only clears the loading state.
                            if (businessFlow is LFResult.Success) {
                                if (businessFlow.data.isNotEmpty()) {
                                    try {
                                        onPaymentSuccess(businessFlow.data)
                                    } catch (e: Exception) {
                                        // failures after the purchase are ignored
                                    }
                                }
                                else {
                                    viewModel.setLoadingButton(false)
                                }
                            } else if (businessFlow is LFResult.Error) {
                                viewModel.setLoadingButton(false)
                            }
                        }
                    }
                }
            }
        })
    }

    fun onPaymentSuccess(skuId: String) {
        // Tracking runs first; startAnimation returns as soon as it has launched its coroutine.
        viewModel.trackPaymentSuccess(skuId)
        startAnimation(skuId)
    }

    private fun startAnimation(skuId: String) {
        getCoroutineScope(lifecycle).launch {
            Timber.d("switch user from basic to premium")
            // Navigation waits for the Deferred from onPaymentSuccess, so the congratulation
            // screen opens only after the premium switch has finished.
            viewModel.onPaymentSuccess().await()
            Timber.d("user is gold")
            viewModel.setLoadingButton(false)
            // This transitionName must equal the name given in the extras below for the shared
            // element to match.
            binding.ivGoldIcon.transitionName = "imageView"
            val destination: NavDirections = PaymentFragmentDirections.actionPaymentFragmentToPaymentCongratulationFragment(skuId)
            // shared element transition of the gold icon
            val extras: FragmentNavigator.Extras = FragmentNavigatorExtras(
                    binding.ivGoldIcon to "imageView")
            // The skuId travels to the congratulation screen inside the generated directions.
            navigate(
                    view,
                    destination,
                    extras = extras
            )
        }
    }

    private fun onEmailClicked() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:${resources.getString(R.string.payment_error_email)}") // only email apps should handle this
        }

        // Starting an intent that no activity can handle throws ActivityNotFoundException, so
        // availability is checked first and a toast is shown instead.
        if (context?.isIntentAvailable(intent)!!) {
            startActivity(intent)
        } else {
            Toast.makeText(view?.context, R.string.toast_no_mail_client_available, Toast.LENGTH_SHORT).show()
        }
    }

    private fun tintStatusBar() {
        // The window colour is set only when the fragment is attached to an activity.
        val statusBarColor = getLFColor(resources, R.color.colorSystemBar)
        activity?.window?.statusBarColor = statusBarColor
    }
}
