package de.velsalio.core.util

object Constants {

    /**
     * This has the same value, 1, as DeviceUtils.PUSH_NOTIFICATION.
     */
    const val PUSH_NOTIFICATION = 1

    const val INTENT_PUSH_REGISTRATION_COMPLETE = "registrationComplete"

    const val START_FROM_VALIDATED_APP_LINK = "startFromValidatedAppLink"

}
