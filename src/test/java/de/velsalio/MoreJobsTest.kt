/*
 * Walks the more menu and the user settings screens, changing name, birth date, gender, location,
 * email, password and mail notifications. Each change is checked on the demo user u1000 in the
 * stub server's state. view waits for an id to exist, click and type act through it, and row
 * scrolls the settings list until it finds a row with a given title. Tests reach settings through
 * openSettings, which logs in, opens the more tab and presses the settings button. Several tests
 * first enter a value that must be refused, check the error and screen, and then enter a valid
 * one.
 */
package de.velsalio

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import de.velsalio.data.db.AppDatabase
import de.velsalio.stubs.server.parseDate
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** More and settings jobs: more menu, feedback, settings list, profile, email, password and mail settings. */
class MoreJobsTest : AppTest() {
    private val screen get() = label.substringBefore('{')
    /**
     * Waits only for the view to exist in the activity, not for it to be shown.
     */
    private fun view(id: Int): View { idleUntil { activity.findViewById<View>(id) != null }; return activity.findViewById(id) }
    /**
     * Clicks once the view exists, then idles 300 ms.
     */
    private fun click(id: Int) { view(id).performClick(); idle(300) }
    /**
     * setText fires the EditText's text watchers as typing would.
     */
    private fun type(id: Int, s: String) = (view(id) as EditText).setText(s)
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private val me get() = server.state.users.getValue("u1000") // demo@velsalio.test

    private fun openMore() {
        launchLoggedIn()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.more
        idleUntil { screen == "MoreFragment" }
    }

    /**
     * Presses back and waits until the named screen is current.
     */
    private fun back(to: String) { activity.onBackPressed(); idleUntil { screen == to } }

    /** The settings row titled [title], scrolled into view. */
    private fun row(title: String): View {
        val rv = activity.findViewById<RecyclerView>(R.id.rv_settings)
        idleUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        for (i in 0 until rv.adapter!!.itemCount) {
            // Idles 50 ms after each scroll so the row can be bound; a position still unbound is
            // skipped.
            rv.scrollToPosition(i); idle(50)
            val v = rv.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (v.findViewById<TextView>(R.id.tv_title)?.text?.toString() == title) return v
        }
        // Throwing AssertionError makes a missing row fail the test with its title.
        throw AssertionError("no row $title")
    }

    private fun openSettings() { openMore(); click(R.id.btn_user_settings); idleUntil { screen == "UserSettingsFragment" } }

    @Test
    fun moreMenuShowsOwnProfileAndLinks() {
        openMore()
        idleUntil { text(R.id.more_profile_name_tv).contains("Max") && view(R.id.btn_booster).isShown }
        // Each pair is a button and the screen it must open.
        listOf(R.id.btn_premium_membership to "PaymentFragment", R.id.btn_feedback to "FeedbackFragment",
            R.id.more_profile to "ProfileFragment", R.id.btn_blocking_list to "BlockingsFragment",
            R.id.btn_user_settings to "UserSettingsFragment", R.id.btn_user_favorites to "FavoritesFragment",
            R.id.btn_booster to "BoosterDialogFragment").forEach { (id, dest) ->
            click(id); idleUntil { screen == dest }
            // Back must return to MoreFragment before the next button is tried.
            back("MoreFragment")
        }
    }

