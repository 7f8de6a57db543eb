/*
 * Date helpers: a data-binding adapter that gives a RelativeTimeTextView its reference time, age
 * calculation from a birth date, and locale-aware date formatting. German-language locales get
 * dd.MM.yyyy and all others get yyyy/MM/dd. A null date yields 0 or an empty string.
 */
package de.velsalio.core.util

import androidx.databinding.BindingAdapter

import com.github.curioustechizen.ago.RelativeTimeTextView

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Binds the reference_time layout attribute, passing the millisecond value through unchanged.
 */
@BindingAdapter("reference_time")
fun setReferenceTime(view: RelativeTimeTextView, time: Long) {
    view.setReferenceTime(time)
}

class DateUtil {

    companion object {
        private const val GERMAN_DATE_TIME_FORMAT = "dd.MM.yyyy HH:mm"
        private const val GERMAN_DATE_FORMAT = "dd.MM.yyyy"
        private const val DEFAULT_DATE_FORMAT = "yyyy/MM/dd"

        /**
         * Returns the completed years between date and now, or 0 for null. Example: born 15 June
         * 2000 and checked on 10 June 2024 gives 2024 - 2000 = 24, which the birthday check lowers
         * to 23.
         */
        fun calculateAge(date: Date?): Int {
            return date?.let {
                val startDate = Calendar.getInstance()
                startDate.time = date

                val startYear = startDate.get(Calendar.YEAR)
                val startMonth = startDate.get(Calendar.MONTH)
                val startDay = startDate.get(Calendar.DAY_OF_MONTH)
                var dateOfBirth = Calendar.getInstance()
                val today = Calendar.getInstance()
                dateOfBirth.set(startYear, startMonth, startDay)
                var age = today.get(Calendar.YEAR) - dateOfBirth.get(Calendar.YEAR)
                // compare month and day, day of year shifts in leap years
                val todayMonth = today.get(Calendar.MONTH)
                val birthMonth = dateOfBirth.get(Calendar.MONTH)
                // The birthday has not yet come this year, so one year is taken off.
                if (todayMonth < birthMonth || (todayMonth == birthMonth
                                && today.get(Calendar.DAY_OF_MONTH) < dateOfBirth.get(Calendar.DAY_OF_MONTH))) {
                    age--
                }
                return age
            } ?: 0
        }

        fun getLocalizedDateString(date: Date?): String {
            return if (date != null) {
                val format = getLocalizedDateFormat()
                format.format(date)
            } else {
                ""
            }
        }

        /**
         * Only the language is compared, so any German locale, whatever its country, gets the
         * German pattern; a new formatter is built on each call.
         */
        private fun getLocalizedDateFormat(): DateFormat {
            val locale = Locale.getDefault()
            return if (Locale.GERMAN.language == locale.language) {
                SimpleDateFormat(GERMAN_DATE_FORMAT, locale)
            } else {
                SimpleDateFormat(DEFAULT_DATE_FORMAT, locale)
            }
        }
    }

}
