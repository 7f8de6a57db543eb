/*
 * Shows the confirmation screen after a magic link is sent. It reads the email from the fragment
 * arguments, inserts it into the body text and colors it, and wires two buttons: one goes to
 * manual login with that email, the other opens the email app. Each button records its tracking
 * event before acting. Injection in onAttach must come before onActivityCreated, and the binding
 * made in onCreateView is used there too.
 */
package de.velsalio.ui.register.fragment

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.navigate
import de.velsalio.core.util.openEmailClient
import de.velsalio.core.util.extensions.getLFColor
import de.velsalio.core.util.extensions.hideKeyboard
import de.velsalio.core.util.extensions.setLFActionBar
import de.velsalio.databinding.FragmentMagicLinkSuccessBinding
import de.velsalio.domain.register.OnboardingTrackingUseCase

import javax.inject.Inject

class MagicLinkSuccessFragment : Fragment() {

    @Inject lateinit var onboardingTrackingUseCase: OnboardingTrackingUseCase

    override fun onAttach(context: Context) {
        MainApplication.appComponent.inject(this)
        super.onAttach(context)
    }

    lateinit var binding: FragmentMagicLinkSuccessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMagicLinkSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.let {
            if (it is AppCompatActivity) {
                it.setLFActionBar(
                    toolbar = binding.toolbar,
                    showBackButton = true,
                    showAction = true,
                    menuInflater = true
                )
            }
        }

        // With no arguments the email is empty, and the body text, span and login action all get
        // an empty string.
        val email = arguments?.let { MagicLinkFragmentArgs.fromBundle(it).email} ?: ""

        val body1 = SpannableString(getString(R.string.magic_link_success_body, email))
        body1.setSpan(
            ForegroundColorSpan(resources.getLFColor(R.color.textColorPrimary)),
            body1.indexOf(email),
            body1.indexOf(email)+email.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvMagicLinkSuccessBody1.text = body1

        binding.magicLinkSuccessLoginBtn.setOnClickListener {
            onboardingTrackingUseCase.trackClickUseManualLogin()
            // The same email shown in the body is passed as the login action's argument.
            val directions = MagicLinkSuccessFragmentDirections.globalActionLoginFragment(email)
            navigate(it, directions)
        }

        binding.btnMagicLinkSuccessEmail.setOnClickListener {
            onboardingTrackingUseCase.trackClickOpenEmailApp()
            openEmailClient(context)
        }

        // Hiding the keyboard is deferred by 10 ms on the root view's queue instead of running
        // inside this callback.
        binding.root.postDelayed({
            binding.root.hideKeyboard()
        }, 10)
    }
}
