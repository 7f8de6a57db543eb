/*
 * Screen for editing the user's first and last name. After onCreate injects the fields and
 * onCreateView inflates the layout, onActivityCreated gets ChangeNameViewModel through the
 * injected factory and then wires the listeners. Each profile the view model emits fills both
 * inputs. Saving checks both fields, passes them to the view model and leaves the screen. Typing
 * into a field clears that field's error.
 */
package de.velsalio.ui.engagement.more.usersettings.changename

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.extensions.initToolbar
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.databinding.FragmentUserSettingsChangeNameBinding
import javax.inject.Inject

class ChangeNameFragment: Fragment() {
    lateinit var binding: FragmentUserSettingsChangeNameBinding
    lateinit var viewModel: ChangeNameViewModel

    @Inject
    lateinit var viewModelFactory: ChangeNameViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before onActivityCreated reads viewModelFactory, or the
        // lateinit access throws.
        MainApplication.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUserSettingsChangeNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it outlives configuration changes while
        // the fragment exists.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChangeNameViewModel::class.java)
        initToolbar(binding.toolbar)
        initListeners()

    }

    private fun initListeners() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each emitted
        // profile overwrites whatever the user has typed in both inputs.
        viewModel.profileLiveData.observe(viewLifecycleOwner, Observer { profile : Profile ->
            binding.firstNameInput.setText(profile.firstName)
            binding.lastNameInput.setText(profile.lastName)
        })

        binding.btnSave.setOnClickListener {
            if (validateNames()) {
                viewModel.saveName(binding.firstNameInput.text.toString(), binding.lastNameInput.text.toString())
                // The screen closes as soon as the save is started and does not wait for the write
                // to finish.
                activity?.onBackPressed()
            }
        }

        binding.firstNameInput.addTextChangedListener(object: TextWatcher {
            // A validation error stays only until the user edits that field.
            override fun afterTextChanged(s: Editable?) {
                binding.firstNameWrapper.error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.lastNameInput.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.lastNameWrapper.error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Both fields are checked rather than stopping at the first failure, so both errors can show
     * at once. A name made only of spaces counts as blank.
     */
    fun validateNames(): Boolean {
        var valid = true

        if (binding.firstNameInput.text.isNullOrBlank()) {
            valid = false
            binding.firstNameWrapper.error = resources.getString(R.string.user_settings_change_name_error_firstname)
        }
        if (binding.lastNameInput.text.isNullOrBlank()) {
            valid = false
            binding.lastNameWrapper.error = resources.getString(R.string.user_settings_change_name_error_lastname)
        }
        return valid
    }
}
