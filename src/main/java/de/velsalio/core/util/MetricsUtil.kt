/*
 * Converts centimetre heights into comma-decimal metre strings and parses such strings back; the
 * String and Int overloads both lead into the Double version.
 */
package de.velsalio.core.util

class MetricsUtil {

    companion object {

        fun convertHeightToReadableSize(height: String?) = height?.let {
            convertHeightToReadableSize(
                it.toDouble()
            )
        }

        fun convertHeightToReadableSize(height: Int) =
            convertHeightToReadableSize(height.toDouble())

        /**
         * Divides by 100 and swaps the point for a comma, padding a single decimal with 0: 180
         * gives "1,8" and then "1,80 m", while 175 gives "1,75 m".
         */
        fun convertHeightToReadableSize(height: Double): String {
            val metersAsDoubleMinusLastDigit =
                height.div(100).toString().replace(".", ",")
            return if (metersAsDoubleMinusLastDigit.length < 4) {
                "$metersAsDoubleMinusLastDigit" + "0 m"
            } else {
                "$metersAsDoubleMinusLastDigit m"
            }
        }

        /**
         * Removes the comma and the unit: "1,80 m" becomes 180. Text that still does not parse
         * gives -1.
         */
        fun convertReadableSizeToHeight(heightInMeterStr: String) = try {
            heightInMeterStr.replace(",", "").replace(" m", "").toInt();
        } catch (e: NumberFormatException) {
            -1
        }
    }
}
