/*
 * Moves the app's Room database from schema version 1 up to 17, one step at a time. Each
 * `Migration` object carries its start and end version, and its `migrate` issues raw SQL through
 * `execSQL` on the `SupportSQLiteDatabase` it is handed. Room chains the registered steps from the
 * stored version to the target, so each step assumes the tables exactly as the earlier steps left
 * them. Some steps drop and recreate a table, which discards its rows. Others add columns with
 * defaults or create new tables, which keeps existing data. Progress is printed to stdout under a
 * shared prefix.
 */
package de.velsalio.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Common prefix for every log line here, so a migration run can be picked out of stdout with one
 * filter.
 */
private const val loggingPrefix = "Migration()::"

/**
 * Both helpers take the version pair from the calling `Migration`'s own fields, so `MIGRATION_1_2`
 * prints "Migration()::Start database migration v1 -> v2".
 */
private fun startMigrationLog(startVersion: Int, endVersion: Int) =
    println("${loggingPrefix}Start database migration v$startVersion -> v$endVersion")

/**
 * Counterpart of the start line, printed after the last statement. The 2→3 and 4→5 steps print
 * their own closing text, and 3→4, 5→6 and 6→7 print no closing line at all.
 */
private fun endMigrationLog(startVersion: Int, endVersion: Int) =
    println("${loggingPrefix}End database migration v$startVersion -> v$endVersion")

/**
 * Rebuilds the recommendations, favorites and visitors tables by drop-and-create, so any cached
 * rows in them are lost. The plain `DROP TABLE` requires all three tables to exist at version 1.
 * If one is missing, `execSQL` throws and the migration aborts.
 */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        startMigrationLog(startVersion, endVersion)
        println("${loggingPrefix}CREATE TABLE recommendations")
        // The old table has to go first, because creating a table under a name that already exists
        // fails in SQLite.
        database.execSQL("DROP TABLE recommendations")
        // Room checks the resulting schema against its entities after migrating, so the column
        // names, affinities, NOT NULL flags and the `persid` primary key here must match the
        // recommendations entity.
        database.execSQL("CREATE TABLE recommendations (lastName TEXT NOT NULL, gender TEXT NOT NULL, friendshipMale INTEGER NOT NULL, profile_image_smallId INTEGER, location_latitude REAL, profile_image_id INTEGER, birthDate INTEGER, gold INTEGER NOT NULL, profile_image_smallUrl TEXT, firstName TEXT NOT NULL, romanceFemale INTEGER NOT NULL, score REAL, persid INTEGER NOT NULL, interestCategory TEXT, location_city TEXT, profile_image_bigId INTEGER, romanceMale INTEGER NOT NULL, position INTEGER NOT NULL, id TEXT NOT NULL, friendshipFemale INTEGER NOT NULL, location_zip TEXT, location_longitude REAL, profile_image_bigUrl TEXT, PRIMARY KEY(persid))")
        println("${loggingPrefix}CREATE TABLE recommendations successful")
        println("${loggingPrefix}CREATE TABLE favorites")
        database.execSQL("DROP TABLE favorites")
        // Same person layout as recommendations, except that `favorite_isFavorite INTEGER NOT
        // NULL` takes the place of the nullable `score` column.
        database.execSQL("CREATE TABLE favorites (lastName TEXT NOT NULL, gender TEXT NOT NULL, friendshipMale INTEGER NOT NULL, profile_image_smallId INTEGER, location_latitude REAL, profile_image_id INTEGER, birthDate INTEGER, gold INTEGER NOT NULL, profile_image_smallUrl TEXT, firstName TEXT NOT NULL, romanceFemale INTEGER NOT NULL, favorite_isFavorite INTEGER NOT NULL, persid INTEGER NOT NULL, interestCategory TEXT, location_city TEXT, profile_image_bigId INTEGER, romanceMale INTEGER NOT NULL, position INTEGER NOT NULL, id TEXT NOT NULL, friendshipFemale INTEGER NOT NULL, location_zip TEXT, location_longitude REAL, profile_image_bigUrl TEXT, PRIMARY KEY(persid))")
        println("${loggingPrefix}CREATE TABLE favorites successful")
        println("${loggingPrefix}CREATE TABLE visitors")
        database.execSQL("DROP TABLE visitors")
        // Uses the column set of recommendations, `score` included.
        database.execSQL("CREATE TABLE visitors (lastName TEXT NOT NULL, gender TEXT NOT NULL, friendshipMale INTEGER NOT NULL, profile_image_smallId INTEGER, location_latitude REAL, profile_image_id INTEGER, birthDate INTEGER, gold INTEGER NOT NULL, profile_image_smallUrl TEXT, firstName TEXT NOT NULL, romanceFemale INTEGER NOT NULL, score REAL, persid INTEGER NOT NULL, interestCategory TEXT, location_city TEXT, profile_image_bigId INTEGER, romanceMale INTEGER NOT NULL, position INTEGER NOT NULL, id TEXT NOT NULL, friendshipFemale INTEGER NOT NULL, location_zip TEXT, location_longitude REAL, profile_image_bigUrl TEXT, PRIMARY KEY(persid))")
        println("${loggingPrefix}CREATE TABLE visitors successful")
        endMigrationLog(startVersion, endVersion)

    }
}

