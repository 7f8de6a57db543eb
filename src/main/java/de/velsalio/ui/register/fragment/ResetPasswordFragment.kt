/*
 * Screen where the user enters an email address to ask for a password reset. The view model comes
 * from an injected factory and is bound to the layout. The fragment observes its uiState: errors
 * are shown on the input wrapper, and a success records the click and moves to the success screen
 * with the typed email. Input goes the other way: leaving the field sends the address to be
 * checked, and the Done key or the button sends it as a reset request.
 */
package de.velsalio.ui.register.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import de.velsalio.MainApplication
import de.velsalio.core.util.navigate
import de.velsalio.core.util.extensions.hideKeyboard
import de.velsalio.core.util.extensions.onChange
import de.velsalio.core.util.extensions.setLFActionBar
import de.velsalio.databinding.FragmentResetPasswordBinding
import de.velsalio.ui.register.factory.ResetPasswordViewModelFactory
import de.velsalio.ui.register.viewmodel.ResetPasswordViewModel
import javax.inject.Inject

class ResetPasswordFragment : Fragment() {

    private lateinit var binding: FragmentResetPasswordBinding

    /**
     * Set by the injection in onAttach, which has to happen before onActivityCreated builds the
     * view model from it.
     */
    @Inject
    lateinit var resetPasswordViewModelFactory: ResetPasswordViewModelFactory

    private lateinit var viewModel: ResetPasswordViewModel

    override fun onAttach(context: Context) {
        // Injection runs first, so the factory is in place before any later lifecycle step needs
        // it.
        MainApplication.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setLFActionBar(
                binding.toolbar,
                drawBackIcon = true,
                setNavigationOnClickListener = true
            )
        }

        // The view model is scoped to this fragment, so the same instance comes back after a
        // configuration change.
        viewModel = ViewModelProviders.of(
            this,
            resetPasswordViewModelFactory
        ).get(ResetPasswordViewModel::class.java)

        binding.viewModel = viewModel

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not touched after that.
        viewModel.uiState.observe(
            viewLifecycleOwner,
            Observer { uiModel ->
                if (uiModel == null) return@Observer
                // Only an error not yet consumed is shown, as a string resource id. Only an
                // unconsumed success is tracked and leads to the success screen; loading and
                // already consumed states do nothing.
                if (uiModel.showEmailError != null && !uiModel.showEmailError.consumed) {
                    binding.loginUserWrapper.error =
                        getString(uiModel.showEmailError.consume() as Int)
                } else if (uiModel.showError?.consumed == false) {
                    binding.loginUserWrapper.error = getString(uiModel.showError.consume() as Int)
                } else if (uiModel.showSuccess?.consume() == true) {
                    viewModel.trackClickResetPassword()
                    // The email passed on is read from the input field at this moment, not from
                    // the ui state.
                    navigate(
                        view,
                        ResetPasswordFragmentDirections.actionResetPasswordFragmentToResetPasswordSuccessFragment(
                            email = binding.resetPasswordEmailInput.text.toString()
                        )
                    )
                }
            }
        )

        // An address from the navigation arguments fills the field. With no arguments, the field
        // keeps its inflated content.
        arguments?.let {
            val email = ResetPasswordFragmentArgs.fromBundle(
                it
            ).email
            binding.resetPasswordEmailInput.setText(email)
        }
        initListeners()
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setLFActionBar(
                    binding.toolbar,
                    drawBackIcon = true,
                    setNavigationOnClickListener = true,
                    showLogo = true
            )
        }
    }

    private fun initListeners() {
        // Gaining focus clears the error. Losing focus hands the text to emailChanged, so the
        // address is checked when the user leaves the field rather than on every keystroke.
        binding.resetPasswordEmailInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.loginUserWrapper.error = ""
            } else {
                viewModel.emailChanged(binding.resetPasswordEmailInput.text.toString())
            }
        }
        binding.resetPasswordEmailInput.onChange { binding.loginUserWrapper.error = "" }
        // Only the Done action is handled. Returning false leaves all other actions to the default
        // handling.
        binding.resetPasswordEmailInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.hideKeyboard()
                viewModel.resetPasswordClicked(binding.resetPasswordEmailInput.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
        // This sends the same request as the Done key, but here the keyboard is hidden after the
        // request is made.
        binding.buttonResetPassword.setOnClickListener {
            viewModel.resetPasswordClicked(
                email =
                binding.resetPasswordEmailInput.text.toString()
            )
            it.hideKeyboard()
        }
    }
}
