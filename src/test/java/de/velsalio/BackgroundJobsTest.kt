/*
 * Drives the app's push services under Robolectric against the replacement server and checks the
 * results in three places: the server's state, the app's database read through AppDatabase, and
 * the notifications the shadowed NotificationManager holds. Each test logs in through
 * launchLoggedIn, then hands in a push by building CustomFcmListenerService with an intent whose
 * extras are the push's data. It polls with idleUntil, because the service's work finishes on
 * background threads. A tap is played by taking a notification's content intent, destroying the
 * running activity and launching MainActivity again with that intent.
 */
package de.velsalio

import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import de.velsalio.core.notifications.CustomFcmListenerService
import de.velsalio.core.notifications.CustomInstanceIDListenerService
import de.velsalio.core.util.DeviceUtils
import de.velsalio.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Background jobs: push token, received pushes, opening the app from a push. */
class BackgroundJobsTest : AppTest() {

    /**
     * A getter, so each use reads the instance for the current activity, which is replaced
     * whenever a test relaunches.
     */
    private val db get() = AppDatabase.getInstance(activity)
    /**
     * The server-side record of the user that launchLoggedIn logs in by default; the !! fails the
     * test at once if the server state lacks that user.
     */
    private val demo get() = server.state.byEmail("demo@velsalio.test")!!
    /**
     * Runs a DAO query on Dispatchers.IO and blocks the test thread until the result is back,
     * keeping the query off the main looper.
     */
    private fun <T> io(query: () -> T) = runBlocking(Dispatchers.IO) { query() }
    /**
     * Read afresh on every use, so polling sees notifications posted since the last check.
     */
    private val shown get() = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications

    /** The system hands the app a push: the Firebase service started with the push's data as extras. */
    private fun push(vararg data: Pair<String, String>) = Robolectric.buildService(CustomFcmListenerService::class.java,
        Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).apply { data.forEach { putExtra(it.first, it.second) } })
        .create().startCommand(0, 1)
    /**
     * Fixed chat extras from sender u1001, titled Anna; only the push id and the text vary between
     * calls.
     */
    private fun chatPush(pushId: String, message: String) = push("lf_entry_point" to "chat", "title" to "Anna",
        "message" to message, "group" to "chat", "lf_userId" to "u1001", "lf_pushid" to pushId)

    @Test
    fun newPushTokenIsKeptAndSentToServer() {
        launchLoggedIn()
        // Starting the token service with ACTION_NEW_TOKEN is what makes the app fetch and send a
        // token; the test then waits for the server to record it and checks that the app kept the
        // same value.
        Robolectric.buildService(CustomInstanceIDListenerService::class.java,
            Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)).create().startCommand(0, 1)
        idleUntil { demo.deviceToken != null }
        assertEquals(demo.deviceToken, activity.sharedPreferences.getString(DeviceUtils.PREFERENCE_PUSH_TOKEN, null))
    }

    /**
     * The newest stored message in u1001's conversation, or null while none has arrived.
     */
    private fun lastMessage() = io { db.messageDao().getLastMessage("u1001") }
    /** Two pushes from Anna: the first refreshes the inbox, the second her messages (they need their inbox row). */
    private fun receiveChat() {
        chatPush("p1", "Hi")
        // Waiting for both the notification and the inbox row keeps the second push from arriving
        // before that row exists.
        idleUntil { shown.size == 1 && runBlocking { db.inboxDao().getInboxForId("u1001") } != null }
        chatPush("p2", "Still there?")
        idleUntil { lastMessage() != null }
    }

    @Test
    fun chatPushesAreStoredGroupedAndRefreshTheChat() {
        launchLoggedIn()
        receiveChat()
        // Both pushes end up in a single shown notification whose number counts them: 2.
        idleUntil { shown.size == 1 && shown[0].number == 2 }
        assertEquals(2, io { db.notificationDao().getAllUnSeenNotificationsWithoutId(0) }.size)
        // no title: not a push to show
        push("lf_entry_point" to "chat", "message" to "x")
        // A fixed wait rather than a poll, because nothing is expected to change; the unseen count
        // must stay at 2.
        idle(500)
        assertEquals(2, io { db.notificationDao().getAllUnSeenNotificationsWithoutId(0) }.size)
    }

    /** A second sender's push joins the shown one (the summary's icon read as a bitmap, so native graphics) and refreshes that chat. */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun chatPushesFromTwoSendersAreShownAndRefreshTheSecondChat() {
        launchLoggedIn()
        chatPush("p1", "Hi")
        // The wait is for u1002's inbox row after a push from u1001, so Sophie's push below finds
        // her row already stored.
        idleUntil { shown.size == 1 && runBlocking { db.inboxDao().getInboxForId("u1002") } != null }
        push("lf_entry_point" to "chat", "title" to "Sophie", "message" to "Hello", "group" to "chat", "lf_userId" to "u1002", "lf_pushid" to "p2")
        idleUntil { io { db.messageDao().getLastMessage("u1002") } != null }
        // One notification with number 2 means the second sender's push joined the first one
        // instead of being posted on its own.
        idleUntil { shown.size == 1 && shown[0].number == 2 }
    }

    @Test
    fun silentMessageStatusPushUpdatesStoredMessage() {
        launchLoggedIn()
        receiveChat()
        assertEquals("UNREAD", lastMessage()!!.status)
        push("lf_entry_point" to "message_status_changed", "lf_msgid" to lastMessage()!!.messageId.toString(), "lf_msgstatus" to "READ")
        // The status push carries no title, so it only changes the stored status; the check below
        // confirms that no further notification was posted.
        idleUntil { lastMessage()!!.status == "READ" }
        assertEquals(1, shown.size)
    }

    @Test
    fun tappedChatPushOpensConversation() {
        launchLoggedIn()
        chatPush("p7", "Hi")
        idleUntil { shown.size == 1 }
        // The intent the notification's PendingIntent would deliver when tapped.
        val tap = shadowOf(shown[0].contentIntent).savedIntent
        // Destroying first makes launch build a fresh activity from that intent, as a start from
        // the notification would.
        controller.pause().stop().destroy()
        launch(tap)
        idleUntil { label.startsWith("ConversationFragment") }
        // The tap reports exactly one push id, p7, to the server, and the notification count below
        // drops to none unseen.
        assertEquals(listOf("p7"), server.state.trackedPushes)
        assertTrue(io { db.notificationDao().getAllUnSeenNotificationsWithoutId(0) }.isEmpty())
    }

    @Test
    fun tappedPushOfUnknownEntryPointStaysOnStartScreen() {
        launchLoggedIn()
        push("lf_entry_point" to "news", "title" to "News", "message" to "x", "lf_pushid" to "p8")
        idleUntil { shown.size == 1 }
        val tap = shadowOf(shown[0].contentIntent).savedIntent
        controller.pause().stop().destroy()
        launch(tap)
        // A fixed wait, because staying on the start screen leaves no change to poll for.
        idle(1000)
        assertEquals("RecommendationFragment", label.substringBefore('{'))
        assertTrue(server.state.trackedPushes.isEmpty())
    }
}
