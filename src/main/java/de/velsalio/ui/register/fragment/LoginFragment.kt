/*
 * Runs the login screen, wiring its input fields to LoginViewModel and reacting to the view
 * model's one-shot UI events. Dependencies are injected in onAttach, the binding is inflated in
 * onCreateView, and onActivityCreated creates the view model before it sets up the observers,
 * click handlers, focus handlers and text handlers that use it. Each uiState emission can set
 * field errors, show an error dialog, or hide the keyboard and navigate to the start screen. A
 * global layout listener scrolls the form when the keyboard opens. The navigationStarted flag
 * stops email validation from running while the screen is being left.
 */
package de.velsalio.ui.register.fragment

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.transition.ChangeBounds
import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.DialogUtil
import de.velsalio.core.util.navigate
import de.velsalio.core.util.extensions.hideKeyboard
import de.velsalio.core.util.extensions.isKeyboardVisible
import de.velsalio.core.util.extensions.setLFActionBar
import de.velsalio.core.util.extensions.supportStartPostponedEnterTransition
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.databinding.FragmentLoginBinding
import de.velsalio.ui.register.factory.LoginViewModelFactory
import de.velsalio.ui.register.viewmodel.LoginViewModel
import javax.inject.Inject
import timber.log.Timber

class LoginFragment : Fragment() {

    @Inject
    lateinit var coroutinesContextProvider: CoroutinesContextProvider
    @Inject
    lateinit var loginViewModelFactory: LoginViewModelFactory

