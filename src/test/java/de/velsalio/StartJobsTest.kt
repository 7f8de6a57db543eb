/*
 * Checks where the app lands at start and what it does while running. The activity is driven
 * through the launch helpers inherited from AppTest, and results are read from the test server's
 * record of the demo user or from the views. Timed behaviour is checked by advancing Robolectric's
 * main-looper clock with idleFor, so any loop under test has to run on the main looper.
 */
package de.velsalio

import android.provider.Settings
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import de.velsalio.core.util.DeviceUtils
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.db.AppDatabase
import de.velsalio.domain.engagement.HeartBeatUseCase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Launch and route; heartbeat, refresh on resume, network lost (auth failed: AccountJobsTest). */
class StartJobsTest : AppTest() {

    /**
     * The demo account's record on the test server; the !! fails the test at once if that account
     * is missing.
     */
    private val demo get() = server.state.byEmail("demo@velsalio.test")!!

    @Test
    fun newUserLandsOnOnboardingStart() {
        launch()
        assertEquals("OnboardingStartFragment", label.substringBefore('{'))
    }

    @Test
    fun loggedInUserLandsOnStartScreen() {
        launchLoggedIn()
        idleUntil { label.startsWith("RecommendationFragment") }
    }

    @Test
    fun heartbeatEveryFiveMinutesWhileResumed() {
        launchLoggedIn()
        // the activity's observer, its loop on the main looper so that Robolectric's clock times it
        activity.lifecycle.removeObserver(activity.heartBeatUseCase)
        // Stopping the old loop as well as unregistering it keeps its beats from overwriting the
        // marker, so every change seen below comes from the new observer.
        activity.heartBeatUseCase.stopPolling()
        // lastLogin is set to the marker "none" so that any beat, which overwrites it, shows up as
        // a changed value.
        demo.profile.addProperty("lastLogin", "none")
        activity.lifecycle.addObserver(HeartBeatUseCase(CoroutinesContextProvider(Dispatchers.Main, Dispatchers.Main),
            activity.userRepository, activity.loginRepository))
        idleUntil { demo.profile["lastLogin"].asString != "none" }
        val first = SystemClock.uptimeMillis()
        demo.profile.addProperty("lastLogin", "none")
        // the looper's clock also goes on while the test waits: count from the first beat
        shadowOf(Looper.getMainLooper()).idleFor(first + 290_000 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS); idle(500)
        // Trace: at first + 290 s, ten seconds short of five minutes, the marker must still stand;
        // the 15 s below reach 305 s, past the second beat.
        assertEquals("none", demo.profile["lastLogin"].asString)
        shadowOf(Looper.getMainLooper()).idleFor(15, TimeUnit.SECONDS)
        idleUntil { demo.profile["lastLogin"].asString != "none" }
        controller.pause()
        demo.profile.addProperty("lastLogin", "none")
        // While paused, ten minutes of looper time (two intervals) must bring no beat.
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MINUTES); idle(500)
        assertEquals("none", demo.profile["lastLogin"].asString)
    }

    @Test
    fun resumeRefreshesEntryPointsResourcesAndDeviceToken() {
        launchLoggedIn()
        val db = AppDatabase.getInstance(activity)
        idleUntil { runBlocking(Dispatchers.IO) { db.entryPointDao().getAll().size == server.state.entryPoints.size() &&
            db.profileResourcesDao().getAllInterests().isNotEmpty() } }
        controller.pause()
        // commit() writes synchronously, so the token is stored before resume; the server then
        // holding it shows that resume resends the token.
        activity.sharedPreferences.edit().putString(DeviceUtils.PREFERENCE_PUSH_TOKEN, "push-token-2").commit()
        controller.resume()
        idleUntil { demo.deviceToken == "push-token-2" }
    }

    @Test
    fun lostNetworkShowsSnackbar() {
        launch()
        val cm = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        val network = activity.getSystemService(ConnectivityManager::class.java).activeNetwork!!
        // Through the shadow, the test clears the active network and calls onLost on every
        // registered callback itself, as the system would on a real loss.
        cm.setActiveNetworkInfo(null)
        cm.networkCallbacks.forEach { it.onLost(network) }
        idleUntil { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == "No connection" }
    }
}
