/*
 * Holds the SQLite database file name, the table names, a storage name and a few prebuilt SELECT
 * statements as constants in a companion object. Because every value is a const val, each is a
 * compile-time constant that can be referenced from annotation arguments as well as from ordinary
 * code, without an instance of the class.
 */
package de.velsalio.data.db

class DatabaseConfig {
    companion object {
        const val DATABASE_VELSALIO = "velsalio.db"
        const val TABLE_PROFILES = "profiles"
        const val TABLE_VISITORS = "visitors"
        const val TABLE_VISITOR_COUNT = "visitor_count"
        const val TABLE_IMAGES = "images"
        const val TABLE_EVENTS = "events"
        const val TABLE_EVENTS_PARTICIPANTS = "events_participants"
        const val TABLE_FAVORITES = "favorites"
        const val TABLE_BLOCKINGS = "blockings"
        const val TABLE_NOTIFICATION = "notification"
        const val TABLE_NOTIFICATION_SETTINGS = "notification_settings"
        const val TABLE_MESSAGES = "messages"
        const val TABLE_MESSAGES_IMAGES = "messages_images"
        const val TABLE_INBOX = "inbox"
        const val TABLE_ENTRY_POINTS = "entry_points"
        const val TABLE_RECOMMENDATIONS = "recommendations"
        const val TABLE_SEARCH_RESULTS = "search_results"
        const val TABLE_SEARCH_FILTER = "search_filter"
        const val TABLE_ACCESS_TOKENS = "access_tokens"
        const val TABLE_PROFILE_ALBUM = "profile_album"
        const val TABLE_PROFILE_RELIGION_RESOURCES = "profile_religion_resources"
        const val TABLE_PROFILE_GENDER_RESOURCES = "profile_gender_resources"
        const val TABLE_PROFILE_MARITAL_STATUS_RESOURCES = "profile_marital_status_resources"
        const val TABLE_PROFILE_INTEREST_RESOURCES = "profile_interest_resources"
        const val TABLE_PROFILE_PROFESSION_RESOURCES = "profile_profession_resources"
        const val TABLE_PROFILE_KID_RESOURCES = "profile_kid_resources"
        const val TABLE_PROFILE_BODY_RESOURCES = "profile_body_resources"
        const val TABLE_PROFILE_EYE_COLOR_RESOURCES = "profile_eye_color_resources"
        const val TABLE_PROFILE_HAIR_COLOR_RESOURCES = "profile_hair_color_resources"
        const val TABLE_PROFILE_SMOKER_RESOURCES = "profile_smoker_resources"
        const val TABLE_PROFILE_HEIGHT_RESOURCES = "profile_height_resources"

        /**
         * Unlike the names above, this one has no TABLE_ prefix, and none of the SELECT constants
         * below refers to it.
         */
        const val SIMPLE_STORAGE = "simple_storage"

        /**
         * The trailing space matters, because appending a table name must give a valid statement,
         * e.g. SELECT_PROFILES becomes "SELECT * FROM profiles".
         */
        private const val SELECT_FROM = "SELECT * FROM "
        /**
         * Only these three tables get a prebuilt query here, and each one selects every column and
         * every row with no filter.
         */
        const val SELECT_PROFILES = SELECT_FROM + TABLE_PROFILES
        const val SELECT_ENTRY_POINTS = SELECT_FROM + TABLE_ENTRY_POINTS
        const val SELECT_ACCESS_TOKENS = SELECT_FROM + TABLE_ACCESS_TOKENS

    }
}