    internal lateinit var mBinding: FragmentLoginBinding
    private lateinit var viewModel: LoginViewModel
    /**
     * Set to true just before navigating to reset password or magic link, so that the email field
     * losing focus on the way out does not call emailChanged. It is reset in every
     * onActivityCreated.
     */
    private var navigationStarted = false
    /**
     * Kept so onDestroyView can detach the listener from the scroll view, because the listener
     * captures mBinding.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are already set when
        // onCreate reads coroutinesContextProvider.
        MainApplication.appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportStartPostponedEnterTransition(coroutinesContextProvider, 200L)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Shared elements animate their bounds over 250 ms on both enter and return.
        sharedElementEnterTransition = ChangeBounds().apply { duration = 250 }
        sharedElementReturnTransition = ChangeBounds().apply { duration = 250 }

        // Bind UI components and hide keyboard on back pressed while it is visible
        mBinding = FragmentLoginBinding.inflate(inflater, container, false)
        // The callback starts enabled, but its enabled state is then tied to keyboard visibility.
        // While the keyboard shows, back only hides it; otherwise the dispatcher falls through to
        // normal back handling.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                hideKeyboard(mBinding.loginUserInput)
            }
        }
        mBinding.root.isKeyboardVisible.observe(viewLifecycleOwner, Observer {
            onBackPressedCallback.isEnabled = it
        })
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // does not pile up across view recreations.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Define logic and bindings
        viewModel = ViewModelProviders.of(this, loginViewModelFactory).get(LoginViewModel::class.java)
        // Resizing the window for the keyboard changes the layout, which fires the global layout
        // listener installed by initScrollAfterFocus.
        activity!!.window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.buttonLogin.setOnClickListener { loginAction() }
        navigationStarted = false
        mBinding.buttonForgotPassword.setOnClickListener { view ->
            viewModel.trackForgotPasswordClicked()
            navigationStarted = true
            // The email typed so far is passed along, so the next screen can prefill it.
            navigate(view,
                    LoginFragmentDirections.actionLoginFragmentToResetPasswordFragment(
                            mBinding.loginUserInput.text.toString()))
        }
        mBinding.root.findViewById<View>(R.id.button_magic_link).setOnClickListener { view ->
            viewModel.trackClickUseMagicLink()
            navigationStarted = true
            navigate(view, LoginFragmentDirections.actionLoginFragmentToMagicLinkFragment(mBinding.loginUserInput.text.toString()))
        }
        // Must run after viewModel is assigned, because both the observer and the focus handlers
        // call into it.
        observeUiState()
        initScrollAfterFocus()

        // Show ActionBar
        initLFActionBar()

        // Fill email with previous entry
        val args = arguments?.let { LoginFragmentArgs.fromBundle(it) }
        // Surrounding whitespace is trimmed, and a null email leaves the field empty.
        args?.let {
            mBinding.loginUserInput.setText(
                    it.email?.trim())
        }

        // Remove error after non-empty text was entered
        addTextChangedListener()
    }

    override fun onDestroyView() {
        // Removing the listener here avoids layout callbacks on a binding whose view is gone.
        globalLayoutListener?.let { mBinding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        globalLayoutListener = null
        super.onDestroyView()
    }

    private fun initLFActionBar() {
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setLFActionBar(
                    toolbar = mBinding.toolbar,
                    hideTitle = true,
                    removeBackgroundAndElevation = true,
                    hideDisplayHomeAsUp = true)
        }
    }

    private fun observeUiState() {
        viewModel.uiState.observe(viewLifecycleOwner, Observer { uiState ->
            if (uiState == null) {
                return@Observer
            }
            Timber.d("UI STATE EMITTED: $uiState")

            // Each event is consumed once, so a repeated emission of the same state does not show
            // it again. consume() yields the string resource id that getString resolves.
            uiState.showEmailError?.takeUnless { it.consumed }?.let {
                mBinding.loginUserWrapper.error = getString(it.consume()!!)
            }
            uiState.showPasswordError?.takeUnless { it.consumed }?.let {
                mBinding.loginPasswordWrapper.error = getString(it.consume()!!)
            }
            // On success the keyboard is hidden first, then the view model runs its success
            // actions, then navigation passes null for both start screen arguments.
            uiState.showSuccess?.takeUnless { it.consumed }?.let {
                it.consume()

                view?.let { hideKeyboard(it) }
                viewModel.loginSuccsessActions()
                navigate(view, LoginFragmentDirections.actionLoginFragmentToStartScreenFragment(null, null))
            }
            // A general failure shows a dialog rather than a field error.
            uiState.showError?.takeUnless { it.consumed }?.let {
                it.consume()
                showError()
            }
        })
    }

    private fun addTextChangedListener() {
        mBinding.loginUserInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The error is cleared only once some text exists, so clearing the field keeps any
                // error shown.
                if (!s.isNullOrEmpty()) mBinding.loginUserWrapper.error = null
            }

            override fun beforeTextChanged(s: CharSequence?,
                                           start: Int,
                                           count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?,
                                       start: Int,
                                       before: Int,
                                       count: Int) {
            }
        })
        mBinding.loginPasswordInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) mBinding.loginPasswordWrapper.error = null
            }

            override fun beforeTextChanged(s: CharSequence?,
                                           start: Int,
                                           count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?,
                                       start: Int,
                                       before: Int,
                                       count: Int) {
            }
        })
    }

    private fun showError() {
        context?.let {
            val errorMessage = it.getString(R.string.login_screen_login_error)
            val okButton = it.getString(R.string.close)
            // The empty title and empty negative label are passed as they stand. Every callback
            // simply dismisses the dialog.
            DialogUtil.showConfirmationDialog(
                    context = it,
                    title = "",
                    message = errorMessage,
                    positiveButtonLabel = okButton,
                    positiveCallback = { dialog, _ ->
                        dialog.dismiss()
                    },
                    negativeButtonLabel = "",
                    negativeCallback = { dialog, _ ->
                        dialog.dismiss()
                    },
                    onDismissCallback = { dialog ->
                        dialog.dismiss()
                    }
            )
        }
    }

    private fun initScrollAfterFocus() {
        // Worked example: the root view is 2000 px high and the toolbar 200 px, so screenHeight is
        // 1800. If the visible frame ends at 1000, keypadHeight is 800, which exceeds 270 (15% of
        // 1800), so the keyboard counts as open.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {

            val r = Rect()
            mBinding.scrollView.getWindowVisibleDisplayFrame(r)
            val screenHeight = mBinding.scrollView.rootView.height - mBinding.toolbar.height

            val keypadHeight = screenHeight - r.bottom

            // Keyboard is considered open when it covers more than 15% of the available height
            if (keypadHeight > screenHeight * 0.15) {
                if (mBinding.loginUserInput.hasFocus()) {
                    // Posting defers the scroll until the current layout pass has finished.
                    mBinding.scrollView.post {
                        mBinding.scrollView.smoothScrollTo(0, mBinding.loginUserWrapper.top)
                    }
                }

                val scrollBounds = Rect()
                mBinding.scrollView.getHitRect(scrollBounds)
                // The form scrolls down for the password only when the login button's bottom
                // reaches within 10 px of the scroll view's bottom edge or below it.
                if (mBinding.loginPasswordInput.hasFocus() && scrollBounds.bottom < mBinding.buttonLogin.bottom + 10) {
                    mBinding.scrollView.post {
                        mBinding.scrollView.smoothScrollTo(0, mBinding.buttonLogin.bottom)
                    }
                }
            }

        }
        globalLayoutListener = listener
        mBinding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(listener)

        mBinding.loginUserInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Focus replaces any email error with empty text.
                mBinding.loginUserWrapper.error = ""
                mBinding.scrollView.post {
                    mBinding.scrollView.smoothScrollTo(0, mBinding.loginUserWrapper.top)
                }
            } else if (!navigationStarted) {
                viewModel.emailChanged(mBinding.loginUserInput.text.toString())
            }
        }

        mBinding.loginPasswordInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.loginPasswordWrapper.error = ""
                val scrollBounds = Rect()
                mBinding.scrollView.getHitRect(scrollBounds)
                // getLocalVisibleRect fills scrollBounds with the button's visible part and
                // returns false when the button is fully clipped. Only then does the form scroll
                // to it.
                if (!mBinding.buttonLogin.getLocalVisibleRect(scrollBounds)) {
                    mBinding.scrollView.post {
                        mBinding.scrollView.smoothScrollTo(0, mBinding.buttonLogin.bottom)
                    }
                }
            }
        }
        mBinding.loginPasswordInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                loginAction()
                true
            } else {
                false
            }
        }
    }

    private fun loginAction() {
        // The raw, untrimmed field texts are handed to the view model, which reports the outcome
        // back through uiState.
        viewModel.loginClicked(mBinding.loginUserInput.text.toString(), mBinding.loginPasswordInput.text.toString())
    }

}
