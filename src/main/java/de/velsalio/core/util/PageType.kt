/*
 * Page categories that getDestinationArea reads from the uppercased pagetype label parameter.
 */
package de.velsalio.core.util

enum class PageType {
    ONBOARDING,
    REGISTRATION,
    ENGAGEMENT
}
