/*
 * Hosts the app's navigation graph and bottom navigation bar, and routes every launch or new
 * intent through the walk-in use case to a deep link or destination. onCreate injects
 * dependencies, starts payment, first-open and auth-failure handling, and wires the navigation
 * listeners. onResume either logs out a user flagged as removed or registers the silent-push
 * receiver and refreshes user data; onPause unregisters that receiver. Other code can start an
 * activity for a result through registerCallbackAndStartIntent, and onActivityResult completes the
 * deferred stored under that request code.
 */
package de.velsalio

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.velsalio.chat.domain.GetUnreadMessagesCountUseCase
import de.velsalio.core.tracking.TrackingTypes
import de.velsalio.core.tracking.trackFirstAppOpened
import de.velsalio.core.util.DeviceUtils
import de.velsalio.core.util.PageType
import de.velsalio.core.util.RemoteConfig
import de.velsalio.core.util.coroutines.getCoroutineScope
import de.velsalio.core.util.extensions.getLFColor
import de.velsalio.core.util.getDestinationArea
import de.velsalio.core.util.getRealLabel
import de.velsalio.core.util.navigate
import de.velsalio.core.util.onHandleDeepLink
import de.velsalio.core.util.network.HasNetworkConnectionLiveData
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.user.UserRepository
import de.velsalio.data.register.login.LoginRepository
import de.velsalio.domain.EntryPointMappingUseCases
import de.velsalio.domain.SendDeviceTokenToServerUseCase
import de.velsalio.domain.SwitchPremiumUserUseCase
import de.velsalio.domain.WalkInUseCase
import de.velsalio.domain.authentification.IsAuthenticatedUseCase
import de.velsalio.domain.engagement.ClearAllAppDataUseCase
import de.velsalio.domain.engagement.HeartBeatUseCase
import de.velsalio.domain.engagement.profile.RefreshProfileResourcesUseCase
import de.velsalio.payment.data.vo.CheckOpenPaymentsParameter
import de.velsalio.payment.domain.CheckOpenPaymentsUseCase
import de.velsalio.ui.register.fragment.LoginFragment
import de.velsalio.ui.register.fragment.RegistrationWebViewFragment
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.leolin.shortcutbadger.ShortcutBadger
import timber.log.Timber

class MainActivity : AppCompatActivity() {

    @Inject
    lateinit var checkOpenPaymentsUseCase: CheckOpenPaymentsUseCase

    @Inject
    lateinit var clearAllAppDataUseCase: ClearAllAppDataUseCase

    @Inject
    lateinit var coroutinesContextProvider: CoroutinesContextProvider

    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Unlike the other injected fields this one is nullable, so onCreate null-checks it; when it
     * is null the leisure tab stays in the bottom bar.
     */
    @JvmField
    @Inject
    var firebaseRemoteConfig: FirebaseRemoteConfig? = null

    @Inject
    lateinit var getUnreadMessagesCountUseCase: GetUnreadMessagesCountUseCase

    @Inject
    lateinit var heartBeatUseCase: HeartBeatUseCase

    @Inject
    lateinit var isAuthenticatedUseCase: IsAuthenticatedUseCase

    @Inject
    lateinit var loginRepository: LoginRepository

    @Inject
    lateinit var refreshEntryPointMappingUseCase: EntryPointMappingUseCases

    @Inject
    lateinit var refreshProfileResourcesUseCase: RefreshProfileResourcesUseCase

    @Inject
    lateinit var sendDeviceTokenToServerUseCase: SendDeviceTokenToServerUseCase

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var switchPremiumUserUseCase: SwitchPremiumUserUseCase

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var walkInUseCase: WalkInUseCase

    /**
     * Next request code handed out by registerCallbackAndStartIntent, counting up from 0 with each
     * call.
     */
    private var key = 0

    /**
     * Assigned in onCreate. The receiver, the network snackbar, the walk-in handlers and
     * removeUserLocal all read it, so none of them may run before onCreate assigns it.
     */
    private lateinit var hostView: View
    private lateinit var navController: NavController

    /**
     * Maps a request code to the deferred that is waiting for that activity result. Entries are
     * added by registerCallbackAndStartIntent and removed by onActivityResult.
     */
    private val callbackRegister = HashMap<Int, CompletableDeferred<LFResult<Intent>>>()

