/*
 * Shows the screen where the user re-enters their current password before changing their email.
 * Dagger injects the view model factory on attach, the view is inflated from a data binding, and
 * the view model is created and bound once the activity exists. A text watcher keeps the save
 * button's tint and the view model's disabled flag in step with whether the field is empty.
 * Tapping save hands the typed password to the view model, whose three callbacks either navigate
 * on with that password, flag the field as wrong, or show a general error toast.
 */
package de.velsalio.ui.engagement.more.usersettings.changeemail

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.extensions.getLFColor
import de.velsalio.core.util.extensions.hideKeyboard
import de.velsalio.core.util.extensions.initToolbar
import de.velsalio.core.util.navigate
import de.velsalio.databinding.FragmentUserSettingsChangeEmailPasswordBinding
import javax.inject.Inject

class VerifyPasswordFragment : Fragment() {

    lateinit var binding: FragmentUserSettingsChangeEmailPasswordBinding
    lateinit var viewModel: VerifyPasswordViewModel

    @Inject
    lateinit var viewModelFactory: VerifyPasswordViewModelFactory

    override fun onAttach(context: Context) {
        // Injection runs before anything else so that viewModelFactory is set by the time
        // onActivityCreated reads it.
        MainApplication.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUserSettingsChangeEmailPasswordBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The provider is scoped to this fragment, so the same view model instance survives
        // configuration changes and keeps its observable state.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VerifyPasswordViewModel::class.java)
        // Gives the layout binding access to the view model's observable fields.
        binding.viewModel = viewModel

        initToolbar(binding.toolbar)
        initListener()
    }

    override fun onDetach() {
        super.onDetach()
        binding.currentPasswordUserInput.hideKeyboard()
    }

    private fun initListener() {
        // The save button starts with the empty-field tint, which matches isButtonDisabled
        // starting as true.
        binding.btnSave.materialButton.background.setTint(resources.getLFColor(R.color.colorSystemBar))
        binding.currentPasswordUserInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any earlier wrong-password message is cleared as soon as the user edits the
                // field again.
                binding.currentPasswordWrapper.error = ""
                if (s.isNullOrEmpty()) {
                    binding.btnSave.materialButton.background.setTint(resources.getLFColor(R.color.colorSystemBar))
                } else {
                    binding.btnSave.materialButton.background.setTint(resources.getLFColor(R.color.colorPrimary))
                }
                // An empty field disables the button, so typing "a" sets the flag to false and
                // deleting it sets it back to true.
                viewModel.isButtonDisabled.set(s.isNullOrEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        binding.btnSave.materialButton.setOnClickListener {
            // The password is read when the button is tapped, not taken from the watcher.
            val password = binding.currentPasswordUserInput.text.toString()
            // The success callback runs only when the use case succeeds and reports success. A
            // reported failure marks the field, and an error result shows a toast.
            viewModel.verifyPassword(password, success = {
                navigate(view, VerifyPasswordFragmentDirections.actionTestPasswordFragmentToChangeEmailFragment(password))
            }, error = {
                binding.currentPasswordWrapper.error = resources.getText(R.string.user_settings_change_email_password_error)
            }, fail = {
                Toast.makeText(context, resources.getText(R.string.global_error_state_text), Toast.LENGTH_LONG).show()
            })
        }
    }
}
