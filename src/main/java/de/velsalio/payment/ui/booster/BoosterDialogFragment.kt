/*
 * Dialog that picks one booster SKU from the billing lifecycle's one-time SKUs and lets the user
 * buy it. The buy button is enabled only while a SKU with skuDetails is known and no purchase is
 * running; after a successful purchase, the finish button takes its place. Injection in onAttach
 * must happen before onCreateView reads the injected fields.
 */
package de.velsalio.payment.ui.booster

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import de.velsalio.MainApplication
import de.velsalio.data.LFResult
import de.velsalio.databinding.DialogBoosterBinding
import de.velsalio.payment.core.BillingClientLifecycle
import de.velsalio.payment.data.vo.Sku
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Offers the one-time booster product of the store and buys it; the purchase is posted to the
 * server and consumed like every one-time product.
 */
class BoosterDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: BoosterViewModelFactory

    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle

    private lateinit var binding: DialogBoosterBinding
    private lateinit var viewModel: BoosterViewModel
    private var booster: Sku? = null

    override fun onAttach(context: Context) {
        // Fills viewModelFactory and billingClientLifecycle; if this were skipped, onCreateView
        // would throw on lateinit access.
        MainApplication.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BoosterViewModel::class.java)
        lifecycle.addObserver(billingClientLifecycle)
        binding = DialogBoosterBinding.inflate(inflater, container, false)
        binding.model = viewModel
        // The buy button starts disabled until a SKU with skuDetails arrives, and the finish
        // button appears only after a purchase.
        binding.btnStartBooster.isEnabled = false
        binding.btnFinish.visibility = View.GONE
        binding.btnBoosterClose.setOnClickListener {
            viewModel.closeBooster()
            dismiss()
        }
        binding.btnFinish.setOnClickListener { dismiss() }
        binding.btnStartBooster.setOnClickListener { buyBooster() }
        billingClientLifecycle.availableOneTimeSkus.observe(viewLifecycleOwner) { result ->
            lifecycleScope.launch {
                val skus = (result as? LFResult.Success)?.data ?: emptyList()
                val kind = viewModel.boosterKind()
                // Prefers the first SKU whose id contains the booster kind and otherwise falls
                // back to the first SKU. For example, ids [b1, b2] with kind "b2" pick b2. A
                // failed result gives an empty list, so booster becomes null and the button stays
                // disabled.
                booster = skus.firstOrNull { it.id.contains(kind) } ?: skus.firstOrNull()
                binding.btnStartBooster.isEnabled = booster?.skuDetails != null
            }
        }
        return binding.root
    }

    private fun buyBooster() {
        // Without a selected SKU and its details there is nothing to buy, so the click is ignored.
        val skuDetails = booster?.skuDetails ?: return
        // Disabled before launching, so a second tap cannot start another purchase while this one
        // is pending.
        binding.btnStartBooster.isEnabled = false
        lifecycleScope.launch {
            val result = billingClientLifecycle.buyProduct(true, skuDetails, requireActivity())
            if (result is LFResult.Success) {
                // A booster is bought once: the start screen stops offering it.
                viewModel.closeBooster()
                binding.btnStartBooster.visibility = View.GONE
                binding.btnFinish.visibility = View.VISIBLE
            } else {
                // Any result other than success re-enables the button so the user can try again.
                binding.btnStartBooster.isEnabled = true
            }
        }
    }
}
