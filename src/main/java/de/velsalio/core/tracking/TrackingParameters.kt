/*
 * Tracking parameter keys, each exposing its snake-case string through parameter.
 */
package de.velsalio.core.tracking

enum class TrackingParameters(val parameter : String) {
    TEASER("teaser"),
    PRODUCT("product"),
    VISIT_REFERRER("visit_referrer"),
    TYPE("type"),
    REASON("reason"),
    MESSAGE("message")

}
