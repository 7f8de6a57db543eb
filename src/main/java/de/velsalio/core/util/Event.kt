package de.velsalio.core.util

/** A value that is handed out once: the first [consume] returns it, later ones return null. */
class Event<out T>(private val content: T) {
    var consumed = false
        private set

    fun consume(): T? {
        if (consumed) return null
        consumed = true
        return content
    }
}
