/*
 * Shows the screen that follows a successful payment and lets the user continue to the
 * recommendation screen or back out of the payment flow. onAttach injects the dependencies and
 * starts the postponed enter transition. onCreateView inflates the data-binding layout and wires
 * the call-to-action button. onActivityCreated then builds the PaymentViewModel from the injected
 * factory, binds it, sets the subtitle from the arguments and registers the back handler. The
 * binding field is assigned in onCreateView and read in onActivityCreated, so the view must exist
 * before the second step runs.
 */
package de.velsalio.payment.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import de.velsalio.BR
import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.DeviceUtils
import de.velsalio.core.util.navigate
import de.velsalio.core.util.extensions.supportStartPostponedEnterTransition
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.databinding.FragmentPaymentSceneBinding
import timber.log.Timber
import javax.inject.Inject

/**
 * A simple [Fragment] subclass
 *
 */
class PaymentCongratulationFragment : Fragment() {

    /**
     * Set by the injection in onAttach and then passed straight to the postponed-transition
     * helper.
     */
    @Inject
    lateinit var coroutinesContextProvider: CoroutinesContextProvider

    @Inject
    lateinit var deviceUtils: DeviceUtils

    /**
     * Used in onActivityCreated to build the PaymentViewModel that is scoped to this fragment.
     */
    @Inject
    lateinit var paymentViewModelFactory: PaymentViewModelFactory

    // Declare ViewModel
    private lateinit var viewModel: PaymentViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before anything else reads these lateinit
        // fields; reading them earlier would throw UninitializedPropertyAccessException.
        MainApplication.appComponent.inject(this)
        super.onAttach(context)

        // Depends on coroutinesContextProvider having been injected just above.
        supportStartPostponedEnterTransition(coroutinesContextProvider)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentPaymentSceneBinding.inflate(inflater, container, false)
        // Shared-element transitions pair views by transition name, so this name must equal the
        // one on the source view.
        binding.ivGoldIcon.transitionName = "imageView"
        // Using viewLifecycleOwner ties the layout's observers to the view, so they stop when the
        // view is destroyed while the fragment may live on.
        binding.lifecycleOwner = viewLifecycleOwner

        // Both attribute arguments are null, and onboarding and paymentReferrer take their
        // defaults of true and a one-space string.
        binding.btnCallToAction.setOnClickListener { view ->
                view.navigate(PaymentCongratulationFragmentDirections.actionPaymentCongratulationFragmentToRecomandationFragment(null,null))
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Get a reference to the ViewModel scoped to this Fragment
        viewModel = ViewModelProviders
                .of(this, paymentViewModelFactory)
                .get(PaymentViewModel::class.java)

        // Bind the ViewModel to the view
        binding.setVariable(BR.viewModel, viewModel)
        binding.viewModel = viewModel

        // Get argument
        arguments?.let{
            // fromBundle throws IllegalArgumentException when selectedSkuId is absent or null. The
            // value is only logged.
            val args = PaymentCongratulationFragmentArgs.fromBundle(it)
            Timber.d("Selected SkuId [${args.selectedSkuId}]")
            // The subtitle is set only when the fragment has an arguments bundle.
            viewModel.setSubTitle(resources)
        }

        // Back leaves the whole payment flow
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Passing inclusive = true also removes the payment destination itself. The
                // callback is bound to viewLifecycleOwner, so it is dropped when the view is
                // destroyed.
                findNavController().popBackStack(R.id.payment, true)
            }
        })
    }

    // Declare binding
    private lateinit var binding: FragmentPaymentSceneBinding
}
