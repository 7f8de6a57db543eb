/*
 * The "More" menu screen gets its dependencies injected on attach and inflates a data-bound
 * layout. In onActivityCreated it gets a MoreViewModel from the injected factory and wires each
 * button to either a navigation action or a view-model call. A tap on the profile builds a profile
 * navigation action from the view model's current profile and adds a shared-element transition on
 * the avatar when a small image URL exists. Logout runs in the view model's coroutine scope, then
 * either navigates to onboarding or shows a network failure dialog. A true feedbackSuccsess
 * argument shows a one-time thank-you dialog.
 */
package de.velsalio.ui.engagement.more

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.tracking.PaymentReferrer
import de.velsalio.core.util.DateUtil
import de.velsalio.core.util.DeviceUtils
import de.velsalio.core.util.DialogUtil
import de.velsalio.core.util.navigate
import de.velsalio.data.network.model.ProfileVisitSource
import de.velsalio.data.network.model.ProfileVisitType
import de.velsalio.data.network.model.ProfileVisitView
import de.velsalio.databinding.FragmentMoreBinding
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

class MoreFragment : Fragment() {

    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var moreViewModelFactory: MoreViewModelFactory

    /**
     * Keeps the thank-you dialog to one showing per fragment instance, because onActivityCreated
     * runs again with the same arguments whenever the view is recreated.
     */
    private var thanksShown: Boolean = false

    private lateinit var viewModel: MoreViewModel

    private lateinit var binding: FragmentMoreBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so deviceUtils and moreViewModelFactory are
        // populated before any later lifecycle callback reads them.
        MainApplication.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoping to this fragment means the same MoreViewModel instance is returned across view
        // recreation, and the factory supplies its constructor dependencies.
        viewModel = ViewModelProviders.of(this, moreViewModelFactory).get(MoreViewModel::class.java)

        binding.viewModel = viewModel

        binding.btnPremiumMembership.setOnClickListener {
            navigate(view, MoreFragmentDirections.actionMoreToPayment(PaymentReferrer.MENU.referrer))
        }

        // Tying bindings to the view lifecycle makes LiveData in the layout stop updating once the
        // view is destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnFeedback.setOnClickListener {
            viewModel.trackClickFeedback()
            navigate(view, MoreFragmentDirections.actionMoreToFeedbackFragment())
        }

        binding.moreProfile.setOnClickListener {
            // Starts with empty extras so navigation still works without a shared-element
            // transition when the profile has no small image URL.
            var sharedViews = FragmentNavigatorExtras()
            // If the profile LiveData holds no value yet, the tap does nothing.
            viewModel.profile.value?.apply {
                // The small image URL doubles as the avatar's transition name, and the same URL is
                // passed to the profile screen as an argument.
                profileImage?.smallUrl?.let { transitionName ->
                    binding.imageView.transitionName = transitionName
                    sharedViews = FragmentNavigatorExtras(binding.imageView to transitionName)
                }

                // Missing values fall back to an empty string for the image URLs and city, and to
                // an age calculated from birthDate when age is null. Visit type, source and view
                // are always DISCOVER, APP and LIST here.
                val action = MoreFragmentDirections.actionMoreFragmentToProfileFragment(
                        id,
                        profileImage?.smallUrl ?: "",
                        gold,
                        firstName,
                        lastName,
                        age ?: DateUtil.calculateAge(birthDate),
                        location?.city ?: "",
                        gender,
                        ProfileVisitType.DISCOVER,
                        ProfileVisitSource.APP,
                        ProfileVisitView.LIST,
                        profileImage?.bigUrl ?: ""
                )

                navigate(view, action, extras = sharedViews)
            }
        }

        binding.btnInvalidateAccessToken.setOnClickListener {
            viewModel.invalidateAccessToken()
        }

        binding.btnRemoveSearchFilterDatabase.setOnClickListener {
            viewModel.removeLocalSearchFilter()
        }

        binding.btnLogout.materialButton.setOnClickListener {
            doLogout()
        }

        binding.btnBlockingList.setOnClickListener {
            navigate(view, MoreFragmentDirections.actionMoreToBlockingFragment())
        }

        binding.btnUserSettings.setOnClickListener {
            navigate(view, MoreFragmentDirections.actionMoreToUserSettingsFragment())
        }

        binding.btnUserFavorites.setOnClickListener {
            navigate(view, MoreFragmentDirections.actionMoreToFavoritesFragment())
        }

        binding.btnBooster.setOnClickListener {
            navigate(view, MoreFragmentDirections.actionMoreToBoosterDialogFragment())
        }

        arguments?.let { args ->
            val feedbackSuccsess = MoreFragmentArgs.fromBundle(args).feedbackSuccsess

            if (feedbackSuccsess) {

                // Skips the dialog when it was already shown by this instance, for example after
                // returning from another screen.
                if (!thanksShown) {
                    showFeedbackSuccsess()
                    thanksShown = true
                }
            }
        }
    }

    private fun doLogout() {
        // The flag is set before the coroutine starts so the bound UI can show progress, and it is
        // cleared once the result arrives, whether logout succeeded or failed.
        viewModel.isRunningLogout.set(true)
        viewModel.viewModelScope.launch(viewModel.coroutinesContextProvider.main) {
            // doLogout runs as an async child in the view model scope and is awaited on the main
            // context, so the navigation and dialog below run on the main thread.
            val logoutResult = viewModel.viewModelScope.async { viewModel.doLogout() }.await()
            viewModel.isRunningLogout.set(false)

            if (logoutResult) {
                Timber.d("navigate to loginOld page")
                navigate(view, MoreFragmentDirections.actionMoreToOnboardingStartFragment())
            } else {
                // Logout failed, most likely because the network is unavailable
                val ctx = context ?: return@launch
                // The dialog only informs the user: every callback just dismisses it, and no retry
                // is offered.
                DialogUtil.showConfirmationDialog(
                    ctx,
                    getString(R.string.network_connection_fail_headline),
                    getString(R.string.network_connection_fail_text),
                    getString(R.string.close),
                    "",
                    positiveCallBack = { dialog, _ ->
                        dialog.dismiss()
                    },
                    negativeCallback = { dialog, _ ->
                        dialog.dismiss()
                    },
                    dismissListener = { dialog ->
                        dialog.dismiss()
                    })
            }
        }
    }

    private fun showFeedbackSuccsess() {
        // Has the same informational shape as the logout failure dialog but uses the feedback
        // confirmation texts, and each callback only dismisses it.
        DialogUtil.showConfirmationDialog(
            context!!,
            getString(R.string.more_feedback_send_confirm_title),
            getString(R.string.more_feedback_send_confirm_content),
            getString(R.string.close),
            "",
            positiveCallBack = { dialog, _ ->
                dialog.dismiss()
            },
            negativeCallback = { dialog, _ ->
                dialog.dismiss()
            },
            dismissListener = { dialog ->
                dialog.dismiss()
            })
    }
}
