/*
 * Checks input: e-mail addresses by minimum length and a regular expression, passwords only for
 * being non-empty.
 */
package de.velsalio.core.util

import android.text.TextUtils

/**
 * Collection of validation rules.
 */
class Validation {
    companion object {
        const val EMAIL_PATTERN = "^[a-zA-Z0-9]*.+@(?:[äöüßa-zA-Z0-9][äöüßa-zA-Z0-9_-]+\\.)+[A-Z,a-z]{2,5}$"

        val EMAIL_MIN_LENGTH = 6
        val PASSWORD_MIN_LENGTH = 6

        fun isValidEmail(eMailAddress: String): Boolean {
            // Length is checked before trimming, so surrounding spaces count toward the
            // six-character minimum.
            return if (TextUtils.isEmpty(eMailAddress) || eMailAddress.length < EMAIL_MIN_LENGTH) {
                false
            } else EMAIL_PATTERN.toRegex().matches(eMailAddress.trim { it <= ' ' })
        }

        fun isValidPassword(password: String): Boolean {
            return !TextUtils.isEmpty(password)
        }
    }
}
