/*
 * Labels a timestamp by calendar day rather than by elapsed time.
 */
package de.velsalio.core.view

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import com.github.curioustechizen.ago.RelativeTimeTextView
import de.velsalio.R

/** Relative day: "today", "yesterday", else the date. */
class LfDayRelativeTimeTextView(context: Context, attributeSet: AttributeSet) : RelativeTimeTextView(context, attributeSet) {
    override fun getRelativeTimeDisplayString(referenceTime: Long, now: Long): CharSequence = when {
        DateUtils.isToday(referenceTime) -> resources.getString(R.string.today)
        // Adding one day and asking isToday catches yesterday: a time from yesterday plus 24 hours
        // falls today. Anything else, older or later, shows the plain date.
        DateUtils.isToday(referenceTime + DateUtils.DAY_IN_MILLIS) -> resources.getString(R.string.yesterday)
        else -> DateUtils.formatDateTime(context, referenceTime, DateUtils.FORMAT_SHOW_DATE)
    }
}
