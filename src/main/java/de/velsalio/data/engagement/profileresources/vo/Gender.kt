/*
 * Gender values, each paired with its lowercase string key.
 */
package de.velsalio.data.engagement.profileresources.vo

enum class Gender(val key: String) {
    FEMALE("female"),
    MALE("male"),
    BOTH("both")
}
