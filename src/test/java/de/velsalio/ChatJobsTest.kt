/*
 * Drives the inbox and conversation screens through their views after seeding or changing the
 * replacement server's users and messages, then checks outcomes both on screen and in
 * server.state. openInbox logs in and switches the bottom navigation to the inbox; openAnna makes
 * the user gold and opens Anna's thread, and most conversation tests start from there. Whether the
 * user is gold decides which threads are listed, where teasers appear and whether message text is
 * blurred through a paint mask filter. The tall screen qualifier matters because rows() reads only
 * the children the RecyclerView has laid out.
 */
package de.velsalio

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.velsalio.data.db.AppDatabase
import de.velsalio.stubs.server.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/** Chat jobs: inbox, conversation, send text/image, delete own messages, unread badge. */
@Config(qualifiers = "w411dp-h2000dp") // room for every inbox row
class ChatJobsTest : AppTest() {
    /**
     * The destination label cut at its first '{', so it compares against a bare fragment name.
     */
    private val screen get() = label.substringBefore('{')
    private val me get() = server.state.byEmail("demo@velsalio.test")!!
    /**
     * Server-side records; === comparisons against them below match messages by user identity.
     */
    private val anna get() = server.state.byEmail("anna@velsalio.test")!!
    /**
     * Only the RecyclerView's current child views, not all adapter items, so rows off screen would
     * be missing.
     */
    private fun rows(id: Int) = activity.findViewById<RecyclerView>(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    /**
     * Null when the row has no such view, which texts() relies on to skip rows without message
     * content, such as the teaser.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)?.text?.toString()
    /**
     * Contents in child order, which in these tests puts the newest message first.
     */
    private fun texts() = rows(R.id.rv_conversation).mapNotNull { it.text(R.id.tv_content) }


    /**
     * count is the exact row count to wait for, so a wrong listing times out instead of passing.
     */
    private fun openInbox(count: Int) {
        launchLoggedIn()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.inboxFragment
        idleUntil { screen == "InboxFragment" && rows(R.id.rv_inbox).size == count }
    }
    /**
     * Appends a message from me straight into server state with a fresh id, the current time,
     * status BY_USER_WRITTEN and no photos; the app only sees it on its next fetch.
     */
    private fun write(to: de.velsalio.stubs.server.User, text: String) { server.state.messages += Message(server.state.nextId().toLong(), me, to, text, System.currentTimeMillis(), "BY_USER_WRITTEN", emptyList()) }
    /**
     * The two arguments the payment destination was opened with; !! fails if the entry has no
     * arguments.
     */
    private fun payment() = nav.currentBackStackEntry!!.arguments!!.let { it.getString("paymentReferrer") to it.getString("firstTeaserCard") }
    /**
     * The number on the inbox tab's badge, or null when there is no badge.
     */
    private fun badge() = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).getBadge(R.id.inboxFragment)?.number

    /** Gold (set on the server, as a paid purchase leaves it) for the conversation jobs, so that Anna's thread is listed. */
    private fun openAnna() {
        // Set before openInbox so the app's first fetch after login already sees a gold user.
        me.gold = true
        openInbox(2)
        // The click goes to inbox_view inside the row, the view that opens the thread.
        rows(R.id.rv_inbox).first { it.text(R.id.tv_name) == "Anna B." }.findViewById<View>(R.id.inbox_view).performClick()
        idleUntil { screen == "ConversationFragment" && texts().contains("Hi Anna, nice profile!") }
    }

