/*
 * Drives the app under Robolectric through account flows against a test server, then checks the
 * results. It reads the current screen from the fragment label and the server's recorded state:
 * issued tokens, sent mail and users. The click and tab helpers idle after acting, so queued work
 * settles before the next assertion, and idleUntil waits for a condition. Most tests begin with
 * start, as a new user on the start screen, or with launchLoggedIn.
 */
package de.velsalio

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import de.velsalio.core.notifications.CustomFcmListenerService
import de.velsalio.core.util.DeviceUtils
import de.velsalio.stubs.server.API
import de.velsalio.ui.engagement.recommendation.RecommendationFragmentDirections
import de.velsalio.ui.register.fragment.LoginFragment
import de.velsalio.ui.register.fragment.RegistrationWebViewFragment
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Account jobs: start screen, web registration, login, password reset, login links, re-login, logout. */
class AccountJobsTest : AppTest() {
    /**
     * Keeps the text before the first '{'. For example, "LoginFragment{abc}" gives
     * "LoginFragment"; a label without '{' is kept whole.
     */
    private val screen get() = label.substringBefore('{')
    /** Launches as a new user: waits for the walk-in to leave the graph's start destination for the start screen. */
    private fun start() { launch(); idleUntil { screen == "OnboardingStartFragment" } }
    /**
     * Clicks and then idles, so any navigation the click causes has run before the next step.
     */
    private fun click(id: Int) { activity.findViewById<View>(id).performClick(); idle(300) }
    /**
     * Only sets the text and does not idle; a later click idles for it.
     */
    private fun type(id: Int, s: String) = activity.findViewById<EditText>(id).setText(s)
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun tab(id: Int) { activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id; idle(300) }
    /**
     * The fragment has to be LoginFragment or the cast throws. No idle follows, so callers wait
     * with idleUntil.
     */
    private fun login(email: String, password: String) {
        type(R.id.login_user_input, email); type(R.id.login_password_input, password)
        (fragment as LoginFragment).mBinding.buttonLogin.performClick()
    }
    /**
     * Sends form as the request body to the test server and returns the response body as text.
     * Writing with doOutput set makes HttpURLConnection send a POST.
     */
    private fun post(path: String, form: String) = (URL(server.url + path).openConnection() as HttpURLConnection).run {
        doOutput = true; outputStream.use { it.write(form.toByteArray()) }; inputStream.use { String(it.readBytes()) }
    }

    /**
     * Returns the access token string the app stored, or null when none is stored.
     */
    private fun storedToken() = runBlocking { activity.loginRepository.getAccessToken()?.accessToken }
    /**
     * Counts the server's tokens that belong to email, which is the number of live sessions for
     * that user.
     */
    private fun sessionsOf(email: String) = server.state.tokens.values.count { it.email == email }

    /**
     * Back from registration returns to the start screen, and from there the login button opens
     * login.
     */
    @Test
    fun startScreenLeadsToRegistrationOrLogin() {
        start()
        click(R.id.button_registration)
        assertEquals("RegistrationFragment", screen)
        activity.onBackPressed(); idle(300)
        assertEquals("OnboardingStartFragment", screen)
        click(R.id.button_login_splash)
        assertEquals("LoginFragment", screen)
    }

    /**
     * Registers an activity that accepts http data so that link intents resolve in the shadow
     * package manager.
     */
    private fun installBrowser() = ComponentName("browser", "Browser").let {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addActivityIfNotPresent(it)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addIntentFilterForActivity(it, IntentFilter(Intent.ACTION_MAIN).apply { // Robolectric matches the selector intent's outer part
            listOf(Intent.CATEGORY_LAUNCHER, Intent.CATEGORY_DEFAULT).forEach(::addCategory); addDataScheme("http") })
    }
    /**
     * Returns the data of the next activity the app started, or null if there is none. Each call
     * consumes one started activity.
     */
    private fun browsedUrl() = shadowOf(activity).nextStartedActivity?.data?.toString()

