/*
 * Turns a message timestamp into a conversation divider label: a localized "today" or "yesterday"
 * string, otherwise an abbreviated weekday plus date, with the year added only when it differs
 * from the current year.
 */
package de.velsalio.chat.ui

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import com.github.curioustechizen.ago.RelativeTimeTextView
import de.velsalio.R
import java.util.Calendar

class LFConversationDividerRelativeTimeTextView(context: Context, attributeSet: AttributeSet) : RelativeTimeTextView(context, attributeSet) {

    override fun getRelativeTimeDisplayString(referenceTime: Long, now: Long): CharSequence {
        return when {
            DateUtils.isToday(referenceTime) -> resources.getString(R.string.today)
            // Shifting the time forward one day lands on today only if it fell on the previous
            // calendar day, e.g. yesterday 22:00 plus 24 hours is today 22:00.
            DateUtils.isToday(referenceTime + DateUtils.DAY_IN_MILLIS) -> resources.getString(R.string.yesterday)
            else -> with(Calendar.getInstance()) {
                timeInMillis = referenceTime
                // The outer get reads the current year, while the bare get in the branch reads the
                // receiver Calendar set to referenceTime, so a match means the same year.
                when (Calendar.getInstance().get(Calendar.YEAR)) {
                    get(Calendar.YEAR) ->
                        DateUtils.formatDateTime(
                            context, referenceTime,
                            DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
                        ) + " " + DateUtils.formatDateTime(
                            context, referenceTime,
                            DateUtils.FORMAT_SHOW_DATE
                        )
                    else ->
                        DateUtils.formatDateTime(
                            context, referenceTime,
                            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
                        )
                }
            }
        }
    }
}