    /** Non-gold: only conversations whose last message the server marks readable (Sophie is gold), with the teaser row. */
    @Test
    fun inboxOfNonGoldUserShowsReadableOnesWithTeaserAndBadge() {
        openInbox(1)
        // One unread conversation for the non-gold user.
        idleUntil { badge() == 1 }
        val row = rows(R.id.rv_inbox).single()
        assertEquals("Sophie K.", row.text(R.id.tv_name))
        assertEquals("Hello from Potsdam!", row.text(R.id.tv_message))
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.inbox_teaser).visibility)
    }

    @Test
    fun emptyInboxShowsEmptyState() {
        // Cleared before launch, so the app's first fetch finds no messages at all.
        server.state.messages.clear()
        openInbox(0)
        // Polled, because the empty header is shown only after the empty list has loaded.
        idleUntil { fragment.requireView().findViewById<TextView>(R.id.tv_empty_header).isShown }
        assertEquals("Your inbox is empty", fragment.requireView().findViewById<TextView>(R.id.tv_empty_header).text.toString())
    }

    /** Non-gold with four listed threads: the teaser sits on the third row only and leads to payment (inbox, MESSAGE_CARD). */
    @Test
    fun inboxTeaserOnThirdRowLeadsToPayment() {
        // Three new threads, each with my message last; with Sophie's thread the inbox lists four.
        listOf("anna", "julia", "tom").forEach { write(server.state.byEmail("$it@velsalio.test")!!, "Hi $it") }
        openInbox(4)
        val teasers = rows(R.id.rv_inbox).map { it.findViewById<View>(R.id.inbox_teaser) }
        // Teaser visibility row by row: only the third row, index 2, shows it.
        assertEquals(listOf(false, false, true, false), teasers.map { it.visibility == View.VISIBLE })
        assertEquals(activity.getString(R.string.inbox_teaser_header), teasers[2].text(R.id.tv_inbox_teaser_header))
        teasers[2].performClick()
        idleUntil { screen == "PaymentFragment" }
        // The payment screen gets referrer inbox and card MESSAGE_CARD.
        assertEquals("inbox" to "MESSAGE_CARD", payment())
    }

    @Test
    fun goldUserSeesAllConversationsNoTeaserAndBadgeFollowsReading() {
        me.gold = true
        openInbox(2)
        // Both conversations count as unread for a gold user.
        idleUntil { badge() == 2 }
        val (first, second) = rows(R.id.rv_inbox)
        assertEquals("Anna B." to "Do you like the market at Boxhagener Platz?", first.text(R.id.tv_name) to first.text(R.id.tv_message))
        assertEquals("1", first.text(R.id.tv_unread_count))
        // No mask filter on the preview text means it is drawn unblurred.
        assertNull(first.findViewById<TextView>(R.id.tv_message).paint.maskFilter)
        assertTrue(listOf(first, second).all { it.findViewById<View>(R.id.inbox_teaser).visibility == View.GONE })
        first.findViewById<View>(R.id.inbox_view).performClick()
        // Opening Anna's thread lowers the badge by one, from 2 to 1.
        idleUntil { screen == "ConversationFragment" && badge() == 1 }
    }

    @Test
    fun conversationShowsMessagesAndMarksSeen() {
        openAnna()
        idleUntil { activity.findViewById<TextView>(R.id.tv_profile_name).text.toString().startsWith("Anna") }
        // Opening the thread makes the server mark every message from Anna to me as READ.
        idleUntil { server.state.messages.filter { it.to === me && it.from === anna }.all { it.status == "READ" } }
        assertEquals(listOf("Do you like the market at Boxhagener Platz?", "Hi Max, thank you :)", "Hi Anna, nice profile!"), texts())
    }

    /** Non-gold pair: the thread is listed once my own message is the last one; the app blurs every message, and the
     *  newest row is the gold teaser, worded by who wrote first (me: "sent"); its button leads to payment. */
    @Test
    fun nonGoldPairSeesMessagesBlurredAndGoldTeaserLeadingToPayment() {
        // With my own message last, Anna's thread is listed next to Sophie's, hence two rows.
        write(anna, "Are you there?")
        openInbox(2)
        rows(R.id.rv_inbox).first { it.text(R.id.tv_name) == "Anna B." }.findViewById<View>(R.id.inbox_view).performClick()
        // Four message rows plus a newest row whose text names Anna, which is the gold teaser.
        idleUntil { screen == "ConversationFragment" && texts().size == 4 && rows(R.id.rv_conversation).firstOrNull()?.text(R.id.text)?.contains("Anna") == true }
        // Every row that has message content is blurred.
        assertTrue(rows(R.id.rv_conversation).filter { it.text(R.id.tv_content) != null }.all { it.findViewById<TextView>(R.id.tv_content).paint.maskFilter != null })
        val teaser = rows(R.id.rv_conversation).first()
        assertEquals(activity.getString(R.string.chat_goldteaser_me_text, "Anna"), teaser.text(R.id.text))
        teaser.findViewById<View>(R.id.btn_gold).performClick()
        idleUntil { screen == "PaymentFragment" }
        assertEquals("sent" to "MESSAGE_CARD", payment())
    }

    /** A partner without a last name: the inbox row and the conversation's title end in the bare dot. */
    @Test
    fun partnerWithEmptyLastNameOpensConversation() {
        // An empty last name makes the shown name "Anna ." in both the inbox and the conversation
        // title.
        anna.profile.addProperty("lastName", "")
        me.gold = true
        openInbox(2)
        rows(R.id.rv_inbox).first { it.text(R.id.tv_name) == "Anna ." }.findViewById<View>(R.id.inbox_view).performClick()
        idleUntil { screen == "ConversationFragment" && activity.findViewById<TextView>(R.id.tv_profile_name).text.toString() == "Anna ." }
    }

    @Test
    fun sendTextMessage() {
        openAnna()
        activity.findViewById<EditText>(R.id.chat_input).setText("See you there")
        activity.findViewById<View>(R.id.iv_send).performClick()
        // The message first reaches the server; the row's delivered state is checked afterwards.
        idleUntil { server.state.messages.any { it.from === me && it.content == "See you there" } }
        val delivered = activity.getString(R.string.chat_state_delivered)
        idleUntil { rows(R.id.rv_conversation).any { it.text(R.id.tv_content) == "See you there" && it.text(R.id.tv_state) == delivered } }
    }

    @Test
    fun sendImageMessage() {
        openAnna()
        // Granted up front so the camera icon goes straight to picking without a permission
        // prompt.
        RuntimeEnvironment.getApplication().let { shadowOf(it).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA) }
        // a gallery app and the system chooser, as a device has them
        mapOf("Gallery" to Intent.ACTION_PICK, "Chooser" to Intent.ACTION_CHOOSER).forEach { (name, action) ->
            val c = ComponentName("org.example.$name", name)
            shadowOf(activity.packageManager).apply { addActivityIfNotPresent(c); addIntentFilterForActivity(c, IntentFilter(action)
                .apply { addCategory(Intent.CATEGORY_DEFAULT); if (name == "Gallery") addDataType("image/*") }) }
        }
        // The idle lets the click's start of the picker take place before it is read below.
        activity.findViewById<View>(R.id.iv_camera).performClick(); idle()
        // A small PNG built by the stub server's png helper, written to a temporary file.
        val file = File.createTempFile("pick", ".png").apply { writeBytes(de.velsalio.stubs.server.png("#ff0000")) }
        val started = shadowOf(activity).nextStartedActivityForResult
        // Answers the started picker with RESULT_OK and the file's Uri, as a gallery would.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idleUntil { activity.findViewById<View>(R.id.send_image_area).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.iv_send).performClick()
        // Exactly one photo on my new server message.
        idleUntil { server.state.messages.any { it.from === me && it.photos.size == 1 } }
    }

    @Test
    fun deleteTwoOwnMessages() {
        openAnna()
        listOf("one", "two").forEach { s ->
            activity.findViewById<EditText>(R.id.chat_input).setText(s)
            activity.findViewById<View>(R.id.iv_send).performClick()
            // Each send waits for both screen and server before the next, so the two sends never
            // overlap.
            idleUntil { texts().contains(s) && server.state.messages.any { it.content == s } }
        }
        // A long click on each message's card selects it; the delete menu item then acts on both.
        listOf("one", "two").forEach { s -> rows(R.id.rv_conversation).first { it.text(R.id.tv_content) == s }
            .findViewById<View>(R.id.card_view).performLongClick(); idle() }
        shadowOf(activity).clickMenuItem(R.id.chat_delete); idle()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Deletion shows on the server as my id in each message's deletedFor; the messages
        // themselves stay in the list.
        idleUntil { server.state.messages.filter { it.content == "one" || it.content == "two" }.all { me.id in it.deletedFor } }
        idleUntil { !texts().contains("one") && !texts().contains("two") }
    }
}
