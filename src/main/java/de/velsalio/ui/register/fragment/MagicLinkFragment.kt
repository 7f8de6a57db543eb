/*
 * Shows a screen where the user enters an email to request a magic link. Tapping the button and
 * pressing the keyboard Done key both send the typed text to the view model. An observer on its
 * uiState then either shows an email error on the input layout or navigates once to the success
 * screen with that email. Dependencies are injected in onAttach, and the view model is wired in
 * onActivityCreated after onCreateView has created the binding. Typing clears any shown error.
 */
package de.velsalio.ui.register.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import de.velsalio.MainApplication
import de.velsalio.core.util.navigate
import de.velsalio.core.util.extensions.hideKeyboard
import de.velsalio.core.util.extensions.setLFActionBar
import de.velsalio.databinding.FragmentMagicLinkBinding
import de.velsalio.ui.register.factory.MagicLinkViewModelFactory
import de.velsalio.ui.register.viewmodel.MagicLinkViewModel
import javax.inject.Inject

class MagicLinkFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: MagicLinkViewModelFactory
    lateinit var viewModel: MagicLinkViewModel
    lateinit var binding: FragmentMagicLinkBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any later
        // lifecycle step reads it.
        MainApplication.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMagicLinkBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(MagicLinkViewModel::class.java)
        binding.viewModel = viewModel
        // Tying the binding to the view lifecycle stops data-bound updates once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // Pre-fills the view model email from the navigation arguments, for example when the login
        // screen passes one.
        arguments?.let { MagicLinkFragmentArgs.fromBundle(it) }?.let { args ->
            viewModel?.email?.set(args.email)
        }

        if (activity is AppCompatActivity) {
            val activity = activity as AppCompatActivity
            // the app bar configuration keeps its default value
            activity.setLFActionBar(binding.toolbar, showBackButton = true, showTitle = true, showToolbar = true)
        }

        // observer for the wrong email error
        viewModel.uiState.observe(viewLifecycleOwner, { uiState ->
            // check if there are any errors and display them otherwise clear them
            if (uiState.showEmailError != null && !uiState.showEmailError.consumed) {
                // consume marks the error as handled, so a later emission of the same state falls
                // to the else branch and clears the error.
                binding.magicLinkEmail.error = getString(uiState.showEmailError.consume()!!)
            } else binding.magicLinkEmail.error = null

            // navigate to the success screen
            if (uiState.showSuccess != null && !uiState.showSuccess.consumed) {
                // The event is consumed before navigating, so a state that is delivered again does
                // not navigate a second time.
                uiState.showSuccess.consume()
                // collapse the screen keyboard if necessary
                view?.hideKeyboard()
                // save the email to the next screen
                view.navigate(
                        MagicLinkFragmentDirections
                                .actionMagicLinkFragmentToMagicLinkSuccessFragment(binding.magicLinkEmailInput.text.toString())
                )
            }
        })
        // register the magic call click
        binding.btnCallMagicLink.setOnClickListener {
            viewModel.callMagicLink(binding.magicLinkEmailInput.text.toString())
        }

        // register the magic call click on the keyboard
        binding.magicLinkEmailInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> viewModel!!.callMagicLink(binding.magicLinkEmailInput.text.toString())
            }
            // Returning true reports every editor action as handled, including actions other than
            // Done, which otherwise do nothing.
            true
        }

        // clear the wrong email error
        binding.magicLinkEmailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // leave empty
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.magicLinkEmail.error = null
            }

            override fun afterTextChanged(s: Editable?) {
                // leave empty
            }
        })
    }
}