    /**
     * Labels are matched exactly against destination.getRealLabel() in setupNavigationListener.
     * Any destination whose label is missing from this set shows the bottom bar.
     */
    private val fragmentsWithoutBottomBar: Set<String> = mutableSetOf(
        "LoginFragment",
        "ResetPasswordFragment",
        "ResetPasswordSuccessFragment",
        "ConversationFragment",
        "RegistrationFragment",
        "AlbumDetailFragment",
        "OnboardingFragment",
        "MagicLinkFragment",
        "MagicLinkSuccessFragment",
        "PaymentCongratulationFragment",
        "OnboardingStartFragment",
        "AlbumViewPagerFragment",
        "FeedbackFragment",
        "FeedbackSendFragment",
        "PaymentFragment",
        "ChangePasswordFragment",
        "ChangePasswordSuccessFragment",
        "VerifyPasswordFragment",
        "ChangeEmailFragment",
        "ChangeEmailSuccessFragment",
        "UserSettingsFragment",
        "ChangeNameFragment",
        "ChangeGenderFragment",
        "ChangeBirthDateFragment",
        "ChangeLocationFragment",
        "ChangeEmailNotificationSettingsFragment"
    )


    /**
     * Registered in onResume for the "silentPushNotification" action. It logs the user out only
     * when the extras carry user_removed = true and the current destination is in the ENGAGEMENT
     * area. Missing extras give null, which is not true, so the broadcast is ignored.
     */
    private val silentPushReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.extras?.getBoolean("user_removed", false) == true) {
                if (getDestinationArea(navController.currentDestination) == PageType.ENGAGEMENT) {
                    removeUserLocal()
                }
            }
        }
    }

    companion object {
        const val HOST_FRAGMENT = R.id.lf_nav_host_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Injection must come before doHandleOpenPayments and every later use of a lateinit field;
        // reading one earlier throws UninitializedPropertyAccessException.
        MainApplication.appComponent.inject(this)
        doHandleOpenPayments()

        // The snackbar callback reads hostView, which is assigned on the next line. A
        // lifecycle-bound LiveData delivers only once the activity is started, so hostView is set
        // by the time the callback runs.
        startNetworkConnectionObserver()
        hostView = findViewById<View>(HOST_FRAGMENT)
        navController = Navigation.findNavController(hostView)
        setupNavigationListener(navController)
        NavigationUI.setupWithNavController(findViewById<View>(R.id.bottom_navigation) as BottomNavigationView, navController)
        // The leisure tab is removed only when remote config is present and its flag is false.
        if (null != firebaseRemoteConfig && !firebaseRemoteConfig!!.getBoolean(RemoteConfig.FEATURE_LEISURE_ENABLED.key)) {
            findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.removeItem(R.id.eventHeaderFragment)
        }

        lifecycle.addObserver(heartBeatUseCase)

        // The walk-in result is a one-shot event: consume() is reached only while it is
        // unconsumed, so the launch intent is handled at most once.
        lifecycle.getCoroutineScope().launch(coroutinesContextProvider.main) {
            findViewById<ConstraintLayout>(R.id.initial_load_view).let { initialLoadView ->
                val walkIn = walkInUseCase.invoke(this@MainActivity, intent, initialLoadView)
                if (!walkIn.consumed) {
                    walkIn.consume()?.let { walkInEventType -> handleWalkIn(walkInEventType) }
                }
            }
        }

        lifecycle.getCoroutineScope().launch(coroutinesContextProvider.io) {
            // A missing key defaults to true, so tracking fires only on the very first launch. The
            // flag is written first, and apply() saves it asynchronously.
            if (sharedPreferences.getBoolean("firstOpen", true)) {
                with(sharedPreferences.edit()) {
                    putBoolean("firstOpen", false)
                    apply()
                }
                trackFirstAppOpened()
            }
        }

        // Consuming the token stops a re-delivered event, such as after the observer is
        // re-attached, from clearing data and navigating again. The navigation does not wait for
        // the clearing coroutine to finish.
        isAuthenticatedUseCase.getAuthFailedEventLiveData().observe(this) { authFailedToken ->
            if (authFailedToken != null && !authFailedToken.consumed) {
                authFailedToken.consume()
                lifecycle.getCoroutineScope().launch(coroutinesContextProvider.main) {
                    clearAllAppDataUseCase.invokeClearAllAppData()
                }
                navigate(hostView, NavGraphDirections.globalActionOnboardingStartFragment())
            }
        }
        setupNavigationBadges()
    }

    /**
     * An intent with the error flag goes to handleDeeplinkError. Otherwise the first matching case
     * wins: an intent is handled as a deep link, then navDirections are navigated to, and an error
     * alone leads to the onboarding start screen. With no intent, no directions and no error,
     * nothing happens.
     */
    private fun handleWalkIn(walkInEventType: WalkInUseCase.WalkInEventType) {
        val intent = walkInEventType.intent
        val navDirections = walkInEventType.navDirections
        if (intent != null && walkInEventType.error) {
            handleDeeplinkError(walkInEventType)
        } else {
            when {
                intent != null -> onHandleDeepLink(hostView, intent)
                navDirections != null -> navigate(hostView, navDirections)
                walkInEventType.error -> navigate(hostView, NavGraphDirections.globalActionOnboardingStartFragment())
            }
        }
    }

    /**
     * Starts the walk-in intent as its own activity, then also navigates inside this activity when
     * directions are present.
     */
    private fun handleDeeplinkError(walkInEventType: WalkInUseCase.WalkInEventType) {
        startActivity(walkInEventType.intent)
        walkInEventType.navDirections?.let { navDirections ->
            navigate(hostView, navDirections)
        }
    }

    /**
     * Finds the menu item whose title equals the given string and sets a green badge showing the
     * count, or removes the badge when the count is 0 or less. The loop stops at size() - 2, so
     * the last item is never compared. With 5 items only indices 0 to 3 are checked. It returns at
     * the first match.
     */
    private fun updateBadge(@StringRes menuTitle: Int, number: Int) {
        val title = resources.getString(menuTitle)
        for (i in 0..findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.size() - 2) {
            findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.getItem(i).let {
                if (title == it.title) {
                    if (number > 0) {
                        findViewById<BottomNavigationView>(R.id.bottom_navigation).getOrCreateBadge(it.itemId)
                            .apply {
                                backgroundColor = getLFColor(resources, R.color.green)
                                this@apply.number = number
                            }
                    } else {
                        findViewById<BottomNavigationView>(R.id.bottom_navigation).removeBadge(it.itemId)
                    }
                    return
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later reads of intent see the new one rather than the
        // launch intent.
        setIntent(intent)

        val initialLoadView = findViewById<View>(R.id.initial_load_view)
        lifecycle.getCoroutineScope().launch(coroutinesContextProvider.main) {
            val walkIn = walkInUseCase.invoke(this@MainActivity, intent, initialLoadView)
            if (!walkIn.consumed) {
                walkIn.consume()?.let { walkInEventType ->
                    handleWalkIn(walkInEventType)
                }
            }
        }
    }


    public override fun onResume() {
        super.onResume()
        // A removed user is logged out here, and the receiver is not registered on that path.
        if (isUserRemovedOnBackEnd()) {
            removeUserLocal()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android O on, the receiver is registered with RECEIVER_NOT_EXPORTED.
                registerReceiver(silentPushReceiver, IntentFilter("silentPushNotification"), RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(silentPushReceiver, IntentFilter("silentPushNotification"))
            }
            // Clears the launcher icon badge count on every resume.
            ShortcutBadger.applyCount(applicationContext, 0)
            doRefreshes()
        }
    }

    override fun onNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.lf_nav_host_fragment)
        return navController.navigateUp()
    }

    /**
     * Hides the soft keyboard. When nothing has focus, a new View supplies the window token.
     */
    override fun onPause() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            (this.currentFocus ?: View(this)).windowToken, 0
        )
        unregisterReceivers()
        super.onPause()
    }

    override fun onBackPressed() {
        val navHost = supportFragmentManager.findFragmentById(R.id.lf_nav_host_fragment)
        // Logged out on the first screen that is neither login nor registration: leave the app
        val finished = navHost?.let {
            val currentFragment = it.childFragmentManager.fragments.first()
            // Finishing applies only when logged out, at most one back-stack entry remains and the
            // visible fragment is neither login nor registration. In every other case back
            // handling falls through to super.
            if (!loginRepository.isLoggedIn() && it.childFragmentManager.backStackEntryCount <= 1 &&
                currentFragment !is LoginFragment && currentFragment !is RegistrationWebViewFragment
            ) {
                finish()
                true
            } else {
                false
            }
        } ?: false
        if (!finished) {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Non-null data completes the deferred with that data whatever the result code. Null data
        // with RESULT_OK completes it with an empty Intent. Null data with any other code cancels
        // it. The entry is removed from the map once handled.
        if (callbackRegister.containsKey(requestCode)) {
            when {
                data != null -> callbackRegister[requestCode]?.complete(LFResult.Success(data))
                resultCode == Activity.RESULT_OK -> callbackRegister[requestCode]?.complete(LFResult.Success(Intent()))
                else -> callbackRegister[requestCode]?.cancel()
            }
            callbackRegister.remove(requestCode)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The deferred is stored before the activity starts, so the result can find it. The first call
     * uses code 0 and leaves key at 1. When no activity resolves the intent, nothing is started
     * and the deferred stays in the map.
     */
    fun registerCallbackAndStartIntent(intent: Intent, deferred: CompletableDeferred<LFResult<Intent>>) {
        val id = key++
        callbackRegister[id] = deferred
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, id)
        }
    }

    private fun setupNavigationBadges() {
        lifecycle.getCoroutineScope().launch(coroutinesContextProvider.main) {
            // A null count is treated as 0, which removes the chat badge.
            getUnreadMessagesCountUseCase.invoke().observe(this@MainActivity) { messageCount ->
                updateBadge(R.string.chat_screen_title, messageCount ?: 0)
            }
        }
    }

    private fun startNetworkConnectionObserver() {
        // Shows a snackbar only when the connection is lost; nothing is shown when it comes back.
        HasNetworkConnectionLiveData(this@MainActivity).observe(this@MainActivity) { hasNetworkConnection ->
            if (!hasNetworkConnection) {
                Snackbar.make(
                    hostView,
                    R.string.network_connection_fail_headline, Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun setupNavigationListener(navController: NavController) {
        // On each destination change this reports the screen label to analytics, picks the status
        // bar color from the label and hides the bottom bar for labels in
        // fragmentsWithoutBottomBar.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            firebaseAnalytics.setCurrentScreen(this@MainActivity, destination.getRealLabel().toString(), destination.getRealLabel().toString())
            window?.statusBarColor = when (destination.getRealLabel().toString()) {
                "FeedbackSendFragment" -> getLFColor(resources, R.color.colorPrimary)
                "OnboardingFragment" -> getLFColor(resources, R.color.colorPrimary)
                "FeedbackFragment" -> getLFColor(resources, R.color.colorPrimary)
                "SearchFragment" -> getLFColor(resources, R.color.colorPrimary)
                "AlbumViewPagerFragment" -> getLFColor(resources, R.color.black)
                "ProfileFragment" -> getLFColor(resources, R.color.surfaceColorDark)
                else -> getLFColor(resources, R.color.surfaceColor)
            }
            findViewById<BottomNavigationView>(R.id.bottom_navigation).visibility =
                if (fragmentsWithoutBottomBar.contains(destination.getRealLabel().toString())) View.GONE else View.VISIBLE
        }
    }

    private fun unregisterReceivers() {
        // This throws IllegalArgumentException when the receiver was never registered, as happens
        // when onResume took the removed-user branch. The exception is logged, not rethrown.
        try {
            unregisterReceiver(silentPushReceiver)
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Error on unregister receiver")
        }
    }

    /**
     * Runs in GlobalScope, so it is not cancelled with the activity. The four calls run in order
     * on the IO context, and refreshAppEntryPoints is resolved on refreshEntryPointMappingUseCase
     * through with.
     */
    private fun doRefreshes() = GlobalScope.launch(coroutinesContextProvider.io) {
        with(refreshEntryPointMappingUseCase) {
            refreshAppEntryPoints()
            refreshProfileResourcesUseCase.invoke()
            sendDeviceTokenToServerUseCase.invoke()
            trackUserDataIntoFabric()
        }
    }

    private fun doHandleOpenPayments() {
        // GlobalScope keeps this check running after the activity is gone. The parameter holds a
        // reference to this activity, and the coroutine scope itself is passed to the use case.
        GlobalScope.launch(coroutinesContextProvider.io) {
            val checkOpenPaymentsParameter = CheckOpenPaymentsParameter(this@MainActivity)
            // Only a true result switches the user from basic to premium.
            if (checkOpenPaymentsUseCase.invoke(this, checkOpenPaymentsParameter)) {
                Timber.d("user has open payments closed Open Payments close successful")
                switchPremiumUserUseCase.invokeSwitchUserFromBasicToPremium()
            }
        }
    }

    private fun trackUserDataIntoFabric() {
        // Does nothing without a logged-in user. Otherwise it sets the Crashlytics user id and
        // keys and records the member type as premium or basic from isGold.
        loginRepository.user?.let {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setUserId("persId=" + it.persId)
            crashlytics.setCustomKey("persId", it.persId)
            crashlytics.setCustomKey("userName", "isGold [${if (it.isGold) "true" else "false"}]")
            firebaseAnalytics.setUserProperty(TrackingTypes.MEMBER_TYPE.type, if (it.isGold) "premium" else "basic")
        }
    }

    private fun isUserRemovedOnBackEnd() =
        sharedPreferences.getBoolean("user_removed", false)

    private fun removeUserLocal() {
        // runBlocking holds the calling thread, which is main when called from onResume or the
        // receiver, until logout and data clearing finish. Removing the flag afterwards stops the
        // next onResume from logging out again.
        runBlocking {
            userRepository.logout(false)
            clearAllAppDataUseCase.invokeClearAllAppData()
            with(sharedPreferences.edit()) {
                remove("user_removed")
                apply()
            }
            Timber.d("current user removed")
        }
        Timber.d("navigate to loginOld")
        // Navigation happens only after the blocking cleanup has returned.
        navigate(hostView, NavGraphDirections.globalActionLoginFragment())
    }
}
