/*
 * Runs a ViewPager2 of pages that the view model builds from the fragment arguments. onViewCreated
 * creates the view model and the adapter and then loads the page list in a coroutine. Every page
 * callback reports to the view model where needed and then calls next. next moves one page
 * forward, or calls leave after the last page. leave navigates to payment with the source
 * "onboarding" when viewModel.isOnboarding is true; otherwise it pops the back stack. Injection in
 * onAttach has to happen before onViewCreated, because onViewCreated reads both injected fields.
 */
package de.velsalio.ui.engagement.onboarding

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import de.velsalio.MainActivity
import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.GalleryIntent
import de.velsalio.core.util.getQuickPermissionsOptions
import de.velsalio.core.util.readImagesPermission
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.databinding.FragmentOnboardingBinding
import de.velsalio.ui.engagement.onboarding.adapter.OnboardingAdapter
import de.velsalio.ui.engagement.onboarding.util.OnboardingOnClickListener
import de.velsalio.ui.engagement.onboarding.util.OnboardingPageTransformer
import de.velsalio.ui.engagement.onboarding.util.OnboardingType
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

/**
 * Pages through the profile attributes to edit (one, when opened for a single attribute). Each
 * answer moves to the next page; after the last one the screen is left, towards payment when
 * this was the onboarding.
 */
class OnboardingFragment : Fragment(), OnboardingOnClickListener {

    @Inject
    lateinit var viewModelFactory: OnboardingViewModelFactory
    @Inject
    lateinit var coroutinesContextProvider: CoroutinesContextProvider
    lateinit var binding: FragmentOnboardingBinding
    lateinit var viewModel: OnboardingViewModel
    private lateinit var adapter: OnboardingAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory and coroutinesContextProvider
        // are already set for every later lifecycle step.
        MainApplication.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model has to exist before the adapter, because the adapter is built with one of
        // the view model's use cases.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OnboardingViewModel::class.java)
        binding.viewModel = viewModel
        // LiveData in the layout follows the view's lifecycle, not the fragment's, so bindings
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // The toolbar's navigation button leaves at once, with the same destination choice as
        // finishing the last page.
        binding.toolbar.setNavigationOnClickListener { leave() }
        adapter = OnboardingAdapter(this, viewModel.getGetProfileResourceListForAttributeUseCase(), resources, viewLifecycleOwner, coroutinesContextProvider)
        // Pages change only through the answers, not by swiping.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.setPageTransformer(OnboardingPageTransformer())
        binding.viewPager.adapter = adapter
        // The list loads on the main context in the view lifecycle's scope, so the job is
        // cancelled if the view is destroyed first. Until the list is submitted the pager shows no
        // pages.
        viewLifecycleOwner.lifecycleScope.launch(coroutinesContextProvider.main) {
            adapter.submitList(viewModel.getEditListForArguments(arguments))
        }
    }

    override fun onResume() {
        super.onResume()
        // The background runs only between onResume and onPause, and it is paused before
        // super.onPause.
        binding.background.resume()
    }

    override fun onPause() {
        binding.background.pause()
        super.onPause()
    }

    override fun onAttributeSelected(id: String, type: String) {
        // The choice is recorded in the view model before the pager moves on.
        viewModel.onAttributeSelected(id, type)
        next()
    }

    /**
     * Cancel ignores its onboardingType, and neither cancel nor skip saves anything before moving
     * on.
     */
    override fun onCancelClicked(onboardingType: OnboardingType?) = next()

    override fun onSkipClicked() = next()

    override fun uploadImage(imagePath: String?) {
        // A null path means no image came back; the pager still advances.
        imagePath?.let { viewModel.onUpdateProfileImage(it) }
        next()
    }

    /**
     * If the activity is not a MainActivity, nothing happens after the permissions are granted,
     * and onStarted is never called.
     */
    override fun selectImage(onStarted: (result: Deferred<LFResult<Intent>>, imagePath: String) -> Unit) {
        // Same picker as the profile screen: camera or gallery, after both permissions are granted.
        runWithPermissions(
            readImagesPermission(),
            Manifest.permission.CAMERA,
            options = getQuickPermissionsOptions(context, R.string.permisson_request_permanent_reason_photo_upload)
        ) {
            (activity as? MainActivity)?.let { mainActivity ->
                GalleryIntent(mainActivity).apply {
                    val intent = getImagePickerIntent()
                    val deferred = CompletableDeferred<LFResult<Intent>>()
                    // onStarted receives the deferred before the intent starts, so the caller
                    // holds it before any result can complete it. A null currentPhotoPath is
                    // passed on as an empty string.
                    onStarted(deferred, currentPhotoPath ?: "")
                    mainActivity.registerCallbackAndStartIntent(intent, deferred)
                }
            }
        }
    }

    /**
     * Example with 3 pages: from item 1 the pager moves to 2, and from item 2, the last, the
     * fragment leaves. With 0 pages, currentItem 0 is not below -1, so it leaves at once.
     */
    private fun next() {
        val pager = binding.viewPager
        if (pager.currentItem < adapter.itemCount - 1) pager.currentItem = pager.currentItem + 1
        else leave()
    }

    private fun leave() {
        if (viewModel.isOnboarding) {
            findNavController().navigate(OnboardingFragmentDirections.actionOnboardingFragmentToPaymentFragment("onboarding"))
        } else {
            findNavController().popBackStack()
        }
    }
}
