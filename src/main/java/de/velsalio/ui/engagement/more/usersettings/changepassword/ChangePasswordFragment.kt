/*
 * Runs a settings screen where the user types the current password and a new password twice, then
 * submits them through ChangePasswordViewModel. Dagger injection runs in onAttach, the binding is
 * inflated in onCreateView, and onActivityCreated then wires the view model, text watchers and
 * save button, so it depends on both having happened first. Each edit in any of the three fields
 * reruns toggleButtons, which updates the repeat field's end icon and the save button state. The
 * save click hands the view model three callbacks: one marks the current password as wrong, one
 * navigates to the success screen, one shows a generic error toast.
 */
package de.velsalio.ui.engagement.more.usersettings.changepassword

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.Validation
import de.velsalio.core.util.extensions.getLFColor
import de.velsalio.core.util.extensions.getLFColorStateList
import de.velsalio.core.util.extensions.getLFDrawable
import de.velsalio.core.util.extensions.initToolbar
import de.velsalio.core.util.navigate
import de.velsalio.databinding.FragmentUserSettingsChangePasswordBinding
import javax.inject.Inject

class ChangePasswordFragment : Fragment() {

    lateinit var binding: FragmentUserSettingsChangePasswordBinding

    @Inject
    lateinit var changePasswordViewModelFactory: ChangePasswordViewModelFactory
    private lateinit var viewModel: ChangePasswordViewModel

    override fun onAttach(context: Context) {
        // Fills changePasswordViewModelFactory before super.onAttach, so the factory is set before
        // onActivityCreated builds the view model from it.
        MainApplication.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUserSettingsChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initToolbar(binding.toolbar)

        // The view model is scoped to this fragment and then given to the data-binding layout.
        viewModel = ViewModelProviders.of(this, changePasswordViewModelFactory).get(ChangePasswordViewModel::class.java)
        binding.viewModel = viewModel

        binding.currentPasswordUserInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keep the visibility state of the current password in sync with the new password fields
                val mTransformation = binding.currentPasswordUserInput.transformationMethod
                // After a wrong current password has been reported, the first edit clears the
                // error text and replaces the red error icon with the visibility toggle again. The
                // masking and cursor selection are captured before the end icon mode is reset and
                // reapplied afterwards, so the field looks and behaves as it did before the error.
                if (viewModel.passwordError) {
                    binding.currentPasswordWrapper.error = null
                    val selectionStart: Int = binding.currentPasswordUserInput.selectionStart
                    val selectionEnd: Int = binding.currentPasswordUserInput.selectionEnd

                    binding.currentPasswordWrapper.setEndIconTintList(resources.getLFColorStateList(R.color.password_visibility_toggle))
                    binding.currentPasswordWrapper.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
                    binding.currentPasswordUserInput.transformationMethod = mTransformation
                    binding.currentPasswordUserInput.setSelection(selectionStart, selectionEnd)
                    viewModel.passwordError = false
                }

                binding.newPasswordInput.transformationMethod = mTransformation
                binding.newPasswordRetryInput.transformationMethod = mTransformation
                toggleButtons()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit
        })

        val passwordListener = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                toggleButtons()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit
        }

        binding.newPasswordInput.addTextChangedListener(passwordListener)
        binding.newPasswordRetryInput.addTextChangedListener(passwordListener)

        binding.btnSave.materialButton.setOnClickListener {
            val password = binding.currentPasswordUserInput.text.toString()
            val newPassword = binding.newPasswordInput.text.toString()

            // The first callback handles a rejected current password, the second handles success
            // and the third handles any other failure.
            viewModel.changePassword(
                password,
                newPassword,
                {
                    binding.currentPasswordWrapper.error = resources.getString(R.string.user_settings_change_password_currentPasswordError)
                    val errorIcon = resources.getLFDrawable(R.drawable.ic_error_red_24dp)!!
                    errorIcon.setTintList(resources.getLFColorStateList(R.color.password_visibility_error_toggle))
                    // The error icon stays in place until the next edit in the current-password
                    // field, where the passwordError branch above restores the toggle.
                    binding.currentPasswordWrapper.endIconDrawable = errorIcon
                    binding.currentPasswordWrapper.setEndIconTintList(resources.getLFColorStateList(R.color.password_visibility_error_toggle))
                },
                {
                    navigate(this.view, ChangePasswordFragmentDirections.actionChangePasswordFragmentToChangePasswordSuccessFragment())
                },
                {
                    Toast.makeText(this.context, resources.getText(R.string.global_error_state_text), Toast.LENGTH_LONG).show()
                }
            )
        }

        toggleButtons()
        initPasswordHint()
    }

    /**
     * Derives the repeat field's icon and the save button state from the three fields' current
     * text. It keeps no state of its own, so calling it repeatedly is harmless.
     */
    private fun toggleButtons() {
        val oldPassword = binding.currentPasswordUserInput.text.toString()
        val newPassword = binding.newPasswordInput.text.toString()
        val newPasswordRetry = binding.newPasswordRetryInput.text.toString()

        // For example, "abcdefgh" typed twice passes when PASSWORD_MIN_LENGTH is at most 8, while
        // a repeat of "abcdefg" fails the equality check. The concatenation check rejects two
        // empty fields even if the minimum length were zero.
        val isValidPassword = newPassword.length >= Validation.PASSWORD_MIN_LENGTH && newPassword == newPasswordRetry && newPassword.plus(newPasswordRetry).isNotEmpty()

        // A text watcher can fire while the fragment has no context. In that case `resources`
        // would throw, so the whole update is skipped.
        if (this.context != null) {
            if (isValidPassword) {
                binding.newPasswordRetryWrapper.isEndIconVisible = true
                binding.newPasswordRetryWrapper.endIconDrawable = resources.getLFDrawable(R.drawable.ic_check_circle_green_24dp)
                binding.newPasswordRetryWrapper.setEndIconTintList(resources.getLFColorStateList(R.color.password_visibility_check_toggle))
            } else {
                // An empty repeat field shows no icon, so no error appears before the user has
                // started repeating the password.
                if (newPasswordRetry.isEmpty()) {
                    binding.newPasswordRetryWrapper.isEndIconVisible = false
                } else {
                    binding.newPasswordRetryWrapper.isEndIconVisible = true
                    binding.newPasswordRetryWrapper.setEndIconTintList(resources.getLFColorStateList(R.color.password_visibility_error_toggle))
                    binding.newPasswordRetryWrapper.endIconDrawable = resources.getLFDrawable(R.drawable.ic_error_red_24dp)
                }
            }

            // Saving also needs a non-empty current password. The button's tint is set by hand
            // alongside isButtonDisabled, so the two stay in step.
            if (isValidPassword && (oldPassword.isNotEmpty())) {
                viewModel.isButtonDisabled.set(false)
                binding.btnSave.materialButton.background.setTint(resources.getLFColor(R.color.colorPrimary))
            } else {
                viewModel.isButtonDisabled.set(true)
                binding.btnSave.materialButton.background.setTint(resources.getLFColor(R.color.colorSystemBar))
            }
        }
    }

    private fun initPasswordHint() {
        // Autofill hints exist only from API 26 on; older devices simply get no hint.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.currentPasswordUserInput.setAutofillHints("password")
        }
    }
}