/**
 * Purely additive step. New tables are created and columns are appended, so rows already stored
 * survive.
 */
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        startMigrationLog(startVersion, endVersion)
        println("${loggingPrefix}CREATE TABLE profile_height_resources")
        // Keyed by the integer `name`. The `max` and `min` bounds are nullable, so a row may leave
        // either end open.
        database.execSQL("CREATE TABLE profile_height_resources (name INTEGER NOT NULL, max INTEGER, min INTEGER, PRIMARY KEY(name))")
        println("${loggingPrefix}ALTER TABLE profile")
        // SQLite refuses to add a NOT NULL column without a non-null default. `DEFAULT 0` lets it
        // through, and every existing row reads 0 afterwards.
        database.execSQL("ALTER TABLE profiles ADD COLUMN isBlockedByUser INTEGER NOT NULL DEFAULT 0")
        println("${loggingPrefix}ALTER TABLE recommendations")
        database.execSQL("ALTER TABLE recommendations ADD COLUMN isBlocked INTEGER NOT NULL DEFAULT 0")
        println("${loggingPrefix}ALTER TABLE favorites")
        database.execSQL("ALTER TABLE favorites ADD COLUMN isBlocked INTEGER NOT NULL DEFAULT 0")
        println("${loggingPrefix}ALTER TABLE visitors")
        database.execSQL("ALTER TABLE visitors ADD COLUMN isBlocked INTEGER NOT NULL DEFAULT 0")
        println("${loggingPrefix}ALTER TABLE inbox")
        // These inbox columns are nullable and have no default, so existing rows get NULL in all
        // four. The inbox table is rebuilt again in the next step.
        database.execSQL("ALTER TABLE inbox ADD COLUMN blocked INTEGER")
        database.execSQL("ALTER TABLE inbox ADD COLUMN fromtoContactType TEXT")
        database.execSQL("ALTER TABLE inbox ADD COLUMN conversationId INTEGER")
        database.execSQL("ALTER TABLE inbox ADD COLUMN commonContactCount INTEGER")
        println("${loggingPrefix}CREATE TABLE blockings")
        // Same person layout as the other list tables, plus `visitCreatedAt` and `isBlocked`.
        // `isBlocked` can be NOT NULL without a default here because the table starts empty.
        database.execSQL("CREATE TABLE blockings (lastName TEXT NOT NULL, gender TEXT NOT NULL, friendshipMale INTEGER NOT NULL, profile_image_smallId INTEGER, location_latitude REAL, profile_image_id INTEGER, birthDate INTEGER, gold INTEGER NOT NULL, profile_image_smallUrl TEXT, firstName TEXT NOT NULL, romanceFemale INTEGER NOT NULL, persid INTEGER NOT NULL, interestCategory TEXT, location_city TEXT, profile_image_bigId INTEGER, romanceMale INTEGER NOT NULL, position INTEGER NOT NULL, id TEXT NOT NULL, friendshipFemale INTEGER NOT NULL, location_zip TEXT, location_longitude REAL, profile_image_bigUrl TEXT, visitCreatedAt INTEGER, isBlocked INTEGER NOT NULL, PRIMARY KEY(persid))")
        // Closes with its own message instead of `endMigrationLog`.
        println("${loggingPrefix}End database migration v2 -> v3 successful")
    }
}

