/*
 * Labels a message time by its age: a localized "just now" string, then a minutes-ago span, then
 * only the clock time.
 */
package de.velsalio.chat.ui

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import com.github.curioustechizen.ago.RelativeTimeTextView
import de.velsalio.R

class LFConversationRelativeTimeTextView(context: Context, attributeSet: AttributeSet) :
    RelativeTimeTextView(context, attributeSet) {

    override fun getRelativeTimeDisplayString(referenceTime: Long, now: Long): CharSequence {
        // Future times clamp to zero age, and the first matching range wins, so up to 60,000 ms
        // inclusive is just now, five minutes gives a minutes-ago span, and an hour or more shows
        // the time.
        return when (maxOf(now - referenceTime, 0L)) {
            in 0..DateUtils.MINUTE_IN_MILLIS -> resources.getString(R.string.just_now)
            in 0 until DateUtils.HOUR_IN_MILLIS -> DateUtils.getRelativeTimeSpanString(
                referenceTime,
                now,
                DateUtils.MINUTE_IN_MILLIS,
                DateUtils.FORMAT_NUMERIC_DATE
            )
            else -> DateUtils.formatDateTime(
                context,
                referenceTime,
                DateUtils.FORMAT_SHOW_TIME
            )
        }
    }
}
