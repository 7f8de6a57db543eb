/*
 * Top-level, parameterless functions, one per tracked event, callable without creating any
 * instance.
 */
package de.velsalio.core.tracking

fun trackFirstAppOpened() {
}

fun trackPremium() {
}

fun trackLoginSuccess() {
}

fun trackRegisterButtonClicked() {
}

fun trackLoginButtonClicked() {
}

fun trackLead() {
}

fun trackVerify() {
}
