/*
 * Shows the confirmation after a password change and sends the user on to the recommendation
 * screen when the button is tapped. The binding is inflated in onCreateView and used later when
 * the click listener is wired, so it must be set before that step runs.
 */
package de.velsalio.ui.engagement.more.usersettings.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.velsalio.core.util.navigate
import de.velsalio.databinding.FragmentUserSettingsChangePasswordSuccessBinding

class ChangePasswordSuccessFragment : Fragment() {

    lateinit var binding: FragmentUserSettingsChangePasswordSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUserSettingsChangePasswordSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.btnToStart.setOnClickListener {
            // Passes null for both attribute arguments and leaves onboarding and paymentReferrer
            // at their defaults.
            navigate(
                it,
                ChangePasswordSuccessFragmentDirections.actionChangePasswordSuccessFragmentToRecommendationFragment(null, null)
            )
        }
    }
}