    /**
     * A link to a legal page is opened in the browser, while the registration page itself stays in
     * the WebView.
     */
    @Test
    fun registrationPageOpensLegalPagesInBrowser() {
        start()
        installBrowser()
        click(R.id.button_registration)
        val web = activity.findViewById<WebView>(R.id.web_view)
        // Passes a GET main-frame request with a gesture straight to the fragment's WebViewClient.
        fun open(url: String) = (fragment as RegistrationWebViewFragment).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url); override fun isForMainFrame() = true; override fun isRedirect() = false
            override fun hasGesture() = true; override fun getMethod() = "GET"; override fun getRequestHeaders() = emptyMap<String, String>() })
        open(server.url + "/agb")
        assertEquals(server.url + "/agb", browsedUrl())
        open(server.url + "/register")
        assertEquals(server.url + "/register", shadowOf(web).lastLoadedUrl)
        // The registration URL must not also have started a browser.
        assertNull(browsedUrl())
    }

    /**
     * Web registration sets the lead flag, and the new user's first login clears it.
     */
    @Test
    fun webRegistrationTracksLeadAndNewUserLogsIn() {
        start()
        click(R.id.button_registration)
        val web = shadowOf(activity.findViewById<WebView>(R.id.web_view))
        assertEquals(server.url + "?urltype=appwv", web.lastLoadedUrl)
        // the page's form; the page it answers calls the app's bridge (no JavaScript runs here, so the test calls it)
        val page = post("/register", "email=new%40velsalio.test&password=secret1&firstName=Nina&birthDate=1990-05-01&gender=FEMALE&zip=10115")
        assertTrue(page.contains("ADJUST_TRACKING.trackLead()"))
        // Calls trackLead by reflection on the object registered as ADJUST_TRACKING.
        web.getJavascriptInterface("ADJUST_TRACKING").let { it.javaClass.getMethod("trackLead").invoke(it) }
        idleUntil { activity.loginRepository.isTrackLead() }
        activity.onBackPressed(); idle(300)
        click(R.id.button_login_splash)
        login("new@velsalio.test", "secret1")
        idleUntil { screen == "RecommendationFragment" }
        assertFalse(activity.loginRepository.isTrackLead())
    }

    /**
     * A wrong password shows a dialog and leaves no user. The right password logs in, sends the
     * saved push token to the server and opens the start screen.
     */
    @Test @Config(qualifiers = "w400dp-h2400dp") // the profile's fields all on screen
    fun loginWithWrongThenRightPassword() {
        start()
        click(R.id.button_login_splash)
        login("demo@velsalio.test", "wrong1")
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss(); idle(300)
        assertEquals("LoginFragment", screen)
        assertNull(activity.loginRepository.user)
        // once Firebase gave the device one, a push token
        activity.sharedPreferences.edit().putString(DeviceUtils.PREFERENCE_PUSH_TOKEN, "push-token-1").commit()
        login("demo@velsalio.test", "demo1234")
        idleUntil { screen == "RecommendationFragment" }
        assertEquals("demo@velsalio.test", activity.loginRepository.user?.email)
        // The token the app stored is one that the server issued to this user.
        assertEquals("demo@velsalio.test", server.state.tokens[storedToken()]?.email)
        idleUntil { server.state.byEmail("demo@velsalio.test")!!.deviceToken == "push-token-1" }
        // the profile resources asked for before the login serve a profile now
        nav.navigate(RecommendationFragmentDirections.actionStartScreenFragmentToProfileFragment(umid = "u1001"))
        // Waits until the body type field of the shown profile displays the server's value.
        idleUntil { activity.findViewById<View>(R.id.body_type).findViewById<TextView>(R.id.tv_value).text == "Slim" }
        nav.popBackStack(); idle(300)
        activity.onBackPressed() // the login screens are left behind
        assertTrue(activity.isFinishing)
    }

    /**
     * An invalid email and an empty password show field errors, and no login request reaches the
     * server, so no token is issued.
     */
    @Test
    fun loginChecksFieldsBeforeAskingTheServer() {
        start()
        click(R.id.button_login_splash)
        login("demo@velsalio", "")
        idle(500)
        assertTrue(activity.findViewById<TextInputLayout>(R.id.login_user_wrapper).error!!.isNotEmpty())
        assertTrue(activity.findViewById<TextInputLayout>(R.id.login_password_wrapper).error!!.isNotEmpty())
        assertTrue(server.state.tokens.isEmpty())
    }

    /**
     * The email typed on login is carried to the reset screen, a reset mail goes out, and the
     * email is carried back to login.
     */
    @Test
    fun resetPasswordMailsLinkAndReturnsToLogin() {
        start()
        click(R.id.button_login_splash)
        type(R.id.login_user_input, "demo@velsalio.test")
        click(R.id.button_forgot_password)
        assertEquals("demo@velsalio.test", text(R.id.reset_password_email_input))
        click(R.id.button_reset_password)
        idleUntil { screen == "ResetPasswordSuccessFragment" }
        assertTrue(text(R.id.reset_password_email).contains("demo@velsalio.test"))
        // single also proves that exactly one mail went to this address.
        assertEquals("Reset your password", server.state.outbox.single { it.to == "demo@velsalio.test" }.subject)
        click(R.id.button_use_password)
        assertEquals("LoginFragment", screen)
        assertEquals("demo@velsalio.test", text(R.id.login_user_input))
    }

    /**
     * An unknown address shows an error on the reset screen, and the screen stays where it is.
     */
    @Test
    fun resetPasswordForUnknownEmailShowsError() {
        start()
        click(R.id.button_login_splash)
        click(R.id.button_forgot_password)
        type(R.id.reset_password_email_input, "nobody@velsalio.test")
        click(R.id.button_reset_password)
        idleUntil { activity.findViewById<TextInputLayout>(R.id.login_user_wrapper).error?.isNotEmpty() == true }
        // Idles further to check that no navigation follows the error.
        idle(500)
        assertEquals("ResetPasswordFragment", screen)
    }

    @Test
    fun magicLinkRequestMailsLoginLink() {
        start()
        click(R.id.button_login_splash)
        type(R.id.login_user_input, "demo@velsalio.test")
        click(R.id.button_magic_link)
        assertEquals("MagicLinkFragment", screen)
        click(R.id.btn_call_magic_link)
        idleUntil { screen == "MagicLinkSuccessFragment" }
        assertTrue(text(R.id.tv_magic_link_success_body1).contains("demo@velsalio.test"))
        // single proves that exactly one mail was sent, and its link points at the start page with
        // a key.
        assertTrue(server.state.outbox.single().link.startsWith(server.url + "/app/startpage?key="))
    }

    @Test
    fun mailLinkLogsInAndOpensStartScreen() {
        // Asks the server for a login link directly, then opens the app with that link as a VIEW
        // intent.
        post("$API/classic/magiclink", "email=anna%40velsalio.test")
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(server.state.outbox.single().link)))
        idleUntil { screen == "RecommendationFragment" }
        assertEquals("anna@velsalio.test", activity.loginRepository.user?.email)
        assertEquals("anna@velsalio.test", server.state.tokens[storedToken()]?.email)
    }

    @Test
    fun linkTheAppDoesNotKnowOpensInBrowser() {
        // installBrowser runs inside also, before launch, so the browser already exists when the
        // app hands the link on.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(server.url + "/app/nowhere?key=x")).also { installBrowser() })
        idleUntil { screen == "LoginFragment" }
        assertEquals(server.url + "/app/nowhere?key=x", browsedUrl())
    }

    @Test
    fun unknownMailLinkLeadsToLogin() {
        // The key was never issued by the server in this test, so nobody is logged in.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(server.url + "/app/startpage?key=spent")))
        idleUntil { screen == "LoginFragment" }
        assertNull(activity.loginRepository.user)
    }

    @Test
    fun expiredTokensAreRenewedSilently() {
        launchLoggedIn()
        val first = storedToken()
        server.state.tokens.remove(first) // access token expired: the smart token takes over
        tab(R.id.inboxFragment)
        idleUntil { (activity.findViewById<RecyclerView>(R.id.rv_inbox).adapter?.itemCount ?: 0) > 0 }
        // Renewal replaced the token instead of adding one, so exactly one session is left.
        assertEquals(1, sessionsOf("demo@velsalio.test"))
        server.state.tokens.clear() // both expired: the stored credentials log in again
        tab(R.id.searchFragment)
        // The full re-login gives the same user a new token, and the user stays on search.
        idleUntil { server.state.tokens[storedToken()]?.email == "demo@velsalio.test" }
        assertEquals("SearchFragment", screen)
    }

    /**
     * With the password changed on the server the stored credentials fail, so the app forgets the
     * token and the user and shows the start screen.
     */
    @Test
    fun failedReLoginLeadsToStartScreen() {
        launchLoggedIn()
        server.state.byEmail("demo@velsalio.test")!!.password = "changed1"
        server.state.tokens.clear()
        tab(R.id.inboxFragment)
        idleUntil { screen == "OnboardingStartFragment" }
        assertNull(activity.loginRepository.user)
        assertNull(storedToken())
    }

    /**
     * The logout view contains the clickable material_button, which is clicked here.
     */
    private fun clickLogout() = activity.findViewById<View>(R.id.btn_logout).findViewById<View>(R.id.material_button).performClick()

    @Test
    fun logoutFromMoreMenu() {
        launchLoggedIn()
        tab(R.id.more)
        clickLogout()
        idleUntil { screen == "OnboardingStartFragment" }
        // Logout ended every server session of this user.
        assertEquals(0, sessionsOf("demo@velsalio.test"))
        assertNull(activity.loginRepository.user)
        assertNull(storedToken())
        activity.onBackPressed() // the logged-in screens are left behind
        assertTrue(activity.isFinishing)
    }

    /**
     * With the server stopped the logout fails: a dialog appears, the screen stays, and the user
     * is kept.
     */
    @Test
    fun logoutOfflineKeepsUser() {
        launchLoggedIn()
        tab(R.id.more)
        server.stop()
        clickLogout()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("MoreFragment", screen)
        assertEquals("demo@velsalio.test", activity.loginRepository.user?.email)
    }

    /**
     * Creates the messaging service and starts it with an intent whose lf_entry_point is
     * "user_removed".
     */
    private fun userRemovedPush() = Robolectric.buildService(CustomFcmListenerService::class.java,
        Intent("com.google.firebase.MESSAGING_EVENT").putExtra("lf_entry_point", "user_removed")).create().startCommand(0, 1)

    /**
     * A user_removed push while the app is in front logs out and shows login.
     */
    @Test
    fun silentPushForcesLogout() {
        launchLoggedIn()
        userRemovedPush()
        idleUntil { screen == "LoginFragment" }
        assertNull(activity.loginRepository.user)
        assertNull(storedToken())
    }

    /**
     * While the activity is paused and ActivityManager reports no processes, the push only sets
     * the user_removed preference; resuming then logs out.
     */
    @Test
    fun silentPushInBackgroundLogsOutOnReturn() {
        launchLoggedIn()
        controller.pause()
        shadowOf(activity.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())
        userRemovedPush()
        idleUntil { activity.sharedPreferences.getBoolean("user_removed", false) }
        controller.resume()
        idleUntil { screen == "LoginFragment" }
        assertNull(activity.loginRepository.user)
    }

}
