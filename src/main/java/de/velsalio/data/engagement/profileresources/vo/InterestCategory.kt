/*
 * Interest categories, each paired with its lowercase string key.
 */
package de.velsalio.data.engagement.profileresources.vo

enum class InterestCategory(val key: String) {
    FRIENDSHIP("friendship"),
    ROMANCE("romance"),
    BOTH("both")
}