/**
 * Replaces inbox and messages. Both tables lose their rows, and messages now points at inbox
 * through a foreign key.
 */
val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        startMigrationLog(startVersion, endVersion)
        // The parent table inbox is recreated before messages, so the table named in messages'
        // `FOREIGN KEY` clause already exists when messages is built.
        database.execSQL("DROP TABLE inbox")
        // One row per conversation partner, keyed by `otherUmId`. The columns from `messageId`
        // onward hold a flattened copy of one message and are all nullable in this version.
        database.execSQL("CREATE TABLE inbox (otherUmId TEXT NOT NULL, participant INTEGER NOT NULL, unreadMessages INTEGER NOT NULL, persId INTEGER NOT NULL, id TEXT NOT NULL, firstName TEXT NOT NULL, lastName TEXT NOT NULL, gender TEXT NOT NULL, contactCount INTEGER NOT NULL, gold INTEGER NOT NULL, imageUrl TEXT, inbox_foreign_key INTEGER NOT NULL, imageId INTEGER, albumId TEXT, urlSmall TEXT, urlBig TEXT, blocked INTEGER, fromtoContactType TEXT, conversationId INTEGER, commonContactCount INTEGER, messageId INTEGER, strId TEXT, senderId INTEGER, receiverId INTEGER, subject TEXT, content TEXT, sentDate INTEGER, status TEXT, type TEXT, readable INTEGER, senderUmId TEXT, receiverUmId TEXT, messageForeignKey TEXT, images TEXT, pending INTEGER, PRIMARY KEY(otherUmId))")
        // The index name follows Room's `index_<table>_<column>` pattern and must match the
        // entity's declared index, or Room's schema validation fails.
        database.execSQL("CREATE INDEX index_inbox_otherUmId ON inbox(otherUmId)")
        database.execSQL("DROP TABLE messages")
        // With SQLite foreign key enforcement on, deleting an inbox row also deletes every message
        // whose `messageForeignKey` equals that row's `otherUmId`. Updates to the key are not
        // propagated.
        database.execSQL("CREATE TABLE messages (messageId INTEGER NOT NULL, strId TEXT, senderId INTEGER NOT NULL, receiverId INTEGER NOT NULL, subject TEXT NOT NULL, content TEXT, sentDate INTEGER NOT NULL, status TEXT NOT NULL, type TEXT NOT NULL, readable INTEGER NOT NULL, senderUmId TEXT NOT NULL, receiverUmId TEXT NOT NULL, messageForeignKey TEXT NOT NULL, images TEXT NOT NULL, pending INTEGER NOT NULL, PRIMARY KEY(messageId), FOREIGN KEY(messageForeignKey) REFERENCES inbox(otherUmId) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Indexes the foreign key column. Cascading deletes and per-conversation message lookups
        // can then find child rows without scanning the whole table.
        database.execSQL("CREATE INDEX index_messages_messageForeignKey ON messages(messageForeignKey)")
    }
}

/**
 * Adds the two search tables fresh. There is no old data to carry over.
 */
