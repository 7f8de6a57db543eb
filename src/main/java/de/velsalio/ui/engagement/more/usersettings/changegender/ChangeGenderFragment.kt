/*
 * Renders the gender settings screen and shows which gender the stored profile currently has.
 * Dependency injection fills in the view model factory in onCreate, and the binding is inflated in
 * onCreateView. Both are then used in onActivityCreated, which builds the view model, attaches it
 * to the binding as its model, sets up the toolbar and starts observing the profile. Each profile
 * emission moves a green check mark to the single row that matches the stored gender string.
 */
package de.velsalio.ui.engagement.more.usersettings.changegender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.extensions.getLFColor
import de.velsalio.core.util.extensions.getLFDrawable
import de.velsalio.core.util.extensions.initToolbar
import de.velsalio.data.engagement.profileresources.vo.Gender
import de.velsalio.databinding.FragmentUserSettingsChangeGenderBinding

import javax.inject.Inject

class ChangeGenderFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ChangeGenderViewModelFactory

    lateinit var binding: FragmentUserSettingsChangeGenderBinding
    lateinit var viewModel: ChangeGenderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onActivityCreated reads viewModelFactory, since an unset lateinit
        // property throws on access.
        MainApplication.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUserSettingsChangeGenderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The provider is scoped to this fragment, so a configuration change reuses the same view
        // model and its profile load in init is not repeated.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChangeGenderViewModel::class.java)
        binding.model = viewModel

        binding.toolbar.apply {
            this@ChangeGenderFragment.initToolbar(this)
        }

        initListeners()
    }

    private fun initListeners() {
        // Shows a green check mark next to the currently selected gender
        viewModel.profileLiveData.observe(viewLifecycleOwner, Observer {
            // The tint is applied only when the drawable lookup is non-null. If it is null, every
            // branch below passes null everywhere and all four rows end up without a check mark.
            val drawable = resources.getLFDrawable(R.drawable.ic_baseline_done_24px)?.apply {
                setTint(getLFColor(resources, R.color.green))
            }
            val gender = it.gender
            // The gender string is compared with the enum names and the literal "DIVERSE". Any
            // other value, including "UNSPECIFIED" or null, falls into the else branch and marks
            // the not-specified row. For example, "MALE" sets the check on tvMale and clears the
            // other three rows, so a previous selection never stays visible.
            when {
                gender == Gender.FEMALE.name -> {
                    binding.tvFemale.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
                    binding.tvMale.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    binding.tvDivere.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    binding.tvNotSpecified.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                }
                gender == Gender.MALE.name -> {
                    binding.tvFemale.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    binding.tvMale.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
                    binding.tvDivere.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    binding.tvNotSpecified.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                }
                gender == "DIVERSE" -> {
                    binding.tvFemale.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    binding.tvMale.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    binding.tvDivere.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
                    binding.tvNotSpecified.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                }
                else -> {
                    binding.tvFemale.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    binding.tvMale.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    binding.tvDivere.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    binding.tvNotSpecified.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
                }
            }
        })
    }
}
