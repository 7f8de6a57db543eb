package de.velsalio

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.android.billingclient.api.BillingClient
import de.velsalio.data.db.AppDatabase
import de.velsalio.stubs.server.BackendServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import timber.log.Timber

/**
 * Base of the job tests: the replacement server on the loopback port that the build reserves and the app's base URL
 * setting names (surefire's velsalio.server), and the
 * app's own MainActivity started as the system starts it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: BackendServer
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val nav: NavController get() = Navigation.findNavController(activity, R.id.lf_nav_host_fragment)
    val label: String get() = nav.currentDestination?.label.toString()

    @Before
    fun startServer() {
        server = BackendServer.start(java.net.URI(AppProperties.serverBaseUrl).port)
        BillingClient.testReset()
        // Robolectric leaves the device id unset (the app sends it with the push token) and the network unvalidated
        // (the app's workers wait for a validated one)
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
    }

    @After
    fun stopServer() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        server.stop()
        // the next test's app starts on its own database and WorkManager, as a new process would
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork().result.get()
        for (field in listOf("sDefaultInstance", "sDelegatedInstance")) forget(WorkManagerImpl::class.java, field)
        forget(AppDatabase::class.java, "INSTANCE")?.let { (it as AppDatabase).close() }
        Timber.uprootAll()
    }

    private fun forget(type: Class<*>, name: String): Any? =
        type.getDeclaredField(name).run { isAccessible = true; get(null).also { set(null, null) } }

    /** Starts MainActivity (with [intent], as a launcher or a link would) and waits until it has walked in. */
    fun launch(intent: Intent? = null): MainActivity {
        controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        controller.setup()
        idleUntil { nav.currentDestination != null && !label.startsWith("MainActivity") }
        idle(300)
        return activity
    }

    /** Logs in through the app's LoginRepository, then starts the app as that user. */
    fun launchLoggedIn(email: String = "demo@velsalio.test", password: String = "demo1234"): MainActivity {
        launch()
        runBlocking { activity.loginRepository.login(email, password, false) }
        controller.pause().stop().destroy()
        return launch()
    }

    val fragment: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.lf_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Runs the main looper, its clock going on with real time, while background work (network, database) goes on. */
    fun idle(ms: Long = 200) {
        val end = System.currentTimeMillis() + ms
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        } while (System.currentTimeMillis() < end)
    }

    fun idleUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!runCatching(done).getOrDefault(false)) {
            check(System.currentTimeMillis() < end) { "timed out; on $label" }
            idle(50)
        }
    }
}