val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        startMigrationLog(startVersion, endVersion)
        println("${loggingPrefix}CREATE TABLE search_filter...")
        // `id INTEGER PRIMARY KEY` makes `id` an alias of SQLite's rowid. Range filters are stored
        // as TEXT from/to pairs, for example `age_from` and `age_to`. The `figure` column is
        // replaced by `bodyType` in the 7→8 step.
        database.execSQL("CREATE TABLE search_filter (id INTEGER PRIMARY KEY NOT NULL, verificationStatus TEXT, gender TEXT, interestCategory TEXT,friendshipFemale INTEGER, friendshipMale INTEGER, romanceFemale INTEGER, romanceMale INTEGER, hasProfileImage INTEGER, hasDescription INTEGER,interests TEXT, figure TEXT, hairColor TEXT, eyeColor TEXT, maritalStatus TEXT, smoker TEXT, kids TEXT, profession TEXT, created_at_from TEXT,created_at_to TEXT, updated_at_from TEXT, updated_at_to TEXT, last_login_from TEXT, last_login_to TEXT, age_from TEXT, age_to TEXT, location_filter_city TEXT,location_filter_zip TEXT, location_filter_distance TEXT, location_longitude REAL, location_latitude REAL,height_from TEXT, height_to TEXT, bounce_level_from TEXT, bounce_level_to TEXT)")
        println("${loggingPrefix}CREATE TABLE search_filter successful")
        println("${loggingPrefix}CREATE TABLE search_results...")
        // Unlike the other person tables, which use `persid`, search results are keyed by the TEXT
        // `id`. `isBlockedByUser` and `gold` are NOT NULL, so inserts must supply them.
        database.execSQL("CREATE TABLE search_results (position INTEGER NOT NULL, id TEXT NOT NULL, createdAt INTEGER, visitCreatedAt TEXT, updatedAt INTEGER,lastLogin INTEGER, persid INTEGER NOT NULL, firstName TEXT NOT NULL, lastName TEXT NOT NULL, gender TEXT NOT NULL, birthDate INTEGER, interestCategory TEXT,friendshipFemale INTEGER NOT NULL, friendshipMale INTEGER NOT NULL, romanceFemale INTEGER NOT NULL, romanceMale INTEGER NOT NULL, hasProfileImage INTEGER,interests TEXT, lookingFor TEXT, height INTEGER, bodyType TEXT, hairColor TEXT, eyeColor TEXT, profession TEXT, smoker TEXT, maritalStatus TEXT, religion TEXT,kids TEXT, verificationStatus TEXT, bounceLevel TEXT, about TEXT, nickName TEXT, teasers TEXT, email TEXT, isBlockedByUser INTEGER NOT NULL, gold INTEGER NOT NULL,profile_image_id INTEGER, profile_image_smallId INTEGER, profile_image_smallUrl TEXT, profile_image_bigId INTEGER, profile_image_bigUrl TEXT, location_zip TEXT,location_city TEXT, location_longitude REAL, location_latitude REAL, PRIMARY KEY(id))")
        println("${loggingPrefix}CREATE TABLE search_results successful")
        println("${loggingPrefix}End database migration v4 -> v5 successful")
    }
}

/**
 * Adds an empty visitor_count table. No end line is printed.
 */
val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        startMigrationLog(startVersion, endVersion)
        // All counters and the timestamp are nullable, so a row can exist before any count is
        // known.
        database.execSQL("CREATE TABLE visitor_count (id INTEGER NOT NULL, lastVisitsCount INTEGER, totalVisitsCount INTEGER, visitsLastSeen INTEGER, timestamp INTEGER, PRIMARY KEY(id))")
    }
}

/**
 * Rebuilds access_tokens while keeping its rows, using create–copy–drop–rename, because SQLite's
 * ALTER TABLE cannot change an existing table's column constraints or key. The copy reads the five
 * named columns, so the old table must already have all of them. Because of `REPLACE`, two old
 * rows with the same `token_typ` collapse into one, the one inserted later, instead of failing on
 * the new primary key.
 */
val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        startMigrationLog(startVersion, endVersion)
        // 1) create a table with the new schema
        database.execSQL("CREATE TABLE new_access_tokens (token_typ TEXT NOT NULL, access_token TEXT NOT NULL, is_light_version INTEGER NOT NULL, is_valid INTEGER NOT NULL, last_refresh_date INTEGER NOT NULL, PRIMARY KEY(token_typ))");
        // 2) Copy all data from the old table to the new one.
        database.execSQL("REPLACE INTO new_access_tokens (token_typ, access_token, is_light_version, is_valid, last_refresh_date) SELECT token_typ, access_token, is_light_version, is_valid, last_refresh_date  FROM access_tokens");
        // 3) Remove the old table
        database.execSQL("DROP TABLE access_tokens");
        // 4) Change the table name to the correct one
        database.execSQL("ALTER TABLE new_access_tokens RENAME TO access_tokens")
    }
}

/**
 * Replaces search_filter. `figure` is renamed to `bodyType`, and the key is declared with a
 * `PRIMARY KEY(id)` clause. Any saved filter is discarded.
 */
