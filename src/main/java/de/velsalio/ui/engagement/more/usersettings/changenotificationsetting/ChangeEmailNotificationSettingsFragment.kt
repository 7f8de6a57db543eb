/*
 * Shows the user's mail notification settings as a toggle list. onCreate injects the factory,
 * onCreateView inflates the binding, and onActivityCreated builds the view model and ties both
 * together. Toggles go to the view model tagged "mail", and the list is redrawn from the observed
 * settings.
 */
package de.velsalio.ui.engagement.more.usersettings.changenotificationsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import de.velsalio.MainApplication
import de.velsalio.core.util.extensions.initToolbar
import de.velsalio.databinding.FragmentUserSettingsChangeNotificationsBinding
import de.velsalio.ui.engagement.more.usersettings.changenotificationsetting.recycleritems.NotificationSettingsAdapter

import javax.inject.Inject

class ChangeEmailNotificationSettingsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ChangeNotificationSettingsViewModelFactory
    lateinit var viewModel: ChangeEmailNotificationSettingsViewModel
    lateinit var binding: FragmentUserSettingsChangeNotificationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fills viewModelFactory, which has to happen before onActivityCreated reads it,
        // because reading an unset lateinit throws UninitializedPropertyAccessException.
        MainApplication.appComponent.inject(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentUserSettingsChangeNotificationsBinding.inflate(inflater, container, false)
        // Using the view's lifecycle lets LiveData bound in the layout stop updating once the view
        // is destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to this fragment returns the same view model instance after a configuration
        // change instead of calling the factory again.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ChangeEmailNotificationSettingsViewModel::class.java)

        binding.model = viewModel

        initToolbar(binding.toolbar)
        // This only starts a reload in the repository; the new rows arrive later through the
        // settings observer below.
        viewModel.refresh()

        // Each toggle passes its new checked state and its setting id; the fixed "mail" type
        // matches the filter the view model applies.
        val adapter = NotificationSettingsAdapter() { subscribe, id ->
            viewModel.switchSetting(subscribe, id, "mail")
        }
        binding.rvNotificationSettings.adapter = adapter
        binding.rvNotificationSettings.layoutManager = LinearLayoutManager(context)
        viewModel.settings.observe(viewLifecycleOwner) { settings ->
            adapter.submitList(settings)
        }
    }


}
