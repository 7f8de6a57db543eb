/*
 * Shows the result screen after an email change request, in one of two states chosen once the
 * activity is created. If the fragment arguments hold the confirmation deep-link intent, it shows
 * a confirmed state whose button navigates to the recommendation screen. Otherwise it shows a
 * check-your-inbox state whose button opens an email client. Both states hand a ListStateViewModel
 * with a click callback to the list state view in the binding.
 */
package de.velsalio.ui.engagement.more.usersettings.changeemail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import de.velsalio.R
import de.velsalio.core.util.navigate
import de.velsalio.core.util.openEmailClient
import de.velsalio.core.util.extensions.getLFColor
import de.velsalio.core.util.extensions.getLFColorStateList
import de.velsalio.core.util.extensions.initToolbar
import de.velsalio.databinding.FragmentUserSettingsChangeEmailSuccessBinding
import de.velsalio.ui.general.ListStateViewModel

class ChangeEmailSuccessFragment : Fragment() {
    /**
     * Set in onCreateView and read by both state methods, so neither may run before the view is
     * inflated.
     */
    lateinit var binding: FragmentUserSettingsChangeEmailSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToRoot leaves it to the fragment machinery to add the returned
        // root to the container.
        binding =
            FragmentUserSettingsChangeEmailSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The state is chosen again from the same arguments each time the activity is created, so
        // a recreated fragment shows the same state.
        if (isFromDeeplink()) showEmailConfirmedState()
        else showCheckEmailState()
    }

    private fun showCheckEmailState() {
        val title = resources.getString(R.string.user_settings_change_email_success1_title)
        val message = resources.getString(R.string.user_settings_change_email_success1_text)
        val buttonText = resources.getString(R.string.open_email_app)
        val callback = object : ListStateViewModel.EmptyStateCallBack {
            override fun onEmptyStateCallToActionClicked() {
                openEmailClient(context)
            }
        }

        val model = ListStateViewModel(
            true,
            title,
            message,
            buttonText,
            true,
            R.drawable.ic_mail,
            callback
        )

        binding.listState.setStateViewModel(model)
        binding.listState.btnEmptyCallToAction.setBackgroundColor(
            getLFColor(
                resources,
                R.color.colorPrimary
            )
        )
        // Only the check-email state sets up the toolbar; the confirmed state leaves it as
        // inflated.
        initToolbar(binding.toolbar)
    }

    private fun showEmailConfirmedState() {
        val title = resources.getString(R.string.user_settings_change_email_success2_title)
        val buttonText = resources.getString(R.string.to_start)
        val callback = object : ListStateViewModel.EmptyStateCallBack {
            override fun onEmptyStateCallToActionClicked() {
                // Both recommendation arguments are null, and onboarding and paymentReferrer keep
                // the defaults from ChangeEmailSuccessFragmentDirections.
                navigate(
                    binding.root,
                    ChangeEmailSuccessFragmentDirections
                        .actionChangeEmailSuccessFragmentToRecommendationFragment(null, null)
                )
            }
        }

        val model = ListStateViewModel(
            true,
            title,
            "",
            buttonText,
            true,
            R.drawable.ic_check_circle_green_24dp,
            callback
        )

        binding.listState.setStateViewModel(model)
        binding.listState.ivEmptyIcon.imageTintList =
            getLFColorStateList(resources, R.color.success_icon_tint)
    }

    // True when the first argument is the intent of the email confirmation deep link.
    private fun isFromDeeplink(): Boolean {
        val extras = arguments ?: return false
        if (extras.isEmpty) return false
        // Only the first key the bundle yields is read. Its value must be an Intent whose data
        // string matches the confirmation link exactly; any other value falls back to the
        // check-email state.
        val key = extras.keySet().first()
        val deepLink = extras.getParcelable<Intent>(key)?.dataString
        return deepLink == "https://www.go.app.example/settings_change_email_confirmation"
    }
}