val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        startMigrationLog(startVersion, endVersion)

        println("${loggingPrefix}CREATE TABLE 'search_filter'")

        // The plain `DROP` relies on search_filter existing, which the 4→5 step guarantees for
        // databases that followed the chain.
        database.execSQL("DROP TABLE search_filter")
        database.execSQL("CREATE TABLE search_filter (id INTEGER NOT NULL, verificationStatus TEXT, gender TEXT, interestCategory TEXT, friendshipFemale INTEGER, friendshipMale INTEGER, romanceFemale INTEGER, romanceMale INTEGER, hasProfileImage INTEGER, hasDescription INTEGER, interests TEXT, bodyType TEXT, hairColor TEXT, eyeColor TEXT, maritalStatus TEXT, smoker TEXT, kids TEXT, profession TEXT, created_at_from TEXT, created_at_to TEXT, updated_at_from TEXT, updated_at_to TEXT, last_login_from TEXT, last_login_to TEXT, age_from TEXT, age_to TEXT, location_filter_city TEXT, location_filter_zip TEXT, location_filter_distance TEXT, location_longitude REAL, location_latitude REAL, height_from TEXT, height_to TEXT, bounce_level_from TEXT, bounce_level_to TEXT, PRIMARY KEY(id))")

        endMigrationLog(startVersion, endVersion)
    }
}

/**
 * Rebuilds inbox and messages a second time. Messages are now keyed by a NOT NULL TEXT `localId`,
 * `messageId` becomes nullable, and the inbox's embedded message columns become mostly NOT NULL.
 * All conversation rows are lost.
 */
val MIGRATION_8_9 = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        startMigrationLog(startVersion, endVersion)

        // Follows the same order as the 3→4 step: inbox and its index first, then messages, whose
        // foreign key refers to `inbox(otherUmId)`.
        database.execSQL("DROP TABLE inbox")
        database.execSQL("CREATE TABLE inbox (otherUmId TEXT NOT NULL, participant INTEGER NOT NULL, unreadMessages INTEGER NOT NULL, persId INTEGER NOT NULL, id TEXT NOT NULL, firstName TEXT NOT NULL, lastName TEXT NOT NULL, gender TEXT NOT NULL, contactCount INTEGER NOT NULL, gold INTEGER NOT NULL, imageUrl TEXT, inbox_foreign_key INTEGER NOT NULL, imageId INTEGER, albumId TEXT, urlSmall TEXT, urlBig TEXT, blocked INTEGER, fromtoContactType TEXT, conversationId INTEGER, commonContactCount INTEGER, messageId INTEGER, localId TEXT NOT NULL, senderId INTEGER NOT NULL, receiverId INTEGER NOT NULL, subject TEXT NOT NULL, content TEXT, sentDate INTEGER NOT NULL, status TEXT NOT NULL, type TEXT NOT NULL, readable INTEGER NOT NULL, senderUmId TEXT NOT NULL, receiverUmId TEXT NOT NULL, messageForeignKey TEXT NOT NULL, images TEXT NOT NULL, pending INTEGER NOT NULL, PRIMARY KEY(otherUmId))")
        database.execSQL("CREATE INDEX index_inbox_otherUmId ON inbox(otherUmId)")
        database.execSQL("DROP TABLE messages")
        database.execSQL("CREATE TABLE messages (localId TEXT NOT NULL, messageId INTEGER, senderId INTEGER NOT NULL, receiverId INTEGER NOT NULL, subject TEXT NOT NULL, content TEXT, sentDate INTEGER NOT NULL, status TEXT NOT NULL, type TEXT NOT NULL, readable INTEGER NOT NULL, senderUmId TEXT NOT NULL, receiverUmId TEXT NOT NULL, messageForeignKey TEXT NOT NULL, images TEXT NOT NULL, pending INTEGER NOT NULL, PRIMARY KEY(localId), FOREIGN KEY(messageForeignKey) REFERENCES inbox(otherUmId) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX index_messages_messageForeignKey ON messages(messageForeignKey)")

        endMigrationLog(startVersion, endVersion)
    }
}