    @Test
    fun feedbackYesOpensStore() {
        openMore()
        click(R.id.btn_feedback)
        click(R.id.btn_feedback_yes)
        // Yes starts a market intent for the app's own package id.
        assertEquals("market://details?id=de.velsalio", shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun feedbackNoSendsMessageAndThanks() {
        openMore()
        click(R.id.btn_feedback)
        click(R.id.btn_feedback_no)
        assertEquals("FeedbackSendFragment", screen)
        assertFalse(view(R.id.btn_send).isEnabled) // nothing typed yet
        type(R.id.text_input_text_edit_profile, "Nice app")
        click(R.id.btn_send)
        // The server holds exactly this feedback, after which the app is back on the more screen
        // with a thank-you dialog shown.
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
        // The terms row starts an activity for the server's /agb page.
        assertEquals(server.url + "/agb", shadowOf(activity).nextStartedActivity.data.toString())
    }

    /**
     * The clickable part of the save control is the material_button inside the btn_save container.
     */
    private fun saveButton() = activity.findViewById<View>(R.id.btn_save).findViewById<View>(R.id.material_button)
    /**
     * Top edge of v in window coordinates.
     */
    private fun y(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
    /**
     * Empty string when the layout shows no error.
     */
    private fun error(id: Int) = activity.findViewById<TextInputLayout>(id).error?.toString().orEmpty()

    @Test
    fun changeNameIsSaved() {
        openSettings()
        row("Name").performClick(); idleUntil { text(R.id.first_name_input) == "Max" }
        // A last name of a single space must count as blank.
        type(R.id.first_name_input, "Maximilian"); type(R.id.last_name_input, " ")
        click(R.id.btn_save)
        assertEquals("ChangeNameFragment", screen) // a blank last name is refused
        assertTrue(error(R.id.last_name_wrapper).isNotEmpty())
        type(R.id.last_name_input, "Muster")
        click(R.id.btn_save)
        idleUntil { me.profile["lastName"].asString == "Muster" }
        // Checked after the wait for the last name, so both are already stored.
        assertEquals("Maximilian", me.profile["firstName"].asString)
        idleUntil { row("Name").findViewById<TextView>(R.id.tv_subtext).text.toString() == "Maximilian Muster" }
    }

    @Test
    fun changeBirthDateIsSaved() {
        openSettings()
        row("Birth date").performClick(); idleUntil { text(R.id.tv_birthday).isNotEmpty() }
        click(R.id.tv_birthday)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Dialog months count from 0, so 5 is June.
        dialog.updateDate(1970, 5, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Midnight of 1 June 1970 in the default time zone, built from the same fields after clear
        // resets the rest.
        val date = Calendar.getInstance().apply { clear(); set(1970, 5, 1) }.timeInMillis
        idleUntil { parseDate(me.profile["birthDate"]) == date }
    }

    @Test
    fun changeGenderIsSaved() {
        openSettings()
        row("Gender").performClick()
        click(R.id.tv_female)
        idleUntil { me.profile["gender"].asString == "FEMALE" }
    }

    @Test
    fun changeLocationPicksOneOfTwoResults() {
        openSettings()
        row("Location").performClick()
        type(R.id.search_input, "Berl")
        val list = view(R.id.search_result_list) as RecyclerView
        idleUntil { list.adapter!!.itemCount == 2 }
        // Two places match Berl; idle(300) lets both rows bind before they are read.
        idle(300)
        // single fails unless exactly one of the two rows reads 10245 Berlin.
        val hit = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<TextView>(R.id.tv_content).text.toString() == "10245 Berlin" }
        hit.performClick(); idle()
        click(R.id.btn_save)
        // Saving stores zip 10245 and returns to the settings list.
        idleUntil { me.profile.getAsJsonObject("location")["zip"].asString == "10245" }
        assertEquals("UserSettingsFragment", screen)
    }

    @Test
    fun changeEmailAfterPasswordCheck() {
        openSettings()
        row("Email").performClick()
        type(R.id.current_password_user_input, "wrong1"); saveButton().performClick()
        // A wrong current password gives an error and keeps the user on the verify screen.
        idleUntil { error(R.id.current_password_wrapper).isNotEmpty() }
        assertEquals("VerifyPasswordFragment", screen)
        type(R.id.current_password_user_input, "demo1234"); saveButton().performClick()
        // The right password leads on to the email form.
        idleUntil { screen == "ChangeEmailFragment" }
        type(R.id.new_email1_input, "anna@velsalio.test"); type(R.id.new_email2_input, "anna@velsalio.test")
        saveButton().performClick()
        idleUntil { error(R.id.new_email1_wrapper).isNotEmpty() } // taken: the server answers 400
        type(R.id.new_email1_input, "max@velsalio"); type(R.id.new_email2_input, "max@velsalio")
        saveButton().performClick(); idle()
        assertTrue(error(R.id.new_email1_wrapper).isNotEmpty()) // invalid: refused before asking
        type(R.id.new_email1_input, "max@velsalio.test"); type(R.id.new_email2_input, "max@velsalio.test")
        saveButton().performClick()
        idleUntil { screen == "ChangeEmailSuccessFragment" }
        // A valid, free address is stored as the user's email.
        assertEquals("max@velsalio.test", me.email)
    }

    @Test
    fun changePasswordKeepsNewOneForReLogin() {
        openSettings()
        row("Password").performClick()
        val field = view(R.id.current_password_wrapper)
        idleUntil { field.height > 0 }
        assertTrue(y(saveButton()) >= y(field) + field.height) // Save lies below the fields, not over them
        type(R.id.current_password_user_input, "wrong1")
        type(R.id.new_password_input, "newpass1"); type(R.id.new_password_retry_input, "newpass1")
        saveButton().performClick()
        idleUntil { error(R.id.current_password_wrapper).isNotEmpty() }
        // The wrong current password leaves the stored password unchanged, even though the new
        // fields were valid.
        assertEquals("demo1234", me.password)
        type(R.id.current_password_user_input, "demo1234")
        saveButton().performClick()
        idleUntil { screen == "ChangePasswordSuccessFragment" }
        assertEquals("newpass1", me.password)
        server.state.tokens.clear() // sessions expire: the app logs in again with the kept password
        click(R.id.btn_to_start)
        // A new token for the user's email shows that the app signed in again with newpass1.
        idleUntil { server.state.tokens.values.any { it.email == me.email } }
        assertEquals("RecommendationFragment", screen)
    }

    @Test
    fun mailNotificationSettingIsSwitchedOff() {
        openSettings()
        row("Email notifications").performClick()
        val list = view(R.id.rv_notification_settings) as RecyclerView
        idleUntil { list.adapter!!.itemCount == 4 } // three mail settings and the footer
        idle(300)
        // Only the first three positions hold switches; the footer is left out.
        val newsletter = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<SwitchMaterial>(R.id.switch_setting) }
            .single { it.text.toString() == "Newsletter" }
        assertTrue(newsletter.isChecked)
        newsletter.performClick()
        // Switching Newsletter off stores false under key 3 of subscriptions, while key 1 stays
        // unset.
        idleUntil { me.subscriptions[3] == false }
        assertEquals(null, me.subscriptions[1])
    }
}
