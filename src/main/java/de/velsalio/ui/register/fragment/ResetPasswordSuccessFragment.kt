/*
 * Confirmation screen shown after a reset request. It sets up the toolbar, shows the email it was
 * given, and its button returns to the login screen.
 */
package de.velsalio.ui.register.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import de.velsalio.R
import de.velsalio.core.util.extensions.setLFActionBar
import de.velsalio.databinding.FragmentResetPasswordSuccessBinding

class ResetPasswordSuccessFragment : Fragment() {
    /**
     * Set in onCreateView. onActivityCreated relies on it already being assigned.
     */
    lateinit var binding: FragmentResetPasswordSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentResetPasswordSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override
    fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setLFActionBar(
                binding.toolbar,
                drawBackIcon = true,
                setNavigationOnClickListener = true,
                showLogo = true
            )
        }
        binding.buttonUsePassword.setOnClickListener {
            // Passing false keeps the login destination itself on the back stack, so only the
            // destinations above it are removed.
            it.findNavController().popBackStack(R.id.loginFragment, false)
        }
        // Without arguments, the email text stays as it was inflated.
        arguments?.let {
            val email = ResetPasswordFragmentArgs.fromBundle(
                it
            ).email
            binding.resetPasswordEmail.setText(email)
        }
    }
}
