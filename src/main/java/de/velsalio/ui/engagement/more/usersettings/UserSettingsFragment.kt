/*
 * Shows the user settings screen as a list of rows grouped under category headers. Each row opens
 * a profile edit screen, the email notification settings or a legal web page. Dependencies are
 * injected on attach, and the view model is fetched through the injected factory once the activity
 * exists. The list is built after that, because row subtexts read the view model's profile fields.
 * Profile updates from the view model's live data are fed back into it, together with a context,
 * while the view is alive.
 */
package de.velsalio.ui.engagement.more.usersettings

import de.velsalio.AppProperties
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.DeviceUtils
import de.velsalio.core.util.navigate
import de.velsalio.core.util.openInBrowser
import de.velsalio.core.util.extensions.initToolbar
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.databinding.FragmentUserSettingsBinding
import de.velsalio.ui.engagement.more.usersettings.recyleritems.SettingsViewModel
import de.velsalio.ui.engagement.more.usersettings.recyleritems.UserSettingsAdapter

import javax.inject.Inject

class UserSettingsFragment : Fragment() {

    /**
     * Paths appended to the derived website address in showWebPage to open the legal pages.
     */
    companion object {
        val LEGAL_INFO = "/impressum"
        val TERMS_AND_CONDITIONS = "/agb"
        val DATA_PROTECTION = "/datenschutz"
    }

    /**
     * Set in onCreateView; reading it before then throws, because it is lateinit.
     */
    private lateinit var binding: FragmentUserSettingsBinding

    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var userSettingsViewModelFactory: UserSettingsViewModelFactory
    private lateinit var viewModel: UserSettingsViewModel

    /**
     * Injection runs before super.onAttach, so the injected factory and device utils are set
     * before any later lifecycle callback reads them.
     */
    override fun onAttach(context: Context) {
        MainApplication.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUserSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar(binding.toolbar)
        // The view model must be assigned here, before initRecyclerView, because the rows read its
        // profile fields when they are built.
        viewModel = ViewModelProviders.of(this, userSettingsViewModelFactory).get(UserSettingsViewModel::class.java)
        binding.viewModel = viewModel
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. The update
        // is skipped whenever the fragment has no context.
        viewModel.profileLiveData.observe(viewLifecycleOwner, Observer { profile: Profile ->
            context?.let{
                viewModel.updateProfile(profile, it)
            }
        })
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.rvSettings.layoutManager = LinearLayoutManager(context)


        // Rows render in insertion order; a category-only entry heads the item rows that follow
        // it.
        val itemList = mutableListOf<SettingsViewModel>()
        // Category rows carry only a header text; item rows set a title, an optional subtext and a
        // click action.
        itemList.add(SettingsViewModel(category = getString(R.string.user_settings_master_data_section_title)))
        // Subtext values are read from the view model once, when the list is built.
        itemList.add(SettingsViewModel(title = getString(R.string.user_settings_change_name_title), subtext = viewModel.name,
            click = { toChangeName() }))

        itemList.add(SettingsViewModel(title = getString(R.string.user_settings_change_name_birth_date_title), subtext = viewModel.birthday,
            click = {
                toChangeBirthday()
        }))

        itemList.add(SettingsViewModel(title = getString(R.string.user_settings_change_gender_title), subtext = viewModel.gender,
            click = {
                toChangeGender()
        }))

        itemList.add(SettingsViewModel(title = getString(R.string.user_settings_change_location_title), subtext = viewModel.location,
            click = {
                toChangeLocation()
        }))
        itemList.add(SettingsViewModel(category = getString(R.string.user_settings_login_section_title)))
        itemList.add(SettingsViewModel(title = getString(R.string.user_settings_change_email), subtext = viewModel.email,
            click = {
                toChangeEmail()
        }))
        // The password row passes no subtext, unlike the other login rows.
        itemList.add(SettingsViewModel(title = getString(R.string.user_settings_change_password),
            click = {
                toChangePassword()
        }))

        itemList.add(SettingsViewModel(category = getString(R.string.user_settings_legal_notifications_title)))
        itemList.add(SettingsViewModel(title = getString(R.string.user_settings_legal_notifications_email_title),
                click = {
                    toEmailNotifications()
                }))

        itemList.add(SettingsViewModel(category = getString(R.string.user_settings_legal_title)))
        itemList.add(SettingsViewModel(title = getString(R.string.more_about_legal_info),
                click = {
                    showWebPage(LEGAL_INFO)
                }))
        itemList.add(SettingsViewModel(title = getString(R.string.more_about_terms_and_conditions),
                click = {
                    showWebPage(TERMS_AND_CONDITIONS)
                }))
        itemList.add(SettingsViewModel(title = getString(R.string.more_about_data_protection),
                click = {
                    showWebPage(DATA_PROTECTION)
                }))

        // footer with app version name and build number
        val packageInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        // Queries the app's own package with no flags; this row sets only the version and build
        // fields, with no title or click action.
        itemList.add(SettingsViewModel(
            version = getString(R.string.more_about_app_version, packageInfo.versionName),
            build = getString(R.string.more_about_app_build_version, packageInfo.versionCode)))

        // A new adapter is created each time onActivityCreated runs, rebuilding all rows with the
        // view model's current values.
        binding.rvSettings.adapter = UserSettingsAdapter(itemList)
    }

    /**
     * Changing the email first navigates to the test password destination.
     */
    private fun toChangeEmail() {
        view.navigate(UserSettingsFragmentDirections.actionUserSettingsFragmentToTestPasswordFragment())
    }

    private fun toChangePassword() {
        view.navigate(UserSettingsFragmentDirections.actionUserSettingsFragmentToChangePasswordFragment())
    }


    private fun toChangeName() {
        view.navigate(UserSettingsFragmentDirections.actionUserSettingsFragmentToChangeNameFragment())
    }

    private fun toChangeBirthday() {
        view.navigate(UserSettingsFragmentDirections.actionUserSettingsFragmentToChangeBirthDateFragment())
    }

    private fun toChangeGender() {
        view.navigate(UserSettingsFragmentDirections.actionUserSettingsFragmentToChangeGenderFragment())
    }

    private fun toChangeLocation() {
        view.navigate(UserSettingsFragmentDirections.actionUserSettingsFragmentToChangeLocationFragment())
    }

    private fun toEmailNotifications() {
        view.navigate(UserSettingsFragmentDirections.actionUserSettingsFragmentToChangeEmailNotificationSettingsFragment())
    }

    /**
     * Joins the derived website address with the given path and opens it in the browser;
     * requireContext throws if the fragment is not attached.
     */
    private fun showWebPage(urlPath: String) {
        // the website host is derived from the API host
        val url = AppProperties.serverBaseUrl.replace("api", "www") + urlPath
        val uri = Uri.parse(url)
        uri.openInBrowser(requireContext())
    }
}
