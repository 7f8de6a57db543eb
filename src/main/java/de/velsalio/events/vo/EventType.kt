/*
 * Lists the three event kinds: GERMANY, LOCAL and MY.
 */
package de.velsalio.events.vo

enum class EventType {
    GERMANY, LOCAL, MY
}
