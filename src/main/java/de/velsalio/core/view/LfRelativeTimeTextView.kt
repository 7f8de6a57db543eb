package de.velsalio.core.view

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import com.github.curioustechizen.ago.RelativeTimeTextView
import de.velsalio.R

/** Relative time for list rows: "just now" within a minute, then a minute-granular span. */
class LfRelativeTimeTextView(context: Context, attributeSet: AttributeSet) : RelativeTimeTextView(context, attributeSet) {
    override fun getRelativeTimeDisplayString(referenceTime: Long, now: Long): CharSequence =
        if (now - referenceTime <= DateUtils.MINUTE_IN_MILLIS) resources.getString(R.string.just_now)
        else DateUtils.getRelativeTimeSpanString(referenceTime, now, DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE)
}
