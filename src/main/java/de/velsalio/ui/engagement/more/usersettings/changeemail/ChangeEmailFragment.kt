/*
 * Screen where the user types a new email twice and submits it together with a password taken from
 * the navigation arguments. Component injection in onAttach must happen before onActivityCreated,
 * which builds the view model from the injected factory, binds it and wires the listeners. Every
 * edit of either field reruns toggleButton, which enables saving only when both fields are
 * non-blank. A click runs validateEmails and, only if it passes, asks the view model to change the
 * email with three callbacks: navigate on success, show a message under the first field, or show a
 * generic toast.
 */
package de.velsalio.ui.engagement.more.usersettings.changeemail

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.navigate
import de.velsalio.core.util.extensions.initToolbar
import de.velsalio.core.util.extensions.getLFColor
import de.velsalio.core.util.extensions.hideKeyboard
import de.velsalio.databinding.FragmentUserSettingsChangeEmailBinding

import javax.inject.Inject

class ChangeEmailFragment : Fragment() {

    private lateinit var binding: FragmentUserSettingsChangeEmailBinding
    private lateinit var viewModel: ChangeEmailViewModel
    @Inject
    lateinit var viewModelFactory: ChangeEmailViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This fills viewModelFactory. It must run before onActivityCreated reads that lateinit
        // field, or the read throws UninitializedPropertyAccessException.
        MainApplication.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserSettingsChangeEmailBinding.inflate(inflater, container, false)
        binding.apply { newEmail1Input.requestFocus() }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ChangeEmailViewModel::class.java)
        // The password comes from the navigation arguments; without arguments it is never
        // set.
        arguments?.let { viewModel.password = ChangeEmailFragmentArgs.fromBundle(it).password }
        binding.viewModel = viewModel

        initToolbar(binding.toolbar)

        // toggleButton runs once after the listeners are set, so the initial state matches the
        // fields. With both fields empty, the button starts disabled and greyed.
        initListeners()
        toggleButton()

    }

    private fun initListeners() {
        binding.newEmail1Input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                toggleButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.newEmail2Input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                toggleButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.btnSave.materialButton.setOnClickListener {
            it.hideKeyboard()
            if (validateEmails()) {
                viewModel.changeEmail(binding.newEmail1Input.text.toString(),
                    {
                        it.navigate(ChangeEmailFragmentDirections.actionChangeEmailFragmentToChangeEmailSuccessFragment())
                    },
                    { exception ->
                        binding.newEmail1Wrapper.error = exception
                    },
                    {
                        Toast.makeText(
                            context,
                            resources.getText(R.string.global_error_state_text),
                            Toast.LENGTH_LONG
                        ).show()
                    })
            }
        }
    }

    /**
     * Both error messages are cleared on every call, so any validation error disappears as soon as
     * either field is edited. Only blankness is checked here, and format and equality are left to
     * validateEmails. For example, "a" and " " leave the button disabled because the second field
     * is blank.
     */
    private fun toggleButton() {
        val email1 = binding.newEmail1Input.text.toString()
        val email2 = binding.newEmail2Input.text.toString()
        binding.newEmail1Wrapper.error = ""
        binding.newEmail2Wrapper.error = ""
        if (email1.isNotBlank() && email2.isNotBlank()) {
            viewModel.isButtonDisabled.set(false)
            binding.btnSave.materialButton.background.setTint(
                getLFColor(
                    resources,
                    R.color.colorPrimary
                )
            )
        } else {
            viewModel.isButtonDisabled.set(true)
            binding.btnSave.materialButton.background.setTint(
                getLFColor(
                    resources,
                    R.color.colorSystemBar
                )
            )
        }
    }

    private fun validateEmails(): Boolean {
        val email1 = binding.newEmail1Input.text.toString()
        val email2 = binding.newEmail2Input.text.toString()
        val valid1: Boolean = Patterns.EMAIL_ADDRESS.matcher(email1).matches()
        val valid2: Boolean = Patterns.EMAIL_ADDRESS.matcher(email2).matches()
        val emailsMatch = email1 == email2
        if (!valid1) {
            binding.newEmail1Wrapper.error =
                resources.getString(R.string.user_settings_change_email_error)
        }

        if (!valid2) {
            binding.newEmail2Wrapper.error =
                resources.getString(R.string.user_settings_change_email_error)
        }

        if (!emailsMatch && valid1 && valid2) {
            binding.newEmail2Wrapper.error =
                resources.getString(R.string.user_settings_change_email_error_same)
        }

        return valid1 && valid2 && emailsMatch
    }
}
