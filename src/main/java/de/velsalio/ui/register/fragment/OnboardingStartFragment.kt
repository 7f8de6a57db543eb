/*
 * Entry screen of onboarding, offering login or registration. Both buttons report the click
 * through OnboardingStartViewModel before navigating. The login button is passed as a shared
 * element, and this fragment's 250 ms ChangeBounds transitions animate it between screens. While
 * this view exists, the status bar takes colorSystemBar; onDestroyView sets it back to
 * surfaceColor. The view model is built with the factory injected in onAttach, so injection must
 * happen before onActivityCreated.
 */
package de.velsalio.ui.register.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.transition.ChangeBounds

import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.navigate
import de.velsalio.databinding.FragmentOnboardingStartBinding
import de.velsalio.ui.register.factory.OnboardingViewModelFactory
import de.velsalio.ui.register.viewmodel.OnboardingStartViewModel

import javax.inject.Inject

/**
 * This Fragment enables the user to select one of two options:
 * - Logging in
 * - Registering
 */
class OnboardingStartFragment : Fragment() {

    private lateinit var mBinding: FragmentOnboardingStartBinding

    private lateinit var viewModel: OnboardingStartViewModel

    @Inject
    lateinit var onboardingViewModelFactory: OnboardingViewModelFactory

    override fun onAttach(context: Context) {
        MainApplication.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // navigation transition
        sharedElementEnterTransition = ChangeBounds().apply {
            // Enter and return transitions use the same duration, so the shared login button moves
            // equally fast in both directions.
            duration = 250
        }
        sharedElementReturnTransition = ChangeBounds().apply {
            duration = 250
        }

        mBinding = FragmentOnboardingStartBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoping to this fragment returns the same view model instance when the fragment is
        // recreated, for example after rotation.
        viewModel = ViewModelProviders.of(this, onboardingViewModelFactory).get(
            OnboardingStartViewModel::class.java)

        // use the system bar color for the status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // statusBarColor exists only from API 21, so older devices keep their color; getColor
            // with a Theme argument needs API 23, so API 21 and 22 use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity!!.window.statusBarColor = resources.getColor(R.color.colorSystemBar, null)
            } else {
                activity!!.window.statusBarColor = resources.getColor(R.color.colorSystemBar)
            }
        }

        // The login button's selected state is cleared each time the view is set up.
        mBinding.buttonLoginSplash.isSelected = false
        mBinding.buttonLoginSplash.setOnClickListener {
            // Pairing the button with its transitionName lets a view with the same transition name
            // on the login screen be animated from this button.
            val extras = FragmentNavigatorExtras(
                mBinding.buttonLoginSplash to mBinding.buttonLoginSplash.transitionName
            )
            viewModel.trackLoginClicked()
            navigate(
                it,
                OnboardingStartFragmentDirections.actionOnboardingStartFragmentToLoginFragment(),
                extras = extras
            )
        }

        // Registration passes no shared-element extras, so this button gets no shared-element
        // animation.
        mBinding.buttonRegistration.setOnClickListener {
            viewModel.trackRegisterClicked()
            navigate(
                it,
                OnboardingStartFragmentDirections.actionOnboardingStartFragmentToRegistrationFragment())
        }
    }

    override fun onDestroyView() {
        // change the status bar color back to surfaceColor
        super.onDestroyView()
        // This mirrors the version checks in onActivityCreated, restoring surfaceColor so that
        // screens shown afterwards don't keep the system bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity!!.window.statusBarColor = resources.getColor(R.color.surfaceColor, null)
            } else {
                activity!!.window.statusBarColor = resources.getColor(R.color.surfaceColor)
            }
        }
    }
}
