/*
 * Profile list items implement this to report the layout resource that renders them.
 */
package de.velsalio.ui.engagement.profile.data

interface ProfileInformation {
    val listViewType: Int
}
