package de.velsalio.core.deeplinking

/**
 * Notification groups, each with the name of its matching preference key.
 */
enum class Groups(val preferencesPropertyName: String) {
    /**
     * getById compares ids with the constant name, so renaming MESSAGES changes which ids resolve.
     */
    MESSAGES("prefPushNotificationGroupMessageEnabled");

    companion object {
        /**
         * @param id
         * @return the Groups instance whose name matches [id], or null if [id] is null or nothing matches.
         */
        fun getById(id: String?) = id
            ?.run { Groups.values().firstOrNull { e -> e.name == id } }
    }
}