/**
 * `IF EXISTS` lets the step run whether or not a profile_album table is already present. Either
 * way the table ends up empty with this layout.
 */
val MIGRATION_9_10 = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        startMigrationLog(startVersion, endVersion)

        database.execSQL("DROP TABLE IF EXISTS profile_album")
        // `privacy` and `type` are required, while `images` and `lastRefreshDate` may be NULL.
        database.execSQL("CREATE TABLE profile_album (id TEXT NOT NULL, creationDate TEXT NOT NULL, event TEXT NOT NULL, images TEXT, privacy INTEGER NOT NULL, type TEXT NOT NULL, lastRefreshDate INTEGER, PRIMARY KEY(id))")
        endMigrationLog(startVersion, endVersion)
    }
}

/**
 * The key is the pair (`id`, `type`), so the same `id` can appear once per type. For example, (1,
 * "A") and (1, "B") coexist, but a second (1, "A") conflicts.
 */
val MIGRATION_10_11 = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        startMigrationLog(startVersion, endVersion)

        database.execSQL("DROP TABLE IF EXISTS notification_settings")
        database.execSQL("CREATE TABLE notification_settings (id INTEGER NOT NULL, type TEXT NOT NULL, title TEXT NOT NULL, subscriped INTEGER NOT NULL, PRIMARY KEY(id, type))")

        endMigrationLog(startVersion, endVersion)
    }
}

/**
 * Creates the events, events_participants and notification tables from scratch. `IF EXISTS` drops
 * any stale copies first.
 */
val MIGRATION_11_12 = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        startMigrationLog(startVersion, endVersion)

        database.execSQL("DROP TABLE IF EXISTS events")
        // The key here is (`id`, `type`). The 13→14 rebuild reduces it to `id` alone.
        database.execSQL("CREATE TABLE events (position INTEGER NOT NULL, id TEXT NOT NULL, type TEXT NOT NULL, allOverGermany INTEGER NOT NULL, authorId TEXT NOT NULL, category TEXT NOT NULL, description TEXT NOT NULL, favored INTEGER NOT NULL, follower INTEGER NOT NULL, images TEXT NOT NULL, location TEXT, membersOnly INTEGER NOT NULL, participated INTEGER NOT NULL, tags TEXT NOT NULL, title TEXT NOT NULL, lastRefreshDate INTEGER, url TEXT, end INTEGER NOT NULL, start INTEGER NOT NULL, canDelete INTEGER NOT NULL, canEdit INTEGER NOT NULL, canFavor INTEGER NOT NULL, canParticipate INTEGER NOT NULL, free INTEGER NOT NULL, max INTEGER NOT NULL, PRIMARY KEY(id, type))")

        database.execSQL("DROP TABLE IF EXISTS events_participants")
        database.execSQL("CREATE TABLE events_participants (createdAt TEXT, id TEXT NOT NULL, occasionId TEXT NOT NULL, type TEXT NOT NULL, userId TEXT NOT NULL, PRIMARY KEY(id))")

        database.execSQL("DROP TABLE IF EXISTS notification")
        // `group` is quoted because GROUP is an SQL keyword. With `AUTOINCREMENT`, SQLite never
        // reuses the id of a deleted notification; it tracks the highest id in sqlite_sequence.
        database.execSQL("CREATE TABLE notification (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, pushId TEXT, entryPoint TEXT NOT NULL, 'group' TEXT, title TEXT, message TEXT, userId TEXT, occasionId TEXT, receivedTimeInMillis INTEGER NOT NULL, isSeen INTEGER NOT NULL, isNewNotification INTEGER NOT NULL)")

        endMigrationLog(startVersion, endVersion)
    }
}

/**
 * Appends a required visit time to visitors. Rows that already exist get 0.
 */
val MIGRATION_12_13 = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        startMigrationLog(startVersion, endVersion)

        database.execSQL("ALTER TABLE visitors ADD COLUMN visitCreatedAt INTEGER NOT NULL DEFAULT 0")

        endMigrationLog(startVersion, endVersion)
    }
}

/**
 * Recreates events without its rows. The key becomes `id` alone, and `type`, `allOverGermany`,
 * `category`, `description`, `start` and `end` become nullable.
 */
