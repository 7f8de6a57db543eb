/*
 * Shows a yes/no feedback prompt under a styled toolbar. Dependencies are injected in onCreate and
 * the layout is inflated in onCreateView. onActivityCreated then builds the view model with the
 * injected factory, wires both buttons and styles the toolbar, so injection must run before it. A
 * yes click records true and calls openPlayStore, and a no click records false and navigates to
 * the send screen.
 */
package de.velsalio.ui.engagement.more.feedback

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.DeviceUtils
import de.velsalio.core.util.navigate
import de.velsalio.core.util.openPlayStore
import de.velsalio.core.util.extensions.setLFActionBar
import de.velsalio.databinding.FragmentFeedbackBinding
import javax.inject.Inject

class FeedbackFragment : Fragment() {

    private lateinit var binding: FragmentFeedbackBinding

    @Inject
    lateinit var viewModelFactory: FeedbackViewModelFactory
    private lateinit var viewModel: FeedbackViewModel

    @Inject
    lateinit var deviceUtils:DeviceUtils


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields; viewModelFactory and deviceUtils are read later, in
        // onActivityCreated and in the yes-click handler.
        MainApplication.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Returns the instance already kept for this fragment if there is one, so it survives
        // configuration changes; the factory only builds the first one.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[FeedbackViewModel::class.java]

        with(binding) {
            btnFeedbackYes.setOnClickListener {
                viewModel.trackGiveFeedback(true)
                openPlayStore(deviceUtils, context)
            }

            btnFeedbackNo.setOnClickListener {
                viewModel.trackGiveFeedback( false )
                navigate( view, FeedbackFragmentDirections.actionFeedbackFragmentToFeedbackSendFragment(), null)
            }
        }

        // setLFActionBar needs an AppCompatActivity; under any other host the toolbar stays
        // unstyled.
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setLFActionBar(
                binding.toolbar,
                isFullScreen = true,
                showBackButton = true,
                applyResourceTint = true
            )
            // Tint the navigation icon with the surface color
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The getColor overload that takes a theme exists only from API 23; passing null
                // resolves the color without a theme.
                binding.toolbar.navigationIcon?.setTint(resources.getColor(R.color.surfaceColor, null))
            } else {
                binding.toolbar.navigationIcon?.setTint(resources.getColor(R.color.surfaceColor))
            }
        }
    }
}
