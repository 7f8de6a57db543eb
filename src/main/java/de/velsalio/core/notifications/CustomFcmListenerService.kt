/*
 * Handles incoming Firebase push messages by parsing each data map into a NotificationModel and
 * sending it down one of two paths. Silent pushes are those whose entry point is in
 * AppProperties.SILENT_PUSHES; they change app state and show nothing. Every other push needs a
 * non-empty title to be shown. It is stored through notificationDao, and the returned row id is
 * then used to find the other unseen notifications, set the launcher badge, show or merge a system
 * notification and refresh chat data. All injected fields are filled in onCreate, so every handler
 * relies on that call having run first.
 */
package de.velsalio.core.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.Module
import de.velsalio.AppProperties
import de.velsalio.MainActivity
import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.chat.data.ChatRepository
import de.velsalio.core.deeplinking.NotificationModel
import de.velsalio.core.util.DeviceUtils
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.register.login.LoginRepository
import de.velsalio.domain.engagement.ClearAllAppDataUseCase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.leolin.shortcutbadger.ShortcutBadger
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@Module
class CustomFcmListenerService : FirebaseMessagingService() {

    @Inject
    lateinit var notificationDao: NotificationDao

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var coroutinesContextProvider: CoroutinesContextProvider

    @Inject
    lateinit var chatRepository: ChatRepository

    @Inject
    lateinit var clearAllAppDataUseCase: ClearAllAppDataUseCase

    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var loginRepository: LoginRepository

    /**
     * Set as the action of every tap intent built by getPushNotificationWalkInIntent.
     */
    private val ACTION_NOTIFICATION = "notificationaction"

    override fun onCreate() {
        // Fills every @Inject lateinit field above; until this runs, any access to them throws
        // UninitializedPropertyAccessException.
        MainApplication.appComponent.inject(this)
    }

    override fun onDeletedMessages() {
        Timber.d("message deleted!!!!")
    }

    override fun onMessageReceived(message: RemoteMessage) {

        // Check if message contains a data payload.
        var notification = getNotificationData(message.data)

        Timber.d("on push notification received(), {$notification}")
        if (notification != null) {
            System.out.println("is valid push notification\n")
            if(isSilentNotification(notification)) {
                System.out.println("isSilentNotification\n")
                doHandleSilentNotification(notification, message)
            } else {
                if(isValidNotification(notification)) {
                    // The insert returns the stored row id, which replaces the placeholder id 0.
                    // Later steps use it as the system notification id, as the PendingIntent
                    // request code and as the id to leave out of the unseen query.
                    val notificationId =  notificationDao.insert(notification)

                    notification.id = notificationId
                    val unseenNotifications = getUnseenNotifications(notificationId)
                    calculateAndShowAppBadge(unseenNotifications)
                    showNotification(notification, unseenNotifications)
                    doHandleViewableNotification(notification)
                } else {
                    Timber.d("invalid push notification, title [${notification.title}]," +
                            " message [${notification.message}]," +
                            " group [${notification.group}]" +
                            " this group are disabled?")
                }
            }
        } else {
            System.out.println("invalid push notification, data missing\n")
            Timber.d("invalid push notification, data missing")
        }
    }

    /**
     * The new notification counts as one and every other unseen notification adds one. For
     * example, 3 unseen gives a badge of 4 and none gives 1.
     */
    private fun calculateAndShowAppBadge(unseenNotifications: List<NotificationModel>) {
        var appBadgeNumber = 1

        if (unseenNotifications.isNotEmpty()) {
            appBadgeNumber = unseenNotifications.size + 1
        }
        ShortcutBadger.applyCount(applicationContext, appBadgeNumber)
    }

    /**
     * Title falls back to "" when absent or empty, and message falls back to "" when absent.
     * getValue throws NoSuchElementException when lf_entry_point is missing; the catch logs it and
     * the finally block returns null. The entry point is lowercased here, so silent-push matching
     * and the "chat" check later compare against lowercase text.
     */
    private fun getNotificationData(remoteMessageData: Map<String, String>?): NotificationModel? {
        var notification: NotificationModel? = null
        try {
            if (remoteMessageData != null && remoteMessageData.isNotEmpty()) {
                Timber.d("incoming push notification\n%s", remoteMessageData.toString())

                val title = if (remoteMessageData["title"].isNullOrEmpty()) "" else remoteMessageData["title"]
                val message = remoteMessageData["message"]?: ""
                val group = remoteMessageData["group"]
                val entryPoint = remoteMessageData.getValue("lf_entry_point").lowercase(Locale.getDefault())
                val userId = remoteMessageData["lf_userId"]
                val occasionId = remoteMessageData["occasionId"]
                val pushId = remoteMessageData["lf_pushid"]

                notification = NotificationModel(
                    0,
                    pushId,
                    entryPoint,
                    group,
                    title,
                    message,
                    userId,
                    occasionId)
            }
        } catch (e: Exception) {
            Timber.e(e,"can not parse notification message")
        } finally {
            return notification
        }
    }

