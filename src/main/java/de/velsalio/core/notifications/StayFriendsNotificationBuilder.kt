/*
 * Wraps NotificationCompat.Builder with preset title, text, auto-cancel, default notification
 * sound and lights, and on Android O and later creates the channel those notifications are posted
 * to. The constructor does all preset setup; the chainable setters each return the same wrapper,
 * and build() produces the final Notification. The companion helper derives a tag from a
 * notification's group and id.
 */
package de.velsalio.core.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import de.velsalio.R
import de.velsalio.core.deeplinking.NotificationModel

class StayFriendsNotificationBuilder(
    context: Context,
    @DrawableRes smallIcon: Int? = null,
    notification: NotificationModel,
    notificationManager: NotificationManager?
) {
    private val ICON_WIDTH = 100
    private val ICON_HEIGHT = 100
    /**
     * Used both as the builder's channel id and as the id of the channel created below; the two
     * must match or notifications on Android O and later have no channel to post to.
     */
    private val DEFAULT_CHANNEL = "defaultChannel"
    private var builder: NotificationCompat.Builder

    companion object {
        /**
         * Joins group and id with '#', for example group "chat" and id 7 give "chat#7".
         */
        fun getNotificationTag(notification: NotificationModel): String = "${notification.group}#${notification.id}"
    }

    init {
        val ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        builder = getNotificationCompatBuilder(context)

        // When no icon resource is passed, no small icon is set here and the caller must supply
        // one some other way.
        smallIcon?.let {
            builder.setSmallIcon(smallIcon)
        }
        builder.setContentTitle(notification.title)
        builder.setContentText(notification.message)
        builder.setAutoCancel(true)
        builder.setSound(ringtoneUri)
        // The light blinks in the primary color, on for 1000 ms and off for 1000 ms.
        builder.setLights(ContextCompat.getColor(context, R.color.colorPrimary), 1000, 1000)

        createNotificationChannel(context, notificationManager)
    }

    fun setIntent(intent: PendingIntent): StayFriendsNotificationBuilder {
        builder.setContentIntent(intent)
        return this
    }

    fun setGroup(group: String): StayFriendsNotificationBuilder {
        builder.setGroup(group)
        return this
    }

    /**
     * Takes a nullable group; with isSummary true this notification becomes the summary entry for
     * that group.
     */
    fun isGroupSummary(group: String?, isSummary: Boolean): StayFriendsNotificationBuilder {
        builder
                .setGroup(group)
                .setGroupSummary(isSummary)
        return this
    }

    fun setSecondText(secondText: String): StayFriendsNotificationBuilder {
        builder.setSubText(secondText)
        return this
    }

    fun setTicker(ticker: String): StayFriendsNotificationBuilder {
        builder.setTicker(ticker)
        return this
    }

    fun setLargeIcon(largeIcon: Bitmap): StayFriendsNotificationBuilder {
        builder.setLargeIcon(largeIcon)
        return this
    }

    fun setNumber(number: Int): StayFriendsNotificationBuilder {
        builder.setNumber(number)
        return this
    }

    fun setStyle(style: NotificationCompat.Style): StayFriendsNotificationBuilder {
        builder.setStyle(style)
        return this
    }

    fun addExtras(args: Bundle): StayFriendsNotificationBuilder {
        // NotificationCompat's setExtras replaces, rather than merges, any extras set on the
        // builder before.
        builder.setExtras(args)
        return this
    }

    fun build(): Notification = builder.build()

    private fun getNotificationCompatBuilder(context: Context) = NotificationCompat.Builder(context, DEFAULT_CHANNEL)

    private fun createNotificationChannel(context: Context, manager: NotificationManager?) {
        // Notification channels exist only from API 26 (O) on, and a null manager means there is
        // nothing to register the channel with; in both cases the channel setup is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || manager == null) {
            return

        }

        // Create a notification channel
        val channel = NotificationChannel(DEFAULT_CHANNEL, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
        // On Android O and later the channel's settings govern lights, so this green takes effect
        // there instead of the builder's primary color.
        channel.lightColor = Color.GREEN
        // Private visibility hides the notification's content on a secure lock screen.
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

        manager.createNotificationChannel(channel)
    }
}
