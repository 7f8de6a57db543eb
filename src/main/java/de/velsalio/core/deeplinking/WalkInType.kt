/*
 * Enumerates four walk-in kinds as plain constants without extra data.
 */
package de.velsalio.core.deeplinking

enum class WalkInType {
    PUSH_NOTIFICATION,
    DEEPLINK,
    LAUNCHER,
    OPEN_REG
}
