package de.velsalio.core.util

/**
 * Distinct list of values that are able to manage via Firebase Remote Config.
 *
 * *IMPORTANT* Keep in mind that typos are easy and that this translates into a String.
 */
enum class RemoteConfig(val key: String) {
    ONBOARDING_PARAMETER("onboarding_list"),
    ONBOARDING_DEFAULT("default"),
    VISITOR_TEST("visitor_test"),
    INAPP_PRODUCTS("inapp_products"),
    FEATURE_LEISURE_ENABLED("feature_leisure_enabled");
}