val MIGRATION_13_14 = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        startMigrationLog(startVersion, endVersion)

        database.execSQL("DROP TABLE IF EXISTS events")
        database.execSQL("CREATE TABLE events (position INTEGER NOT NULL, id TEXT NOT NULL, type TEXT DEFAULT NULL, allOverGermany INTEGER DEFAULT NULL, authorId TEXT NOT NULL, category TEXT DEFAULT NULL, description TEXT DEFAULT NULL, favored INTEGER NOT NULL, follower INTEGER NOT NULL, images TEXT NOT NULL, location TEXT, membersOnly INTEGER NOT NULL, participated INTEGER NOT NULL, tags TEXT NOT NULL, title TEXT NOT NULL, lastRefreshDate INTEGER, url TEXT, end INTEGER DEFAULT NULL, start INTEGER DEFAULT NULL, canDelete INTEGER NOT NULL, canEdit INTEGER NOT NULL, canFavor INTEGER NOT NULL, canParticipate INTEGER NOT NULL, free INTEGER NOT NULL, max INTEGER NOT NULL, PRIMARY KEY(id))")

        // Added after the `CREATE`, so `price` and `autoResponse` sit at the end of the table.
        // Both default to NULL, and the table is empty at this point anyway.
        database.execSQL("ALTER TABLE events ADD COLUMN price INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE events ADD COLUMN autoResponse TEXT DEFAULT NULL")

        endMigrationLog(startVersion, endVersion)
    }
}

/**
 * Adds a nullable `age` to six tables, and every one of them must exist at version 14. profiles
 * was already altered in the 2→3 step, blockings came from 2→3 and search_results from 4→5.
 */
val MIGRATION_14_15 = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        startMigrationLog(startVersion, endVersion)

        database.execSQL("ALTER TABLE blockings ADD COLUMN age INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE favorites ADD COLUMN age INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE visitors ADD COLUMN age INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE profiles ADD COLUMN age INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE recommendations ADD COLUMN age INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE search_results ADD COLUMN age INTEGER DEFAULT NULL")

        endMigrationLog(startVersion, endVersion)
    }
}

/**
 * `DEFAULT 0` on a TEXT column is stored as the text '0' under SQLite's TEXT affinity. Existing
 * participants and events therefore get '0' as their profile id.
 */
val MIGRATION_15_16 = object : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        startMigrationLog(startVersion, endVersion)

        database.execSQL("ALTER TABLE events_participants ADD COLUMN userProfileId TEXT NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE events ADD COLUMN authorProfileId TEXT NOT NULL DEFAULT 0")

        endMigrationLog(startVersion, endVersion)
    }
}

/**
 * Recreates events with everything the 13→14 and 15→16 steps built up, now in one `CREATE`, and
 * makes `tags` nullable. The rows are discarded. Room's schema check matches columns by name, so
 * the different column order does not matter.
 */
val MIGRATION_16_17 = object : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        startMigrationLog(startVersion, endVersion)

        database.execSQL("DROP TABLE IF EXISTS events")
        database.execSQL("CREATE TABLE events (autoResponse TEXT DEFAULT NULL, price INTEGER DEFAULT NULL, authorProfileId TEXT NOT NULL DEFAULT 0, position INTEGER NOT NULL, id TEXT NOT NULL, type TEXT DEFAULT NULL, allOverGermany INTEGER DEFAULT NULL, authorId TEXT NOT NULL, category TEXT DEFAULT NULL, description TEXT DEFAULT NULL, favored INTEGER NOT NULL, follower INTEGER NOT NULL, images TEXT NOT NULL, location TEXT, membersOnly INTEGER NOT NULL, participated INTEGER NOT NULL, tags TEXT DEFAULT NULL, title TEXT NOT NULL, lastRefreshDate INTEGER, url TEXT, end INTEGER DEFAULT NULL, start INTEGER DEFAULT NULL, canDelete INTEGER NOT NULL, canEdit INTEGER NOT NULL, canFavor INTEGER NOT NULL, canParticipate INTEGER NOT NULL, free INTEGER NOT NULL, max INTEGER NOT NULL, PRIMARY KEY(id))")

        endMigrationLog(startVersion, endVersion)
    }
}
