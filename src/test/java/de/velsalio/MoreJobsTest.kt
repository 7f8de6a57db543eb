package de.velsalio

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.velsalio.data.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowDialog

/** More and settings jobs J35-J44: more menu, feedback, settings list, profile, email, password and mail settings. */
class MoreJobsTest : AppTest() {
    private val screen get() = label.substringBefore('{')
    private fun click(id: Int) { idleUntil { activity.findViewById<View>(id) != null }; activity.findViewById<View>(id).performClick(); idle(300) }
    private fun type(id: Int, s: String) = activity.findViewById<EditText>(id).setText(s)
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private val me get() = server.state.byEmail("demo@velsalio.test")!!

    /** A fresh install (the database is a process-wide singleton) on a validated network, as workers require. */
    @Before
    fun freshInstallOnline() {
        AppDatabase::class.java.getDeclaredField("INSTANCE").run { isAccessible = true; set(null, null) }
        ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().applicationInfo.processName)
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
    }

    private fun openMore() {
        launchLoggedIn()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.more
        idleUntil { screen == "MoreFragment" }
    }

    private fun back(to: String) { activity.onBackPressed(); idleUntil { screen == to } }

    /** The settings row titled [title] (scrolled into view), with its subtext. */
    private fun row(title: String): View {
        val rv = activity.findViewById<RecyclerView>(R.id.rv_settings)
        idleUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        for (i in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i); idle(50)
            val v = rv.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (v.findViewById<TextView>(R.id.tv_title)?.text?.toString() == title) return v
        }
        throw AssertionError("no row $title")
    }

    private fun openSettings() { openMore(); click(R.id.btn_user_settings); idleUntil { screen == "UserSettingsFragment" } }

    @Test
    fun moreMenuShowsOwnProfileAndLinks() {
        openMore()
        idleUntil { text(R.id.more_profile_name_tv).contains("Max") }
        listOf(R.id.btn_premium_membership to "PaymentFragment", R.id.btn_feedback to "FeedbackFragment",
            R.id.more_profile to "ProfileFragment", R.id.btn_blocking_list to "BlockingsFragment",
            R.id.btn_user_settings to "UserSettingsFragment", R.id.btn_user_favorites to "FavoritesFragment").forEach { (id, dest) ->
            click(id); idleUntil { screen == dest }
            back("MoreFragment")
        }
    }

    @Test
    fun feedbackYesOpensStore() {
        openMore()
        click(R.id.btn_feedback)
        click(R.id.btn_feedback_yes)
        assertEquals("market://details?id=de.velsalio", shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun feedbackNoSendsMessageAndThanks() {
        openMore()
        click(R.id.btn_feedback)
        click(R.id.btn_feedback_no)
        assertEquals("FeedbackSendFragment", screen)
        assertTrue(!activity.findViewById<View>(R.id.btn_send).isEnabled)
        type(R.id.text_input_text_edit_profile, "Nice app")
        click(R.id.btn_send)
        idleUntil { server.state.feedback == listOf("Nice app") }
        assertEquals("MoreFragment", screen)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun settingsListShowsDataAndLegalPages() {
        openSettings()
        idleUntil { row("Name").findViewById<TextView>(R.id.tv_subtext).text.toString() == "Max Demo" }
        assertEquals("demo@velsalio.test", row("Email").findViewById<TextView>(R.id.tv_subtext).text.toString())
        assertEquals("10115 Berlin", row("Location").findViewById<TextView>(R.id.tv_subtext).text.toString())
        row("Terms and conditions").performClick(); idle()
        assertEquals(server.url + "/agb", shadowOf(activity).nextStartedActivity.data.toString())
    }
}
