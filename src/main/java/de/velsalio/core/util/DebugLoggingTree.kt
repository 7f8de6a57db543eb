package de.velsalio.core.util

import android.os.Build

import java.util.regex.Pattern

import timber.log.Timber

class DebugLoggingTree : Timber.DebugTree() {
    private val MAX_TAG_LENGTH = 23
    private val ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$")

    /**
     * Builds the tag from the thread name, the simple class name and the method name of `element`,
     * without any anonymous class suffixes.
     */
    override fun createStackElementTag(element: StackTraceElement): String? {
        // Example: "[main] de.velsalio.Foo::bar() " ends up as "[main] Foo::bar() ".
        var prefix = "[" + Thread.currentThread().name + "] "

        prefix += ANONYMOUS_CLASS.matcher(element.className).replaceAll("") + "::"

        prefix += element.methodName + "() "

        val m = ANONYMOUS_CLASS.matcher(prefix)
        if (m.find()) {
            prefix = m.replaceAll("")
        }
        // This cuts from just after "] " through the last '.', which drops the package and leaves
        // the simple class name.
        var tag = prefix.removeRange(prefix.indexOf("]") + 2, prefix.lastIndexOf('.') + 1)
        // Tag length limit was removed in API 24.
        if (tag.length > MAX_TAG_LENGTH && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            tag = tag.substring(0, MAX_TAG_LENGTH)
        }

        return tag
    }
}
