/*
 * Lets the user type feedback, then send or cancel it. onCreate injects the factory, and
 * onCreateView inflates the layout and wires the buttons and the text watcher. onActivityCreated
 * creates the view model, styles the toolbar, focuses the input and shows the keyboard. Send hands
 * the text to FeedbackSendViewModel and returns to More with a success flag, while cancel returns
 * without it; onDestroyView hides the keyboard.
 */
package de.velsalio.ui.engagement.more.feedback

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.navigate
import de.velsalio.core.util.extensions.focusAndshowKeyboard
import de.velsalio.core.util.extensions.hideKeyboard
import de.velsalio.core.util.extensions.setLFActionBar
import de.velsalio.databinding.FragmentFeedbackSendBinding
import javax.inject.Inject

class FeedbackSendFragment : Fragment() {
    lateinit var binding: FragmentFeedbackSendBinding

    @Inject
    lateinit var viewModelFactory: FeedbackSendViewModelFactory
    /**
     * Assigned only in onActivityCreated, while the send handler reads it at click time, so it
     * must be set before any click.
     */
    lateinit var viewModel: FeedbackSendViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MainApplication.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFeedbackSendBinding.inflate(inflater, container, false)

        with(binding) {
            btnCancel.setOnClickListener {
                // Uses the default flag false, so More receives no success signal.
                navigate(it, FeedbackSendFragmentDirections.actionFeedbackSendFragmentToMore(), null)
            }

            btnSend.setOnClickListener {
                // The message goes out as typed, untrimmed; the watcher only ensures it is not
                // blank.
                viewModel.sendFeedback(binding.textInputTextEditProfile.text.toString())
                binding.btnSend.isEnabled
                binding.textInputTextEditProfile.hideKeyboard()
                // Navigates right after the send is launched, without waiting for it, and always
                // passes true.
                navigate(it, FeedbackSendFragmentDirections.actionFeedbackSendFragmentToMore( true ), null)
            }

            // Disable button at the beginning, it will be only active when there is non-empty/non-null text!
            btnSend.isEnabled = false

            textInputTextEditProfile.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Send is enabled only when the text has a non-whitespace character: "" and "
                    // " keep it disabled, and " a" enables it.
                    binding.btnSend.isEnabled = !s.isNullOrBlank()
                }

                override fun afterTextChanged(s: Editable?) {}
            })

        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[FeedbackSendViewModel::class.java]

        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setLFActionBar(
                binding.toolbar,
                isFullScreen = true,
                showBackButton = true,
                applyResourceTint = true
            )
            // Tint the navigation icon with the surface color
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.toolbar.navigationIcon?.setTint(resources.getColor(R.color.surfaceColor, null))
            } else {
                binding.toolbar.navigationIcon?.setTint(resources.getColor(R.color.surfaceColor))
            }
        }
        // Runs once the view exists, so the input can take focus and open the keyboard when the
        // screen appears.
        binding.textInputTextEditProfile.focusAndshowKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the keyboard that was opened for the input when the view is torn down.
        binding.textInputTextEditProfile.hideKeyboard()
    }


}
