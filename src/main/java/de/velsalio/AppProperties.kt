package de.velsalio

import de.velsalio.data.db.*

/** App-wide settings. */
object AppProperties {
    /** Base URL of the app's server; set with the system property velsalio.server. */
    val serverBaseUrl: String
        get() = System.getProperty("velsalio.server") ?: "http://127.0.0.1:8080"

    const val networkTimeoutSeconds = 30L

    val databaseMigrations = arrayOf(
        MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8,
        MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13, MIGRATION_13_14,
        MIGRATION_14_15, MIGRATION_15_16, MIGRATION_16_17
    )

    /** Cached profiles, albums and events are fetched again after this many ms. */
    const val RESOURCE_LIFE_TIME = 5 * 60 * 1000L

    /** The deep-link entry point table is fetched again after this many ms. */
    const val ENTRY_POINTS_LIFETIME = 24 * 60 * 60 * 1000L

    /** Cached engagement tables are invalidated after this many ms. */
    const val TABLE_INVALIDATION_PERIOD = 24 * 60 * 60 * 1000L

    /** Push entry points handled without showing a notification. */
    val SILENT_PUSHES = setOf("user_removed", "message_status_changed")

    /** The app's internal link end points with the query parameters each requires. */
    val endPointParameterMap: Map<String, List<String>> = mapOf(
        "startpage" to emptyList(),
        "recommendations" to emptyList(),
        "profile" to listOf("umid"),
        "chat" to listOf("umid"),
        "inbox" to emptyList(),
        "visitors" to emptyList(),
        "favorites" to emptyList(),
        "search" to emptyList(),
        "event" to listOf("occasionId"),
        "eventlist" to emptyList(),
        "payment" to emptyList(),
        "settings" to emptyList()
    )
}
