package de.velsalio.core.tracking

fun trackFistAppOpened() {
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