    private fun getUnseenNotifications(currentNotificationId: Long): MutableList<NotificationModel> {
        // Excludes the notification just inserted, so the result holds only older unseen entries.
        val unSeenNotifications = notificationDao.getAllUnSeenNotificationsWithoutId(currentNotificationId)
        if (unSeenNotifications.isNotEmpty()) {
            Timber.d("unseen notifications found \n **********************************************")
            unSeenNotifications.forEach {
                notification -> Timber.d(notification.toString())
            }
            Timber.d("**********************************************")
        }
        return unSeenNotifications
    }

    /**
     * Starts from a builder for the single notification and swaps in a group summary only when
     * same-group unseen notifications exist. The notification is posted under a tag plus id pair,
     * so it replaces any earlier notification that has the same pair.
     */
    private fun showNotification(notification: NotificationModel, unseenNotifications: List<NotificationModel>) {
        val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

        val notificationBuilder = StayFriendsNotificationBuilder(this, R.drawable.ic_notification_icon, notification, notificationManager)

        var groupedNotificationBuilder = notificationBuilder
        if (unseenNotifications.isNotEmpty()) {
            groupedNotificationBuilder = groupNotifications(unseenNotifications, notification, notificationManager, notificationBuilder)
        }

        val notificationIntent = getPushNotificationWalkInIntent(notification)
        // Using the row id as request code gives each notification its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes the extras if one with the same code already exists.
        val pendingIntent = PendingIntent.getActivity(
            this,
            notification.id.toInt(),
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        groupedNotificationBuilder.setIntent(pendingIntent)

        notificationManager?.notify(
            StayFriendsNotificationBuilder.getNotificationTag(notification),
            notification.id.toInt(),
            groupedNotificationBuilder.build())

        Timber.d("Notification showed !!! NotificationID [${notification.id}], NotificationTag [${StayFriendsNotificationBuilder.getNotificationTag(notification)}], Group [${notification.group}]")
    }

    /**
     * Grouping happens only when the new notification has a group and a NotificationManager is
     * available. Each unseen notification with the same group is cancelled from the tray and
     * collected. For example, unseen groups [a, b, a] and a new "a" cancel two entries and produce
     * a summary that counts 3. When nothing matches, the original builder is returned unchanged.
     */
    private fun groupNotifications(unseenNotifications: List<NotificationModel>, newNotificationModel: NotificationModel, notificationManager: NotificationManager?, notificationBuilder: StayFriendsNotificationBuilder): StayFriendsNotificationBuilder {
        var groupedNotificationBuilder: StayFriendsNotificationBuilder
        val groupedNotifications = mutableListOf<NotificationModel>()
        val groupedNotificationsIds = mutableListOf<Long>()

        if (!newNotificationModel.group.isNullOrEmpty() && notificationManager != null) {
            unseenNotifications.forEach { unseenNotification ->
                if (!unseenNotification.group.isNullOrEmpty() && unseenNotification.group.equals(newNotificationModel.group)) {
                    notificationManager.cancel(
                        StayFriendsNotificationBuilder.getNotificationTag(unseenNotification),
                        unseenNotification.id.toInt() )
                    groupedNotifications.add((unseenNotification))
                    groupedNotificationsIds.add(unseenNotification.id)
                }
            }
            if (groupedNotifications.isNotEmpty()) {
                // Stores the ids of the merged notifications on the new model so they travel with
                // it.
                newNotificationModel.notificationGroupMemberIds = groupedNotificationsIds
                groupedNotificationBuilder = createGroupNotifications(groupedNotifications, newNotificationModel, notificationBuilder)
            } else {
                groupedNotificationBuilder = notificationBuilder
            }
        } else {
            groupedNotificationBuilder = notificationBuilder
        }
        return groupedNotificationBuilder
    }

    /**
     * Turns the given builder into a group summary. It adds one inbox line per merged notification
     * in list order, then puts the new notification's line last. The count is the number merged
     * plus one.
     */
    private fun createGroupNotifications(
        groupedNotifications: List<NotificationModel>,
        notificationModel: NotificationModel,
        notificationBuilder: StayFriendsNotificationBuilder)
    : StayFriendsNotificationBuilder {

        val inboxStyle = NotificationCompat.InboxStyle()

        inboxStyle.setBigContentTitle(notificationModel.title)
        inboxStyle.setSummaryText(notificationModel.title)

        var sameSender = true
        groupedNotifications.forEach {
            // concat joins title and message with no separator between them.
            val line = TextUtils.concat(it.title, it.message)
            // equals on nullable ids, so two null userIds count as the same sender.
            if(!notificationModel.userId.equals(it.userId)) {
                sameSender = false
            }
            inboxStyle.addLine(line)
        }
        inboxStyle.addLine(TextUtils.concat(notificationModel.title, notificationModel.message))


        notificationBuilder.setNumber(groupedNotifications.size + 1)
        notificationBuilder.isGroupSummary(notificationModel.group, true)
        notificationBuilder.setStyle(inboxStyle)

        //TODO show the large image from the first person in one group
        if (!sameSender) {
            val largeIcon = BitmapFactory.decodeResource(resources, R.drawable.ic_envelope)
            notificationBuilder.setLargeIcon(largeIcon)
        }

        return notificationBuilder
    }

    /**
     * Carries only the notification row id as notification_data and passes the full content as a
     * deep-link string.
     */
    private fun getPushNotificationWalkInIntent(notification: NotificationModel) :  Intent {
        val intentData = convertNotificationToDeepLinkUri(notification)

        val notificationIntent = Intent(
            this,
            MainActivity::class.java
        )
        // Whenever the user clicks on the notification, he is redirected to MainActivity.
        // The flags below clear the activities above MainActivity and reuse its running instance.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        notificationIntent.action = ACTION_NOTIFICATION
        notificationIntent.putExtra("notification_data", notification.id)
        notificationIntent.putExtra(DeviceUtils.COMING_FROM, DeviceUtils.PUSH_NOTIFICATION)
        if (intentData != null) {
            notificationIntent.putExtra("notification_app_link",intentData.toString())
        }
        return notificationIntent
    }

    private fun convertNotificationToDeepLinkUri(notificationModel: NotificationModel?): Uri? {
        if(notificationModel != null) {
            val builder = Uri.Builder()
            builder.scheme("https").path("push_notification")
            // An empty entry point becomes a single space, so the path segment is never empty.
            builder.appendPath(if (notificationModel.entryPoint.isEmpty()) " " else notificationModel.entryPoint.lowercase(Locale.getDefault()))
            // A null userId is written as the text "null" because toString is called on the
            // nullable value.
            builder.appendQueryParameter("umid", notificationModel.userId.toString())
            builder.appendQueryParameter("title", notificationModel.title)
            builder.appendQueryParameter("group", notificationModel.group)
            builder.appendQueryParameter("message", notificationModel.message)
            builder.appendQueryParameter("lf_pushid", notificationModel.pushId)
            builder.appendQueryParameter("occasionId", notificationModel.occasionId)
            return builder.build()
        } else return null
    }

    //TODO discus about the valid notification regulations
    private fun isValidNotification(notificationModel: NotificationModel): Boolean {
        return if(notificationModel.title.isNullOrEmpty()) {
            false
        } else true
    }
    private fun doHandleViewableNotification(notificationModel: NotificationModel) {
        // Matches the lowercased entry point set during parsing.
        if(notificationModel.entryPoint == "chat") {
            // Refresh the chat messages of the sender and the inbox in the background
            GlobalScope.launch(coroutinesContextProvider.io) {
                notificationModel.userId?.let {
                    chatRepository.updateMessagesForInboxId(it)
                }
                chatRepository.updateInbox()
            }
        }
    }

    private fun isSilentNotification(notificationModel: NotificationModel): Boolean {
        // A case-sensitive list lookup; it works because the entry point was lowercased during
        // parsing.
        return AppProperties.SILENT_PUSHES.contains(notificationModel.entryPoint)
    }

    private fun doHandleSilentNotification(notificationModel: NotificationModel, remoteMessage: RemoteMessage) {
        System.out.println("doHandleSilentNotification()\n")
        // Any silent entry point other than these two labels is accepted and then ignored.
        when(notificationModel.entryPoint) {
            "user_removed".lowercase(Locale.getDefault()) -> removeLoggedInUser()
            "message_status_changed".lowercase(Locale.getDefault()) -> changeMessageStatus(remoteMessage.data)

        }
    }

    /**
     * In the foreground, it broadcasts the user_removed flag right away. In the background, it
     * stores the same flag under the same key in SharedPreferences; apply writes it
     * asynchronously.
     */
    private fun removeLoggedInUser() {
        if(deviceUtils.isAppOnForeground()) {
            val intent = getSilentPushNotificationIntent()
            val bundle = Bundle()
            bundle.putBoolean("user_removed", true)
            intent.putExtras(bundle)
            sendBroadcast(intent)
        } else {
            val prefsEditor = sharedPreferences.edit()
            prefsEditor.putBoolean("user_removed", true)
            prefsEditor.apply()
        }
    }

    /**
     * A missing or non-numeric lf_msgid is dropped without logging. The status is passed on even
     * when it is null.
     */
    private fun changeMessageStatus(notificationData: Map<String, String>) {
        val messageId = notificationData["lf_msgid"]
        val messageStatus = notificationData["lf_msgstatus"]
        if(messageId != null) {
            messageId.toLongOrNull()?.let {
                chatRepository.updateMessageStatus(it, messageStatus)
            }
        }
    }

    private fun getSilentPushNotificationIntent(): Intent {
        // An implicit broadcast identified only by its action string.
        return Intent("silentPushNotification")
    }

}
