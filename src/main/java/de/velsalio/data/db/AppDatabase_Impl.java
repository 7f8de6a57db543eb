/*
 * Backs AppDatabase with a concrete SQLite database built on the Room persistence library.
 * createOpenHelper gives Room's open helper a delegate that creates, drops and checks 29 tables,
 * and that turns on foreign keys whenever a connection opens. createInvalidationTracker names the
 * same 29 tables so that observers hear about writes to them. clearAllTables deletes every row
 * inside one transaction, then checkpoints and compacts the file. Each of the 19 DAO accessors
 * builds its implementation once, under a lock on this object, and caches it in a volatile field
 * so later calls skip the lock.
 */
package de.velsalio.data.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import de.velsalio.chat.data.db.InboxDao;
import de.velsalio.chat.data.db.InboxDao_Impl;
import de.velsalio.chat.data.db.MessageDao;
import de.velsalio.chat.data.db.MessageDao_Impl;
import de.velsalio.core.notifications.NotificationDao;
import de.velsalio.core.notifications.NotificationDao_Impl;
import de.velsalio.data.engagement.db.daos.BlockingDao;
import de.velsalio.data.engagement.db.daos.BlockingDao_Impl;
import de.velsalio.data.engagement.db.daos.FavoriteDao;
import de.velsalio.data.engagement.db.daos.FavoriteDao_Impl;
import de.velsalio.data.engagement.db.daos.NotificationSettingsDao;
import de.velsalio.data.engagement.db.daos.NotificationSettingsDao_Impl;
import de.velsalio.data.engagement.db.daos.ProfileAlbumDao;
import de.velsalio.data.engagement.db.daos.ProfileAlbumDao_Impl;
import de.velsalio.data.engagement.db.daos.ProfileDao;
import de.velsalio.data.engagement.db.daos.ProfileDao_Impl;
import de.velsalio.data.engagement.db.daos.ProfileResourcesDao;
import de.velsalio.data.engagement.db.daos.ProfileResourcesDao_Impl;
import de.velsalio.data.engagement.db.daos.RecommendationDao;
import de.velsalio.data.engagement.db.daos.RecommendationDao_Impl;
import de.velsalio.data.engagement.db.daos.SearchFilterDao;
import de.velsalio.data.engagement.db.daos.SearchFilterDao_Impl;
import de.velsalio.data.engagement.db.daos.SearchResultDao;
import de.velsalio.data.engagement.db.daos.SearchResultDao_Impl;
import de.velsalio.data.engagement.db.daos.SimpleStorageDao;
import de.velsalio.data.engagement.db.daos.SimpleStorageDao_Impl;
import de.velsalio.data.engagement.db.daos.VisitorCountDao;
import de.velsalio.data.engagement.db.daos.VisitorCountDao_Impl;
import de.velsalio.data.engagement.db.daos.VisitorDao;
import de.velsalio.data.engagement.db.daos.VisitorDao_Impl;
import de.velsalio.data.register.db.daos.AccessTokenDao;
import de.velsalio.data.register.db.daos.AccessTokenDao_Impl;
import de.velsalio.data.register.db.daos.EntryPointDao;
import de.velsalio.data.register.db.daos.EntryPointDao_Impl;
import de.velsalio.events.data.db.EventDao;
import de.velsalio.events.data.db.EventDao_Impl;
import de.velsalio.events.data.db.ParticipantDao;
import de.velsalio.events.data.db.ParticipantDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Silences unchecked-cast and deprecation warnings for the whole class. Adding a table means
 * matching edits in five places: createAllTables, dropAllTables, onValidateSchema, the
 * invalidation tracker list and clearAllTables. Adding a DAO means a new field, a new accessor and
 * a new entry in the converter map.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Holds the cached ProfileDao and stays null until profileDao() first runs. It is volatile so
  // that a thread which reads it without the lock and finds it non-null also sees a fully built
  // object.
  private volatile ProfileDao _profileDao;

  // Holds the AccessTokenDao built by accessTokenDao(). Like every DAO field here, it goes from
  // null to one instance and is never reassigned after that.
  private volatile AccessTokenDao _accessTokenDao;

  // Holds the RecommendationDao that recommendationDao() creates on first use; it is read without
  // the lock on the fast path.
  private volatile RecommendationDao _recommendationDao;

  // Holds the VisitorDao that visitorDao() creates on first use; it is volatile for the same
  // visibility reason as _profileDao.
  private volatile VisitorDao _visitorDao;

  // Holds the FavoriteDao that favoriteDao() creates lazily; it is written only inside the
  // synchronized block of that accessor.
  private volatile FavoriteDao _favoriteDao;

  // Holds the BlockingDao that blockingDao() creates lazily; it stays null until that accessor is
  // called for the first time.
  private volatile BlockingDao _blockingDao;

  // Holds the SimpleStorageDao that simpleStorageDao() creates; it is set once under the lock and
  // read freely afterwards.
  private volatile SimpleStorageDao _simpleStorageDao;

  // Holds the MessageDao that messageDao() creates. The messages table behind that DAO has a
  // foreign key into inbox.
  private volatile MessageDao _messageDao;

  // Holds the InboxDao that inboxDao() creates. Deleting inbox rows cascades to messages once
  // foreign keys are on.
  private volatile InboxDao _inboxDao;

  // Holds the EntryPointDao that entryPointDao() creates lazily; it is written only inside that
  // accessor's lock.
  private volatile EntryPointDao _entryPointDao;

  // Holds the NotificationDao that notificationDao() creates; it is null until first requested.
  private volatile NotificationDao _notificationDao;

  // Holds the ProfileResourcesDao that profileResourcesDao() creates; it is set once and reused on
  // every later call.
  private volatile ProfileResourcesDao _profileResourcesDao;

  // Holds the SearchFilterDao that searchFilterDao() creates; it follows the same double-checked
  // pattern as the other DAO fields.
  private volatile SearchFilterDao _searchFilterDao;

  // Holds the SearchResultDao. Note that its accessor is named searchResultsDao(), in the plural,
  // unlike this field.
  private volatile SearchResultDao _searchResultDao;

  // Holds the VisitorCountDao that visitorCountDao() creates lazily; it is written only while the
  // lock on this object is held.
  private volatile VisitorCountDao _visitorCountDao;

  // Holds the ProfileAlbumDao that profileAlbumDao() creates; it is null until first requested.
  private volatile ProfileAlbumDao _profileAlbumDao;

  // Holds the NotificationSettingsDao that notificationSettingsDao() creates; it is built at most
  // once.
  private volatile NotificationSettingsDao _notificationSettingsDao;

  // Holds the EventDao that eventDao() creates on first call; later calls return this same
  // instance.
  private volatile EventDao _eventDao;

  // Holds the ParticipantDao that participantDao() creates lazily; it is the last of the 19 cached
  // DAO fields.
  private volatile ParticipantDao _participantDao;

  // Builds the SupportSQLiteOpenHelper that RoomDatabase uses for every connection. The anonymous
  // delegate decides how the schema is created, dropped, opened and checked. The helper itself
  // comes from the factory in the configuration, so the SQLite implementation in use is chosen by
  // the caller.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper wraps the delegate, which reports schema version 17. After the delegate come
    // two hashes. The first must equal the identity hash that createAllTables writes into
    // room_master_table; RoomOpenHelper compares it with the stored value when the database opens.
    // The second is an alternate hash that RoomOpenHelper also accepts. Changing the schema
    // without updating the version, the hashes and the SQL together leaves them inconsistent.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(17) {
      // Runs only for a brand-new database file, and creates all 29 tables, 2 indices and the
      // bookkeeping table in one pass. IF NOT EXISTS means rerunning any statement on an existing
      // table does nothing rather than fail. The column lists here must match onValidateSchema
      // exactly, including NOT NULL and primary-key flags.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // In recommendations, persid is the key, so a second row with the same persid conflicts
        // with the first. The location_ and profile_image_ columns are nullable groups flattened
        // into the row. score is a nullable REAL, and position is a required integer that is
        // stored with each row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recommendations` (`persid` INTEGER NOT NULL, `id` TEXT NOT NULL, `gender` TEXT NOT NULL, `birthDate` INTEGER, `age` INTEGER, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `gold` INTEGER NOT NULL, `romanceMale` INTEGER NOT NULL, `romanceFemale` INTEGER NOT NULL, `friendshipMale` INTEGER NOT NULL, `friendshipFemale` INTEGER NOT NULL, `interestCategory` TEXT, `score` REAL, `isBlocked` INTEGER NOT NULL, `position` INTEGER NOT NULL, `location_zip` TEXT, `location_city` TEXT, `location_longitude` REAL, `location_latitude` REAL, `profile_image_id` INTEGER, `profile_image_smallId` INTEGER, `profile_image_smallUrl` TEXT, `profile_image_bigId` INTEGER, `profile_image_bigUrl` TEXT, PRIMARY KEY(`persid`))");
        // In profiles, the key is the text id, and persid is only a NOT NULL column, so two
        // profiles may share a persid. Here visitCreatedAt is TEXT, while visitors stores it as
        // INTEGER, so the same column name has different types in different tables.
        // lastRefreshDate is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profiles` (`id` TEXT NOT NULL, `createdAt` INTEGER, `visitCreatedAt` TEXT, `updatedAt` INTEGER, `lastLogin` INTEGER, `persid` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `gender` TEXT NOT NULL, `birthDate` INTEGER, `age` INTEGER, `interestCategory` TEXT, `friendshipFemale` INTEGER NOT NULL, `friendshipMale` INTEGER NOT NULL, `romanceFemale` INTEGER NOT NULL, `romanceMale` INTEGER NOT NULL, `hasProfileImage` INTEGER, `interests` TEXT, `lookingFor` TEXT, `height` INTEGER, `bodyType` TEXT, `hairColor` TEXT, `eyeColor` TEXT, `profession` TEXT, `smoker` TEXT, `maritalStatus` TEXT, `religion` TEXT, `kids` TEXT, `verificationStatus` TEXT, `bounceLevel` TEXT, `about` TEXT, `nickName` TEXT, `teasers` TEXT, `email` TEXT, `isBlockedByUser` INTEGER NOT NULL, `gold` INTEGER NOT NULL, `lastRefreshDate` INTEGER, `profile_image_id` INTEGER, `profile_image_smallId` INTEGER, `profile_image_smallUrl` TEXT, `profile_image_bigId` INTEGER, `profile_image_bigUrl` TEXT, `location_zip` TEXT, `location_city` TEXT, `location_longitude` REAL, `location_latitude` REAL, PRIMARY KEY(`id`))");
        // In access_tokens, token_typ is the primary key, so the table holds at most one row per
        // token type and writing the same type again conflicts with the stored row. All five
        // columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `access_tokens` (`token_typ` TEXT NOT NULL, `access_token` TEXT NOT NULL, `is_light_version` INTEGER NOT NULL, `is_valid` INTEGER NOT NULL, `last_refresh_date` INTEGER NOT NULL, PRIMARY KEY(`token_typ`))");
        // visitors repeats the recommendations layout and adds visitCreatedAt as INTEGER NOT NULL,
        // for 26 columns in all. persid is again the sole key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `visitors` (`persid` INTEGER NOT NULL, `id` TEXT NOT NULL, `gender` TEXT NOT NULL, `birthDate` INTEGER, `age` INTEGER, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `gold` INTEGER NOT NULL, `romanceMale` INTEGER NOT NULL, `romanceFemale` INTEGER NOT NULL, `friendshipMale` INTEGER NOT NULL, `friendshipFemale` INTEGER NOT NULL, `interestCategory` TEXT, `score` REAL, `isBlocked` INTEGER NOT NULL, `visitCreatedAt` INTEGER NOT NULL, `position` INTEGER NOT NULL, `location_zip` TEXT, `location_city` TEXT, `location_longitude` REAL, `location_latitude` REAL, `profile_image_id` INTEGER, `profile_image_smallId` INTEGER, `profile_image_smallUrl` TEXT, `profile_image_bigId` INTEGER, `profile_image_bigUrl` TEXT, PRIMARY KEY(`persid`))");
        // favorites drops score and adds a required favorite_isFavorite column, keeping 25 columns
        // with persid as the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`persid` INTEGER NOT NULL, `id` TEXT NOT NULL, `gender` TEXT NOT NULL, `birthDate` INTEGER, `age` INTEGER, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `gold` INTEGER NOT NULL, `romanceMale` INTEGER NOT NULL, `romanceFemale` INTEGER NOT NULL, `friendshipMale` INTEGER NOT NULL, `friendshipFemale` INTEGER NOT NULL, `interestCategory` TEXT, `favorite_isFavorite` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `position` INTEGER NOT NULL, `location_zip` TEXT, `location_city` TEXT, `location_longitude` REAL, `location_latitude` REAL, `profile_image_id` INTEGER, `profile_image_smallId` INTEGER, `profile_image_smallUrl` TEXT, `profile_image_bigId` INTEGER, `profile_image_bigUrl` TEXT, PRIMARY KEY(`persid`))");
        // In blockings, visitCreatedAt is a nullable INTEGER, and there is no score column. The
        // profile_image_ group comes before the location_ group, but column order does not matter
        // to validation because columns are matched by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `blockings` (`persid` INTEGER NOT NULL, `id` TEXT NOT NULL, `visitCreatedAt` INTEGER, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `gender` TEXT NOT NULL, `birthDate` INTEGER, `age` INTEGER, `interestCategory` TEXT, `friendshipFemale` INTEGER NOT NULL, `friendshipMale` INTEGER NOT NULL, `romanceFemale` INTEGER NOT NULL, `romanceMale` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `gold` INTEGER NOT NULL, `position` INTEGER NOT NULL, `profile_image_id` INTEGER, `profile_image_smallId` INTEGER, `profile_image_smallUrl` TEXT, `profile_image_bigId` INTEGER, `profile_image_bigUrl` TEXT, `location_zip` TEXT, `location_city` TEXT, `location_longitude` REAL, `location_latitude` REAL, PRIMARY KEY(`persid`))");
        // simple_storage is keyed by a text id, and each row carries both intStorage and
        // stringStorage as NOT NULL. A write must supply both values even if only one is
        // meaningful.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `simple_storage` (`id` TEXT NOT NULL, `intStorage` INTEGER NOT NULL, `stringStorage` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // In inbox, otherUmId is the primary key, and messages point at it. The row also flattens
        // a full message (localId through pending) next to the contact fields, which gives 35
        // columns. inbox_foreign_key is a required integer, separate from the text key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `inbox` (`otherUmId` TEXT NOT NULL, `participant` INTEGER NOT NULL, `unreadMessages` INTEGER NOT NULL, `persId` INTEGER NOT NULL, `id` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `gender` TEXT NOT NULL, `contactCount` INTEGER NOT NULL, `gold` INTEGER NOT NULL, `imageUrl` TEXT, `inbox_foreign_key` INTEGER NOT NULL, `imageId` INTEGER, `albumId` TEXT, `urlSmall` TEXT, `urlBig` TEXT, `blocked` INTEGER, `fromtoContactType` TEXT, `conversationId` INTEGER, `commonContactCount` INTEGER, `localId` TEXT NOT NULL, `messageId` INTEGER, `senderId` INTEGER NOT NULL, `receiverId` INTEGER NOT NULL, `subject` TEXT NOT NULL, `content` TEXT, `sentDate` INTEGER NOT NULL, `status` TEXT NOT NULL, `type` TEXT NOT NULL, `readable` INTEGER NOT NULL, `senderUmId` TEXT NOT NULL, `receiverUmId` TEXT NOT NULL, `messageForeignKey` TEXT NOT NULL, `images` TEXT NOT NULL, `pending` INTEGER NOT NULL, PRIMARY KEY(`otherUmId`))");
        // This non-unique index on otherUmId must exist with exactly this name and column, because
        // onValidateSchema expects it in the inbox index set.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_inbox_otherUmId` ON `inbox` (`otherUmId`)");
        // In messages, localId is the primary key. messageForeignKey references inbox.otherUmId
        // with ON DELETE CASCADE, so removing an inbox row removes its messages, but only when
        // foreign keys are enabled, which onOpen does. ON UPDATE NO ACTION means changing an inbox
        // key does not rewrite the child rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`localId` TEXT NOT NULL, `messageId` INTEGER, `senderId` INTEGER NOT NULL, `receiverId` INTEGER NOT NULL, `subject` TEXT NOT NULL, `content` TEXT, `sentDate` INTEGER NOT NULL, `status` TEXT NOT NULL, `type` TEXT NOT NULL, `readable` INTEGER NOT NULL, `senderUmId` TEXT NOT NULL, `receiverUmId` TEXT NOT NULL, `messageForeignKey` TEXT NOT NULL, `images` TEXT NOT NULL, `pending` INTEGER NOT NULL, PRIMARY KEY(`localId`), FOREIGN KEY(`messageForeignKey`) REFERENCES `inbox`(`otherUmId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the foreign-key column so that the cascade and any lookups by conversation do
        // not scan every message. Validation checks that this index is present.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_messageForeignKey` ON `messages` (`messageForeignKey`)");
        // entry_points maps each deeplink (the key) to one entrypoint text. Storing the same
        // deeplink twice conflicts with the existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `entry_points` (`deeplink` TEXT NOT NULL, `entrypoint` TEXT NOT NULL, PRIMARY KEY(`deeplink`))");
        // In notification, id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns increasing
        // ids and does not reuse the id of a deleted row. Only entryPoint, receivedTimeInMillis
        // and the two flags are required. The column group has to be backquoted because it is an
        // SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pushId` TEXT, `entryPoint` TEXT NOT NULL, `group` TEXT, `title` TEXT, `message` TEXT, `userId` TEXT, `occasionId` TEXT, `receivedTimeInMillis` INTEGER NOT NULL, `isSeen` INTEGER NOT NULL, `isNewNotification` INTEGER NOT NULL)");
        // search_filter is keyed by an integer id, and every filter field is nullable, so an empty
        // filter is a row with only the id set. The range bounds such as age_from and age_to are
        // stored as TEXT even where they hold numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_filter` (`id` INTEGER NOT NULL, `verificationStatus` TEXT, `gender` TEXT, `interestCategory` TEXT, `friendshipFemale` INTEGER, `friendshipMale` INTEGER, `romanceFemale` INTEGER, `romanceMale` INTEGER, `hasProfileImage` INTEGER, `hasDescription` INTEGER, `interests` TEXT, `bodyType` TEXT, `hairColor` TEXT, `eyeColor` TEXT, `maritalStatus` TEXT, `smoker` TEXT, `kids` TEXT, `profession` TEXT, `created_at_from` TEXT, `created_at_to` TEXT, `updated_at_from` TEXT, `updated_at_to` TEXT, `last_login_from` TEXT, `last_login_to` TEXT, `age_from` TEXT, `age_to` TEXT, `location_filter_city` TEXT, `location_filter_zip` TEXT, `location_filter_distance` TEXT, `location_longitude` REAL, `location_latitude` REAL, `height_from` TEXT, `height_to` TEXT, `bounce_level_from` TEXT, `bounce_level_to` TEXT, PRIMARY KEY(`id`))");
        // search_results mirrors the profiles layout, but it carries a required position column
        // instead of lastRefreshDate; the column count is the same, 46.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_results` (`id` TEXT NOT NULL, `createdAt` INTEGER, `visitCreatedAt` TEXT, `updatedAt` INTEGER, `lastLogin` INTEGER, `persid` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `gender` TEXT NOT NULL, `birthDate` INTEGER, `age` INTEGER, `interestCategory` TEXT, `friendshipFemale` INTEGER NOT NULL, `friendshipMale` INTEGER NOT NULL, `romanceFemale` INTEGER NOT NULL, `romanceMale` INTEGER NOT NULL, `hasProfileImage` INTEGER, `interests` TEXT, `lookingFor` TEXT, `height` INTEGER, `bodyType` TEXT, `hairColor` TEXT, `eyeColor` TEXT, `profession` TEXT, `smoker` TEXT, `maritalStatus` TEXT, `religion` TEXT, `kids` TEXT, `verificationStatus` TEXT, `bounceLevel` TEXT, `about` TEXT, `nickName` TEXT, `teasers` TEXT, `email` TEXT, `isBlockedByUser` INTEGER NOT NULL, `gold` INTEGER NOT NULL, `position` INTEGER NOT NULL, `profile_image_id` INTEGER, `profile_image_smallId` INTEGER, `profile_image_smallUrl` TEXT, `profile_image_bigId` INTEGER, `profile_image_bigUrl` TEXT, `location_zip` TEXT, `location_city` TEXT, `location_longitude` REAL, `location_latitude` REAL, PRIMARY KEY(`id`))");
        // This and the next nine tables share one shape: a text name as the key, a required
        // localized text and a required deprecated flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_body_resources` (`name` TEXT NOT NULL, `localized` TEXT NOT NULL, `deprecated` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // profile_interest_resources uses the same three-column shape as the body resources, keyed
        // by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_interest_resources` (`name` TEXT NOT NULL, `localized` TEXT NOT NULL, `deprecated` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // profile_hair_color_resources: the same name, localized and deprecated shape, with one
        // row per name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_hair_color_resources` (`name` TEXT NOT NULL, `localized` TEXT NOT NULL, `deprecated` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // profile_eye_color_resources: the same three-column shape, and duplicate names conflict
        // on the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_eye_color_resources` (`name` TEXT NOT NULL, `localized` TEXT NOT NULL, `deprecated` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // profile_marital_status_resources: the same three-column lookup shape keyed by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_marital_status_resources` (`name` TEXT NOT NULL, `localized` TEXT NOT NULL, `deprecated` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // profile_kid_resources: the same three-column lookup shape keyed by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_kid_resources` (`name` TEXT NOT NULL, `localized` TEXT NOT NULL, `deprecated` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // profile_smoker_resources: the same three-column lookup shape keyed by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_smoker_resources` (`name` TEXT NOT NULL, `localized` TEXT NOT NULL, `deprecated` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // profile_profession_resources: the same three-column lookup shape keyed by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_profession_resources` (`name` TEXT NOT NULL, `localized` TEXT NOT NULL, `deprecated` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // profile_religion_resources: the same three-column lookup shape keyed by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_religion_resources` (`name` TEXT NOT NULL, `localized` TEXT NOT NULL, `deprecated` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // profile_gender_resources is the last of the ten text-keyed lookup tables with the name,
        // localized and deprecated shape.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_gender_resources` (`name` TEXT NOT NULL, `localized` TEXT NOT NULL, `deprecated` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // profile_height_resources differs from the lookup tables above: its key name is an
        // INTEGER, and it holds nullable max and min values instead of localized text and a flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_height_resources` (`name` INTEGER NOT NULL, `max` INTEGER, `min` INTEGER, PRIMARY KEY(`name`))");
        // visitor_count is keyed by an integer id. The three counters and the timestamp are all
        // nullable, so a row can exist before any counts are known.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `visitor_count` (`id` INTEGER NOT NULL, `lastVisitsCount` INTEGER, `totalVisitsCount` INTEGER, `visitsLastSeen` INTEGER, `timestamp` INTEGER, PRIMARY KEY(`id`))");
        // profile_album is keyed by a text id. creationDate, event, privacy and type are required;
        // images and lastRefreshDate may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_album` (`id` TEXT NOT NULL, `creationDate` TEXT NOT NULL, `event` TEXT NOT NULL, `images` TEXT, `privacy` INTEGER NOT NULL, `type` TEXT NOT NULL, `lastRefreshDate` INTEGER, PRIMARY KEY(`id`))");
        // notification_settings has a composite key (id, type). For example, the rows (1,'a') and
        // (1,'b') can both exist, but inserting (1,'a') a second time conflicts. The column
        // subscriped is a required integer flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_settings` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `subscriped` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
        // events is keyed by a text id. It has many required integer flags (favored, follower,
        // membersOnly, participated, the can- permissions, free) and a required max. start and end
        // are nullable integers, and images is required text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` TEXT NOT NULL, `type` TEXT, `allOverGermany` INTEGER, `authorId` TEXT NOT NULL, `authorProfileId` TEXT NOT NULL, `category` TEXT, `description` TEXT, `favored` INTEGER NOT NULL, `follower` INTEGER NOT NULL, `images` TEXT NOT NULL, `location` TEXT, `membersOnly` INTEGER NOT NULL, `participated` INTEGER NOT NULL, `tags` TEXT, `title` TEXT NOT NULL, `price` INTEGER, `autoResponse` TEXT, `position` INTEGER NOT NULL, `lastRefreshDate` INTEGER, `url` TEXT, `end` INTEGER, `start` INTEGER, `canDelete` INTEGER NOT NULL, `canEdit` INTEGER NOT NULL, `canFavor` INTEGER NOT NULL, `canParticipate` INTEGER NOT NULL, `free` INTEGER NOT NULL, `max` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // events_participants is keyed by a text id, and every column except createdAt is
        // required. occasionId is plain text with no foreign key, so participants are not deleted
        // along with their event.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `events_participants` (`createdAt` TEXT, `id` TEXT NOT NULL, `occasionId` TEXT NOT NULL, `type` TEXT NOT NULL, `userId` TEXT NOT NULL, `userProfileId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Creates Room's bookkeeping table, which holds the schema identity hash that
        // RoomOpenHelper reads back when the database is opened later.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the single bookkeeping row, with id 42 and the identity hash that is also passed
        // at the end of the RoomOpenHelper constructor. INSERT OR REPLACE keeps exactly one row
        // even if this runs more than once.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '54247a8a99f2059ede4773fdb200975b')");
      }

      // Called for destructive migrations, to remove every table before createAllTables rebuilds
      // them. It drops the same 29 tables in the order they were created, then tells any
      // registered callbacks that a destructive migration happened.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop go on even when an earlier partial schema never created this
        // table.
        _db.execSQL("DROP TABLE IF EXISTS `recommendations`");
        _db.execSQL("DROP TABLE IF EXISTS `profiles`");
        _db.execSQL("DROP TABLE IF EXISTS `access_tokens`");
        _db.execSQL("DROP TABLE IF EXISTS `visitors`");
        _db.execSQL("DROP TABLE IF EXISTS `favorites`");
        _db.execSQL("DROP TABLE IF EXISTS `blockings`");
        _db.execSQL("DROP TABLE IF EXISTS `simple_storage`");
        // inbox is dropped before messages, which still references it. This order is the same as
        // the order in createAllTables and clearAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `inbox`");
        _db.execSQL("DROP TABLE IF EXISTS `messages`");
        _db.execSQL("DROP TABLE IF EXISTS `entry_points`");
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
        _db.execSQL("DROP TABLE IF EXISTS `search_filter`");
        _db.execSQL("DROP TABLE IF EXISTS `search_results`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_body_resources`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_interest_resources`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_hair_color_resources`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_eye_color_resources`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_marital_status_resources`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_kid_resources`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_smoker_resources`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_profession_resources`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_religion_resources`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_gender_resources`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_height_resources`");
        _db.execSQL("DROP TABLE IF EXISTS `visitor_count`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_album`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `events`");
        _db.execSQL("DROP TABLE IF EXISTS `events_participants`");
        // mCallbacks is the RoomDatabase list of user callbacks and may be null when none were
        // registered, so it is checked before the loop.
        if (mCallbacks != null) {
          // The size is read once before the loop, and the list is visited by index in
          // registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once after createAllTables on a new file. It only forwards to the registered
      // callbacks, so any seeding of rows belongs in a callback's onCreate.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // This is skipped when no callbacks were registered; otherwise each one receives the same
        // database handle.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time a connection opens, including right after creation or migration. It stores
      // the handle, enables foreign-key enforcement, starts change tracking and then notifies
      // callbacks. Because foreign keys are turned on before the callbacks run, any callback
      // writes already obey the messages-to-inbox cascade.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is the RoomDatabase field that later queries go through; it is assigned first
        // so that the steps below and the callbacks see an open database.
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off for each new connection, so it must be
        // switched on here. Without it, deleting an inbox row would leave its messages in place,
        // and messages could point to missing inbox rows.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the InvalidationTracker on this connection so that writes to the 29 tables named
        // in createInvalidationTracker can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations are applied. It removes any full-text-search sync triggers so that
      // migration steps can alter tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the live schema against the expected one, table by table, and stops at the first
      // difference. Each block builds the expected column map, foreign-key set and index set,
      // reads the actual table with TableInfo.read and compares the two with equals.
      // RoomOpenHelper turns an invalid result into an exception, so a schema mismatch stops the
      // database from opening.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column gives the name, declared type, whether the column is NOT NULL, its
        // primary-key position (0 for none, then 1, 2 and so on in key order), its default value
        // (null here, since the SQL has no DEFAULT clauses) and its origin. The capacity of 25
        // matches the 25 columns put below.
        final HashMap<String, TableInfo.Column> _columnsRecommendations = new HashMap<String, TableInfo.Column>(25);
        // persid is INTEGER, NOT NULL and at key position 1, which matches `persid` INTEGER NOT
        // NULL and PRIMARY KEY(`persid`) in the CREATE statement.
        _columnsRecommendations.put("persid", new TableInfo.Column("persid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The false flag must match the missing NOT NULL on birthDate in the SQL; changing either
        // one alone makes equals fail.
        _columnsRecommendations.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("gold", new TableInfo.Column("gold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("romanceMale", new TableInfo.Column("romanceMale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("romanceFemale", new TableInfo.Column("romanceFemale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("friendshipMale", new TableInfo.Column("friendshipMale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("friendshipFemale", new TableInfo.Column("friendshipFemale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("interestCategory", new TableInfo.Column("interestCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // score is a nullable REAL here and in visitors; favorites and blockings have no score
        // column at all.
        _columnsRecommendations.put("score", new TableInfo.Column("score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("location_zip", new TableInfo.Column("location_zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("location_city", new TableInfo.Column("location_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("location_longitude", new TableInfo.Column("location_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("location_latitude", new TableInfo.Column("location_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("profile_image_id", new TableInfo.Column("profile_image_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("profile_image_smallId", new TableInfo.Column("profile_image_smallId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("profile_image_smallUrl", new TableInfo.Column("profile_image_smallUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("profile_image_bigId", new TableInfo.Column("profile_image_bigId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("profile_image_bigUrl", new TableInfo.Column("profile_image_bigUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A capacity of 0 and no entries mean this table is expected to have no foreign keys; an
        // unexpected key in the file would fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendations = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set means that an index created on recommendations outside this code
        // would count as a mismatch.
        final HashSet<TableInfo.Index> _indicesRecommendations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendations = new TableInfo("recommendations", _columnsRecommendations, _foreignKeysRecommendations, _indicesRecommendations);
        // Reads the table's current columns, foreign keys and indices from the open database. A
        // missing table yields no columns and therefore fails the comparison.
        final TableInfo _existingRecommendations = TableInfo.read(_db, "recommendations");
        // equals compares table name, columns, foreign keys and indices, so a single differing
        // flag, such as a nullable column that should be NOT NULL, is enough to fail.
        if (! _infoRecommendations.equals(_existingRecommendations)) {
          // The failure text names the table and, in parentheses, its entity class, then prints
          // the expected and found structures so that the difference can be read from the log.
          // Tables after this one are not checked.
          return new RoomOpenHelper.ValidationResult(false, "recommendations(de.velsalio.data.engagement.db.entities.Recommendation).\n"
                  + " Expected:\n" + _infoRecommendations + "\n"
                  + " Found:\n" + _existingRecommendations);
        }
        // profiles expects 46 columns, matching the 46 puts below. Only id carries key position 1;
        // persid is NOT NULL with position 0.
        final HashMap<String, TableInfo.Column> _columnsProfiles = new HashMap<String, TableInfo.Column>(46);
        _columnsProfiles.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // visitCreatedAt is TEXT in profiles and search_results but INTEGER in visitors and
        // blockings, so each expected type must follow its own table's SQL.
        _columnsProfiles.put("visitCreatedAt", new TableInfo.Column("visitCreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("lastLogin", new TableInfo.Column("lastLogin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A required persid that is not part of the key allows several profiles to share a persid
        // without a conflict.
        _columnsProfiles.put("persid", new TableInfo.Column("persid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("interestCategory", new TableInfo.Column("interestCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("friendshipFemale", new TableInfo.Column("friendshipFemale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("friendshipMale", new TableInfo.Column("friendshipMale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("romanceFemale", new TableInfo.Column("romanceFemale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("romanceMale", new TableInfo.Column("romanceMale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("hasProfileImage", new TableInfo.Column("hasProfileImage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("interests", new TableInfo.Column("interests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("profession", new TableInfo.Column("profession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("smoker", new TableInfo.Column("smoker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("maritalStatus", new TableInfo.Column("maritalStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("religion", new TableInfo.Column("religion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("kids", new TableInfo.Column("kids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("verificationStatus", new TableInfo.Column("verificationStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("bounceLevel", new TableInfo.Column("bounceLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("about", new TableInfo.Column("about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("teasers", new TableInfo.Column("teasers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("isBlockedByUser", new TableInfo.Column("isBlockedByUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("gold", new TableInfo.Column("gold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lastRefreshDate appears here but not in search_results, which has a required position
        // column in its place.
        _columnsProfiles.put("lastRefreshDate", new TableInfo.Column("lastRefreshDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("profile_image_id", new TableInfo.Column("profile_image_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("profile_image_smallId", new TableInfo.Column("profile_image_smallId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("profile_image_smallUrl", new TableInfo.Column("profile_image_smallUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("profile_image_bigId", new TableInfo.Column("profile_image_bigId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("profile_image_bigUrl", new TableInfo.Column("profile_image_bigUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("location_zip", new TableInfo.Column("location_zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("location_city", new TableInfo.Column("location_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("location_longitude", new TableInfo.Column("location_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("location_latitude", new TableInfo.Column("location_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfiles = new TableInfo("profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
        final TableInfo _existingProfiles = TableInfo.read(_db, "profiles");
        if (! _infoProfiles.equals(_existingProfiles)) {
          return new RoomOpenHelper.ValidationResult(false, "profiles(de.velsalio.data.engagement.db.entities.Profile).\n"
                  + " Expected:\n" + _infoProfiles + "\n"
                  + " Found:\n" + _existingProfiles);
        }
        // access_tokens expects five required columns, with token_typ as the single key column.
        final HashMap<String, TableInfo.Column> _columnsAccessTokens = new HashMap<String, TableInfo.Column>(5);
        // token_typ is the sole key column, so each token type is held once.
        _columnsAccessTokens.put("token_typ", new TableInfo.Column("token_typ", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessTokens.put("access_token", new TableInfo.Column("access_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessTokens.put("is_light_version", new TableInfo.Column("is_light_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessTokens.put("is_valid", new TableInfo.Column("is_valid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessTokens.put("last_refresh_date", new TableInfo.Column("last_refresh_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessTokens = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccessTokens = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessTokens = new TableInfo("access_tokens", _columnsAccessTokens, _foreignKeysAccessTokens, _indicesAccessTokens);
        final TableInfo _existingAccessTokens = TableInfo.read(_db, "access_tokens");
        if (! _infoAccessTokens.equals(_existingAccessTokens)) {
          return new RoomOpenHelper.ValidationResult(false, "access_tokens(de.velsalio.data.register.db.entities.AccessTokenEntity).\n"
                  + " Expected:\n" + _infoAccessTokens + "\n"
                  + " Found:\n" + _existingAccessTokens);
        }
        // visitors expects 26 columns, one more than recommendations because of visitCreatedAt.
        final HashMap<String, TableInfo.Column> _columnsVisitors = new HashMap<String, TableInfo.Column>(26);
        _columnsVisitors.put("persid", new TableInfo.Column("persid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("gold", new TableInfo.Column("gold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("romanceMale", new TableInfo.Column("romanceMale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("romanceFemale", new TableInfo.Column("romanceFemale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("friendshipMale", new TableInfo.Column("friendshipMale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("friendshipFemale", new TableInfo.Column("friendshipFemale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("interestCategory", new TableInfo.Column("interestCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("score", new TableInfo.Column("score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike blockings, this visitCreatedAt is NOT NULL, so rows must always carry a visit
        // time.
        _columnsVisitors.put("visitCreatedAt", new TableInfo.Column("visitCreatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("location_zip", new TableInfo.Column("location_zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("location_city", new TableInfo.Column("location_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("location_longitude", new TableInfo.Column("location_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("location_latitude", new TableInfo.Column("location_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("profile_image_id", new TableInfo.Column("profile_image_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("profile_image_smallId", new TableInfo.Column("profile_image_smallId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("profile_image_smallUrl", new TableInfo.Column("profile_image_smallUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("profile_image_bigId", new TableInfo.Column("profile_image_bigId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("profile_image_bigUrl", new TableInfo.Column("profile_image_bigUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisitors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisitors = new TableInfo("visitors", _columnsVisitors, _foreignKeysVisitors, _indicesVisitors);
        final TableInfo _existingVisitors = TableInfo.read(_db, "visitors");
        if (! _infoVisitors.equals(_existingVisitors)) {
          return new RoomOpenHelper.ValidationResult(false, "visitors(de.velsalio.data.engagement.db.entities.Visitor).\n"
                  + " Expected:\n" + _infoVisitors + "\n"
                  + " Found:\n" + _existingVisitors);
        }
        // favorites expects 25 columns, with favorite_isFavorite taking the place that score has
        // in recommendations.
        final HashMap<String, TableInfo.Column> _columnsFavorites = new HashMap<String, TableInfo.Column>(25);
        _columnsFavorites.put("persid", new TableInfo.Column("persid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("gold", new TableInfo.Column("gold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("romanceMale", new TableInfo.Column("romanceMale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("romanceFemale", new TableInfo.Column("romanceFemale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("friendshipMale", new TableInfo.Column("friendshipMale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("friendshipFemale", new TableInfo.Column("friendshipFemale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("interestCategory", new TableInfo.Column("interestCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // favorite_isFavorite is a required integer, so every stored favorite states the flag
        // explicitly.
        _columnsFavorites.put("favorite_isFavorite", new TableInfo.Column("favorite_isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("location_zip", new TableInfo.Column("location_zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("location_city", new TableInfo.Column("location_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("location_longitude", new TableInfo.Column("location_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("location_latitude", new TableInfo.Column("location_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("profile_image_id", new TableInfo.Column("profile_image_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("profile_image_smallId", new TableInfo.Column("profile_image_smallId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("profile_image_smallUrl", new TableInfo.Column("profile_image_smallUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("profile_image_bigId", new TableInfo.Column("profile_image_bigId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("profile_image_bigUrl", new TableInfo.Column("profile_image_bigUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final TableInfo _existingFavorites = TableInfo.read(_db, "favorites");
        if (! _infoFavorites.equals(_existingFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "favorites(de.velsalio.data.engagement.db.entities.Favorite).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites);
        }
        // blockings expects 25 columns. Its column map is keyed by name, so the order of puts does
        // not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsBlockings = new HashMap<String, TableInfo.Column>(25);
        _columnsBlockings.put("persid", new TableInfo.Column("persid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here visitCreatedAt is a nullable INTEGER, unlike the NOT NULL version in visitors.
        _columnsBlockings.put("visitCreatedAt", new TableInfo.Column("visitCreatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("interestCategory", new TableInfo.Column("interestCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("friendshipFemale", new TableInfo.Column("friendshipFemale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("friendshipMale", new TableInfo.Column("friendshipMale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("romanceFemale", new TableInfo.Column("romanceFemale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("romanceMale", new TableInfo.Column("romanceMale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("gold", new TableInfo.Column("gold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("profile_image_id", new TableInfo.Column("profile_image_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("profile_image_smallId", new TableInfo.Column("profile_image_smallId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("profile_image_smallUrl", new TableInfo.Column("profile_image_smallUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("profile_image_bigId", new TableInfo.Column("profile_image_bigId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("profile_image_bigUrl", new TableInfo.Column("profile_image_bigUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("location_zip", new TableInfo.Column("location_zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("location_city", new TableInfo.Column("location_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("location_longitude", new TableInfo.Column("location_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockings.put("location_latitude", new TableInfo.Column("location_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlockings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlockings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlockings = new TableInfo("blockings", _columnsBlockings, _foreignKeysBlockings, _indicesBlockings);
        final TableInfo _existingBlockings = TableInfo.read(_db, "blockings");
        if (! _infoBlockings.equals(_existingBlockings)) {
          return new RoomOpenHelper.ValidationResult(false, "blockings(de.velsalio.data.engagement.db.entities.Blocking).\n"
                  + " Expected:\n" + _infoBlockings + "\n"
                  + " Found:\n" + _existingBlockings);
        }
        // simple_storage expects three required columns keyed by the text id.
        final HashMap<String, TableInfo.Column> _columnsSimpleStorage = new HashMap<String, TableInfo.Column>(3);
        _columnsSimpleStorage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimpleStorage.put("intStorage", new TableInfo.Column("intStorage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimpleStorage.put("stringStorage", new TableInfo.Column("stringStorage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimpleStorage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimpleStorage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimpleStorage = new TableInfo("simple_storage", _columnsSimpleStorage, _foreignKeysSimpleStorage, _indicesSimpleStorage);
        final TableInfo _existingSimpleStorage = TableInfo.read(_db, "simple_storage");
        if (! _infoSimpleStorage.equals(_existingSimpleStorage)) {
          return new RoomOpenHelper.ValidationResult(false, "simple_storage(de.velsalio.data.engagement.db.entities.SimpleStorage).\n"
                  + " Expected:\n" + _infoSimpleStorage + "\n"
                  + " Found:\n" + _existingSimpleStorage);
        }
        // inbox expects 35 columns, with otherUmId as the key, no foreign keys and one index.
        final HashMap<String, TableInfo.Column> _columnsInbox = new HashMap<String, TableInfo.Column>(35);
        _columnsInbox.put("otherUmId", new TableInfo.Column("otherUmId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("participant", new TableInfo.Column("participant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("unreadMessages", new TableInfo.Column("unreadMessages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("persId", new TableInfo.Column("persId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("contactCount", new TableInfo.Column("contactCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("gold", new TableInfo.Column("gold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // inbox_foreign_key is a required INTEGER and is not a declared foreign key; the actual
        // reference runs from messages.messageForeignKey to otherUmId.
        _columnsInbox.put("inbox_foreign_key", new TableInfo.Column("inbox_foreign_key", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("imageId", new TableInfo.Column("imageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("urlSmall", new TableInfo.Column("urlSmall", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("urlBig", new TableInfo.Column("urlBig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("blocked", new TableInfo.Column("blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("fromtoContactType", new TableInfo.Column("fromtoContactType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("commonContactCount", new TableInfo.Column("commonContactCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The message fields from localId onward mirror the messages table, but here localId is
        // only a required column and not a key.
        _columnsInbox.put("localId", new TableInfo.Column("localId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("messageId", new TableInfo.Column("messageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("receiverId", new TableInfo.Column("receiverId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("sentDate", new TableInfo.Column("sentDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("readable", new TableInfo.Column("readable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("senderUmId", new TableInfo.Column("senderUmId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("receiverUmId", new TableInfo.Column("receiverUmId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("messageForeignKey", new TableInfo.Column("messageForeignKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("pending", new TableInfo.Column("pending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInbox = new HashSet<TableInfo.ForeignKey>(0);
        // A capacity of 1 matches the single index added below.
        final HashSet<TableInfo.Index> _indicesInbox = new HashSet<TableInfo.Index>(1);
        // The index is expected to be non-unique (false), on otherUmId, ascending. Its name must
        // equal the one used in the CREATE INDEX statement.
        _indicesInbox.add(new TableInfo.Index("index_inbox_otherUmId", false, Arrays.asList("otherUmId"), Arrays.asList("ASC")));
        final TableInfo _infoInbox = new TableInfo("inbox", _columnsInbox, _foreignKeysInbox, _indicesInbox);
        final TableInfo _existingInbox = TableInfo.read(_db, "inbox");
        if (! _infoInbox.equals(_existingInbox)) {
          return new RoomOpenHelper.ValidationResult(false, "inbox(de.velsalio.chat.data.vo.InboxModel).\n"
                  + " Expected:\n" + _infoInbox + "\n"
                  + " Found:\n" + _existingInbox);
        }
        // messages expects 15 columns keyed by localId, plus one foreign key and one index.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(15);
        // localId is a required TEXT key, while messageId is a nullable INTEGER, so a message can
        // be stored before it has a messageId.
        _columnsMessages.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("messageId", new TableInfo.Column("messageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("receiverId", new TableInfo.Column("receiverId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("sentDate", new TableInfo.Column("sentDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("readable", new TableInfo.Column("readable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("senderUmId", new TableInfo.Column("senderUmId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("receiverUmId", new TableInfo.Column("receiverUmId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("messageForeignKey", new TableInfo.Column("messageForeignKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("pending", new TableInfo.Column("pending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Exactly one foreign key is expected, and a second or missing one fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are: referenced table, on-delete action, on-update action, child columns
        // and parent columns. CASCADE and NO ACTION must match the SQL clauses ON DELETE CASCADE
        // and ON UPDATE NO ACTION.
        _foreignKeysMessages.add(new TableInfo.ForeignKey("inbox", "CASCADE", "NO ACTION", Arrays.asList("messageForeignKey"), Arrays.asList("otherUmId")));
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(1);
        // This expects the non-unique ascending index on messageForeignKey that createAllTables
        // builds.
        _indicesMessages.add(new TableInfo.Index("index_messages_messageForeignKey", false, Arrays.asList("messageForeignKey"), Arrays.asList("ASC")));
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.read(_db, "messages");
        if (! _infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "messages(de.velsalio.chat.data.vo.MessageModel).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        // entry_points expects two required text columns, with deeplink as the key.
        final HashMap<String, TableInfo.Column> _columnsEntryPoints = new HashMap<String, TableInfo.Column>(2);
        _columnsEntryPoints.put("deeplink", new TableInfo.Column("deeplink", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntryPoints.put("entrypoint", new TableInfo.Column("entrypoint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntryPoints = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntryPoints = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntryPoints = new TableInfo("entry_points", _columnsEntryPoints, _foreignKeysEntryPoints, _indicesEntryPoints);
        final TableInfo _existingEntryPoints = TableInfo.read(_db, "entry_points");
        if (! _infoEntryPoints.equals(_existingEntryPoints)) {
          return new RoomOpenHelper.ValidationResult(false, "entry_points(de.velsalio.data.register.db.entities.EntryPoint).\n"
                  + " Expected:\n" + _infoEntryPoints + "\n"
                  + " Found:\n" + _existingEntryPoints);
        }
        // notification expects 11 columns with an integer id key. AUTOINCREMENT does not appear in
        // the column description, so only the key position is compared.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(11);
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("pushId", new TableInfo.Column("pushId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("entryPoint", new TableInfo.Column("entryPoint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key is the plain name group; the backquotes in the SQL are only quoting and are
        // not part of the name.
        _columnsNotification.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("occasionId", new TableInfo.Column("occasionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("receivedTimeInMillis", new TableInfo.Column("receivedTimeInMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("isSeen", new TableInfo.Column("isSeen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("isNewNotification", new TableInfo.Column("isNewNotification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "notification");
        if (! _infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(de.velsalio.core.deeplinking.NotificationModel).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // search_filter expects 35 columns, all nullable apart from the integer id key.
        final HashMap<String, TableInfo.Column> _columnsSearchFilter = new HashMap<String, TableInfo.Column>(35);
        _columnsSearchFilter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("verificationStatus", new TableInfo.Column("verificationStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("interestCategory", new TableInfo.Column("interestCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These flags are nullable here but NOT NULL in the profile tables, so an unset filter
        // flag can be stored as null.
        _columnsSearchFilter.put("friendshipFemale", new TableInfo.Column("friendshipFemale", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("friendshipMale", new TableInfo.Column("friendshipMale", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("romanceFemale", new TableInfo.Column("romanceFemale", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("romanceMale", new TableInfo.Column("romanceMale", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("hasProfileImage", new TableInfo.Column("hasProfileImage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("hasDescription", new TableInfo.Column("hasDescription", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("interests", new TableInfo.Column("interests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("maritalStatus", new TableInfo.Column("maritalStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("smoker", new TableInfo.Column("smoker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("kids", new TableInfo.Column("kids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("profession", new TableInfo.Column("profession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("created_at_from", new TableInfo.Column("created_at_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("created_at_to", new TableInfo.Column("created_at_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("updated_at_from", new TableInfo.Column("updated_at_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("updated_at_to", new TableInfo.Column("updated_at_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("last_login_from", new TableInfo.Column("last_login_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("last_login_to", new TableInfo.Column("last_login_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The age bounds are compared as TEXT, matching the SQL, even though ages appear as
        // INTEGER in the profile tables.
        _columnsSearchFilter.put("age_from", new TableInfo.Column("age_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("age_to", new TableInfo.Column("age_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("location_filter_city", new TableInfo.Column("location_filter_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("location_filter_zip", new TableInfo.Column("location_filter_zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("location_filter_distance", new TableInfo.Column("location_filter_distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("location_longitude", new TableInfo.Column("location_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("location_latitude", new TableInfo.Column("location_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("height_from", new TableInfo.Column("height_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("height_to", new TableInfo.Column("height_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("bounce_level_from", new TableInfo.Column("bounce_level_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchFilter.put("bounce_level_to", new TableInfo.Column("bounce_level_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchFilter = new TableInfo("search_filter", _columnsSearchFilter, _foreignKeysSearchFilter, _indicesSearchFilter);
        final TableInfo _existingSearchFilter = TableInfo.read(_db, "search_filter");
        if (! _infoSearchFilter.equals(_existingSearchFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "search_filter(de.velsalio.data.engagement.db.entities.SearchFilter).\n"
                  + " Expected:\n" + _infoSearchFilter + "\n"
                  + " Found:\n" + _existingSearchFilter);
        }
        // search_results expects 46 columns, the same count as profiles, but it has position where
        // profiles has lastRefreshDate.
        final HashMap<String, TableInfo.Column> _columnsSearchResults = new HashMap<String, TableInfo.Column>(46);
        _columnsSearchResults.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("visitCreatedAt", new TableInfo.Column("visitCreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("lastLogin", new TableInfo.Column("lastLogin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("persid", new TableInfo.Column("persid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("interestCategory", new TableInfo.Column("interestCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("friendshipFemale", new TableInfo.Column("friendshipFemale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("friendshipMale", new TableInfo.Column("friendshipMale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("romanceFemale", new TableInfo.Column("romanceFemale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("romanceMale", new TableInfo.Column("romanceMale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("hasProfileImage", new TableInfo.Column("hasProfileImage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("interests", new TableInfo.Column("interests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("lookingFor", new TableInfo.Column("lookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("bodyType", new TableInfo.Column("bodyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("profession", new TableInfo.Column("profession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("smoker", new TableInfo.Column("smoker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("maritalStatus", new TableInfo.Column("maritalStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("religion", new TableInfo.Column("religion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("kids", new TableInfo.Column("kids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("verificationStatus", new TableInfo.Column("verificationStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("bounceLevel", new TableInfo.Column("bounceLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("about", new TableInfo.Column("about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("teasers", new TableInfo.Column("teasers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("isBlockedByUser", new TableInfo.Column("isBlockedByUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("gold", new TableInfo.Column("gold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A required position is stored with each result row.
        _columnsSearchResults.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("profile_image_id", new TableInfo.Column("profile_image_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("profile_image_smallId", new TableInfo.Column("profile_image_smallId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("profile_image_smallUrl", new TableInfo.Column("profile_image_smallUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("profile_image_bigId", new TableInfo.Column("profile_image_bigId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("profile_image_bigUrl", new TableInfo.Column("profile_image_bigUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("location_zip", new TableInfo.Column("location_zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("location_city", new TableInfo.Column("location_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("location_longitude", new TableInfo.Column("location_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchResults.put("location_latitude", new TableInfo.Column("location_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchResults = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchResults = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchResults = new TableInfo("search_results", _columnsSearchResults, _foreignKeysSearchResults, _indicesSearchResults);
        final TableInfo _existingSearchResults = TableInfo.read(_db, "search_results");
        if (! _infoSearchResults.equals(_existingSearchResults)) {
          return new RoomOpenHelper.ValidationResult(false, "search_results(de.velsalio.data.engagement.db.entities.SearchResult).\n"
                  + " Expected:\n" + _infoSearchResults + "\n"
                  + " Found:\n" + _existingSearchResults);
        }
        // This is the first of the ten text-keyed lookup tables, each expecting name as the key, a
        // required localized text and a required deprecated flag.
        final HashMap<String, TableInfo.Column> _columnsProfileBodyResources = new HashMap<String, TableInfo.Column>(3);
        _columnsProfileBodyResources.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileBodyResources.put("localized", new TableInfo.Column("localized", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileBodyResources.put("deprecated", new TableInfo.Column("deprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileBodyResources = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileBodyResources = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileBodyResources = new TableInfo("profile_body_resources", _columnsProfileBodyResources, _foreignKeysProfileBodyResources, _indicesProfileBodyResources);
        final TableInfo _existingProfileBodyResources = TableInfo.read(_db, "profile_body_resources");
        if (! _infoProfileBodyResources.equals(_existingProfileBodyResources)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_body_resources(de.velsalio.data.engagement.db.entities.profileresources.BodyType).\n"
                  + " Expected:\n" + _infoProfileBodyResources + "\n"
                  + " Found:\n" + _existingProfileBodyResources);
        }
        // Same check as the body resources, for profile_interest_resources.
        final HashMap<String, TableInfo.Column> _columnsProfileInterestResources = new HashMap<String, TableInfo.Column>(3);
        _columnsProfileInterestResources.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInterestResources.put("localized", new TableInfo.Column("localized", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInterestResources.put("deprecated", new TableInfo.Column("deprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileInterestResources = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileInterestResources = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileInterestResources = new TableInfo("profile_interest_resources", _columnsProfileInterestResources, _foreignKeysProfileInterestResources, _indicesProfileInterestResources);
        final TableInfo _existingProfileInterestResources = TableInfo.read(_db, "profile_interest_resources");
        if (! _infoProfileInterestResources.equals(_existingProfileInterestResources)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_interest_resources(de.velsalio.data.engagement.db.entities.profileresources.Interests).\n"
                  + " Expected:\n" + _infoProfileInterestResources + "\n"
                  + " Found:\n" + _existingProfileInterestResources);
        }
        // Same three-column check, for profile_hair_color_resources.
        final HashMap<String, TableInfo.Column> _columnsProfileHairColorResources = new HashMap<String, TableInfo.Column>(3);
        _columnsProfileHairColorResources.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileHairColorResources.put("localized", new TableInfo.Column("localized", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileHairColorResources.put("deprecated", new TableInfo.Column("deprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileHairColorResources = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileHairColorResources = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileHairColorResources = new TableInfo("profile_hair_color_resources", _columnsProfileHairColorResources, _foreignKeysProfileHairColorResources, _indicesProfileHairColorResources);
        final TableInfo _existingProfileHairColorResources = TableInfo.read(_db, "profile_hair_color_resources");
        if (! _infoProfileHairColorResources.equals(_existingProfileHairColorResources)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_hair_color_resources(de.velsalio.data.engagement.db.entities.profileresources.HairColor).\n"
                  + " Expected:\n" + _infoProfileHairColorResources + "\n"
                  + " Found:\n" + _existingProfileHairColorResources);
        }
        // Same three-column check, for profile_eye_color_resources.
        final HashMap<String, TableInfo.Column> _columnsProfileEyeColorResources = new HashMap<String, TableInfo.Column>(3);
        _columnsProfileEyeColorResources.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEyeColorResources.put("localized", new TableInfo.Column("localized", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEyeColorResources.put("deprecated", new TableInfo.Column("deprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileEyeColorResources = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileEyeColorResources = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileEyeColorResources = new TableInfo("profile_eye_color_resources", _columnsProfileEyeColorResources, _foreignKeysProfileEyeColorResources, _indicesProfileEyeColorResources);
        final TableInfo _existingProfileEyeColorResources = TableInfo.read(_db, "profile_eye_color_resources");
        if (! _infoProfileEyeColorResources.equals(_existingProfileEyeColorResources)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_eye_color_resources(de.velsalio.data.engagement.db.entities.profileresources.EyeColor).\n"
                  + " Expected:\n" + _infoProfileEyeColorResources + "\n"
                  + " Found:\n" + _existingProfileEyeColorResources);
        }
        // Same three-column check, for profile_marital_status_resources.
        final HashMap<String, TableInfo.Column> _columnsProfileMaritalStatusResources = new HashMap<String, TableInfo.Column>(3);
        _columnsProfileMaritalStatusResources.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileMaritalStatusResources.put("localized", new TableInfo.Column("localized", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileMaritalStatusResources.put("deprecated", new TableInfo.Column("deprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileMaritalStatusResources = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileMaritalStatusResources = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileMaritalStatusResources = new TableInfo("profile_marital_status_resources", _columnsProfileMaritalStatusResources, _foreignKeysProfileMaritalStatusResources, _indicesProfileMaritalStatusResources);
        final TableInfo _existingProfileMaritalStatusResources = TableInfo.read(_db, "profile_marital_status_resources");
        if (! _infoProfileMaritalStatusResources.equals(_existingProfileMaritalStatusResources)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_marital_status_resources(de.velsalio.data.engagement.db.entities.profileresources.MaritalStatus).\n"
                  + " Expected:\n" + _infoProfileMaritalStatusResources + "\n"
                  + " Found:\n" + _existingProfileMaritalStatusResources);
        }
        // Same three-column check, for profile_kid_resources.
        final HashMap<String, TableInfo.Column> _columnsProfileKidResources = new HashMap<String, TableInfo.Column>(3);
        _columnsProfileKidResources.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileKidResources.put("localized", new TableInfo.Column("localized", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileKidResources.put("deprecated", new TableInfo.Column("deprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileKidResources = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileKidResources = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileKidResources = new TableInfo("profile_kid_resources", _columnsProfileKidResources, _foreignKeysProfileKidResources, _indicesProfileKidResources);
        final TableInfo _existingProfileKidResources = TableInfo.read(_db, "profile_kid_resources");
        if (! _infoProfileKidResources.equals(_existingProfileKidResources)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_kid_resources(de.velsalio.data.engagement.db.entities.profileresources.Kids).\n"
                  + " Expected:\n" + _infoProfileKidResources + "\n"
                  + " Found:\n" + _existingProfileKidResources);
        }
        // Same three-column check, for profile_smoker_resources.
        final HashMap<String, TableInfo.Column> _columnsProfileSmokerResources = new HashMap<String, TableInfo.Column>(3);
        _columnsProfileSmokerResources.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileSmokerResources.put("localized", new TableInfo.Column("localized", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileSmokerResources.put("deprecated", new TableInfo.Column("deprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileSmokerResources = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileSmokerResources = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileSmokerResources = new TableInfo("profile_smoker_resources", _columnsProfileSmokerResources, _foreignKeysProfileSmokerResources, _indicesProfileSmokerResources);
        final TableInfo _existingProfileSmokerResources = TableInfo.read(_db, "profile_smoker_resources");
        if (! _infoProfileSmokerResources.equals(_existingProfileSmokerResources)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_smoker_resources(de.velsalio.data.engagement.db.entities.profileresources.Smoker).\n"
                  + " Expected:\n" + _infoProfileSmokerResources + "\n"
                  + " Found:\n" + _existingProfileSmokerResources);
        }
        // Same three-column check, for profile_profession_resources.
        final HashMap<String, TableInfo.Column> _columnsProfileProfessionResources = new HashMap<String, TableInfo.Column>(3);
        _columnsProfileProfessionResources.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileProfessionResources.put("localized", new TableInfo.Column("localized", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileProfessionResources.put("deprecated", new TableInfo.Column("deprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileProfessionResources = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileProfessionResources = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileProfessionResources = new TableInfo("profile_profession_resources", _columnsProfileProfessionResources, _foreignKeysProfileProfessionResources, _indicesProfileProfessionResources);
        final TableInfo _existingProfileProfessionResources = TableInfo.read(_db, "profile_profession_resources");
        if (! _infoProfileProfessionResources.equals(_existingProfileProfessionResources)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_profession_resources(de.velsalio.data.engagement.db.entities.profileresources.Profession).\n"
                  + " Expected:\n" + _infoProfileProfessionResources + "\n"
                  + " Found:\n" + _existingProfileProfessionResources);
        }
        // Same three-column check, for profile_religion_resources.
        final HashMap<String, TableInfo.Column> _columnsProfileReligionResources = new HashMap<String, TableInfo.Column>(3);
        _columnsProfileReligionResources.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReligionResources.put("localized", new TableInfo.Column("localized", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReligionResources.put("deprecated", new TableInfo.Column("deprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileReligionResources = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileReligionResources = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileReligionResources = new TableInfo("profile_religion_resources", _columnsProfileReligionResources, _foreignKeysProfileReligionResources, _indicesProfileReligionResources);
        final TableInfo _existingProfileReligionResources = TableInfo.read(_db, "profile_religion_resources");
        if (! _infoProfileReligionResources.equals(_existingProfileReligionResources)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_religion_resources(de.velsalio.data.engagement.db.entities.profileresources.Religion).\n"
                  + " Expected:\n" + _infoProfileReligionResources + "\n"
                  + " Found:\n" + _existingProfileReligionResources);
        }
        // Same three-column check, for profile_gender_resources, the last of the text-keyed lookup
        // tables.
        final HashMap<String, TableInfo.Column> _columnsProfileGenderResources = new HashMap<String, TableInfo.Column>(3);
        _columnsProfileGenderResources.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileGenderResources.put("localized", new TableInfo.Column("localized", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileGenderResources.put("deprecated", new TableInfo.Column("deprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileGenderResources = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileGenderResources = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileGenderResources = new TableInfo("profile_gender_resources", _columnsProfileGenderResources, _foreignKeysProfileGenderResources, _indicesProfileGenderResources);
        final TableInfo _existingProfileGenderResources = TableInfo.read(_db, "profile_gender_resources");
        if (! _infoProfileGenderResources.equals(_existingProfileGenderResources)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_gender_resources(de.velsalio.data.engagement.db.entities.profileresources.Gender).\n"
                  + " Expected:\n" + _infoProfileGenderResources + "\n"
                  + " Found:\n" + _existingProfileGenderResources);
        }
        // profile_height_resources expects name as an INTEGER key, with nullable max and min; it
        // is the one lookup table whose key is not text.
        final HashMap<String, TableInfo.Column> _columnsProfileHeightResources = new HashMap<String, TableInfo.Column>(3);
        _columnsProfileHeightResources.put("name", new TableInfo.Column("name", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileHeightResources.put("max", new TableInfo.Column("max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileHeightResources.put("min", new TableInfo.Column("min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileHeightResources = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileHeightResources = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileHeightResources = new TableInfo("profile_height_resources", _columnsProfileHeightResources, _foreignKeysProfileHeightResources, _indicesProfileHeightResources);
        final TableInfo _existingProfileHeightResources = TableInfo.read(_db, "profile_height_resources");
        if (! _infoProfileHeightResources.equals(_existingProfileHeightResources)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_height_resources(de.velsalio.data.engagement.db.entities.profileresources.Height).\n"
                  + " Expected:\n" + _infoProfileHeightResources + "\n"
                  + " Found:\n" + _existingProfileHeightResources);
        }
        // visitor_count expects an integer id key, with the three counters and the timestamp all
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsVisitorCount = new HashMap<String, TableInfo.Column>(5);
        _columnsVisitorCount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitorCount.put("lastVisitsCount", new TableInfo.Column("lastVisitsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitorCount.put("totalVisitsCount", new TableInfo.Column("totalVisitsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitorCount.put("visitsLastSeen", new TableInfo.Column("visitsLastSeen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitorCount.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitorCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisitorCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisitorCount = new TableInfo("visitor_count", _columnsVisitorCount, _foreignKeysVisitorCount, _indicesVisitorCount);
        final TableInfo _existingVisitorCount = TableInfo.read(_db, "visitor_count");
        if (! _infoVisitorCount.equals(_existingVisitorCount)) {
          return new RoomOpenHelper.ValidationResult(false, "visitor_count(de.velsalio.data.engagement.db.entities.VisitorCount).\n"
                  + " Expected:\n" + _infoVisitorCount + "\n"
                  + " Found:\n" + _existingVisitorCount);
        }
        // profile_album expects seven columns: four required besides the id key, and images and
        // lastRefreshDate nullable.
        final HashMap<String, TableInfo.Column> _columnsProfileAlbum = new HashMap<String, TableInfo.Column>(7);
        _columnsProfileAlbum.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileAlbum.put("creationDate", new TableInfo.Column("creationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileAlbum.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileAlbum.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileAlbum.put("privacy", new TableInfo.Column("privacy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileAlbum.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileAlbum.put("lastRefreshDate", new TableInfo.Column("lastRefreshDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileAlbum = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileAlbum = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileAlbum = new TableInfo("profile_album", _columnsProfileAlbum, _foreignKeysProfileAlbum, _indicesProfileAlbum);
        final TableInfo _existingProfileAlbum = TableInfo.read(_db, "profile_album");
        if (! _infoProfileAlbum.equals(_existingProfileAlbum)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_album(de.velsalio.data.engagement.album.vo.Album).\n"
                  + " Expected:\n" + _infoProfileAlbum + "\n"
                  + " Found:\n" + _existingProfileAlbum);
        }
        // notification_settings expects a two-column key, so id and type both carry non-zero key
        // positions.
        final HashMap<String, TableInfo.Column> _columnsNotificationSettings = new HashMap<String, TableInfo.Column>(4);
        _columnsNotificationSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // type at key position 2, after id at position 1, matches PRIMARY KEY(`id`, `type`).
        // Swapping the positions would fail the comparison even though the same columns are
        // involved.
        _columnsNotificationSettings.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationSettings.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationSettings.put("subscriped", new TableInfo.Column("subscriped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationSettings = new TableInfo("notification_settings", _columnsNotificationSettings, _foreignKeysNotificationSettings, _indicesNotificationSettings);
        final TableInfo _existingNotificationSettings = TableInfo.read(_db, "notification_settings");
        if (! _infoNotificationSettings.equals(_existingNotificationSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_settings(de.velsalio.data.engagement.db.entities.NotificationSetting).\n"
                  + " Expected:\n" + _infoNotificationSettings + "\n"
                  + " Found:\n" + _existingNotificationSettings);
        }
        // events expects 28 columns keyed by the text id, with no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(28);
        _columnsEvents.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("allOverGermany", new TableInfo.Column("allOverGermany", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("authorId", new TableInfo.Column("authorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("authorProfileId", new TableInfo.Column("authorProfileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("favored", new TableInfo.Column("favored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("follower", new TableInfo.Column("follower", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("membersOnly", new TableInfo.Column("membersOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("participated", new TableInfo.Column("participated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("autoResponse", new TableInfo.Column("autoResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("lastRefreshDate", new TableInfo.Column("lastRefreshDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // end and start are nullable integers, so an event may be stored without times.
        _columnsEvents.put("end", new TableInfo.Column("end", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("start", new TableInfo.Column("start", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("canDelete", new TableInfo.Column("canDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("canEdit", new TableInfo.Column("canEdit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("canFavor", new TableInfo.Column("canFavor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("canParticipate", new TableInfo.Column("canParticipate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("free", new TableInfo.Column("free", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // max is required, while the nullable max in profile_height_resources belongs to a
        // different table.
        _columnsEvents.put("max", new TableInfo.Column("max", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvents = new TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        final TableInfo _existingEvents = TableInfo.read(_db, "events");
        if (! _infoEvents.equals(_existingEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "events(de.velsalio.events.data.models.Event).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents);
        }
        // events_participants expects six columns. createdAt is put first but is nullable and not
        // part of the key.
        final HashMap<String, TableInfo.Column> _columnsEventsParticipants = new HashMap<String, TableInfo.Column>(6);
        _columnsEventsParticipants.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id alone is the key, so a participant row is unique by id, not by occasion and user.
        _columnsEventsParticipants.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsParticipants.put("occasionId", new TableInfo.Column("occasionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsParticipants.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsParticipants.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsParticipants.put("userProfileId", new TableInfo.Column("userProfileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventsParticipants = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventsParticipants = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventsParticipants = new TableInfo("events_participants", _columnsEventsParticipants, _foreignKeysEventsParticipants, _indicesEventsParticipants);
        final TableInfo _existingEventsParticipants = TableInfo.read(_db, "events_participants");
        if (! _infoEventsParticipants.equals(_existingEventsParticipants)) {
          return new RoomOpenHelper.ValidationResult(false, "events_participants(de.velsalio.events.data.models.Participants).\n"
                  + " Expected:\n" + _infoEventsParticipants + "\n"
                  + " Found:\n" + _existingEventsParticipants);
        }
        // This is reached only when all 29 tables matched; the null message means there is nothing
        // to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Empty because no work is needed after migrations on this schema; validation and onOpen
      // still run afterwards.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "54247a8a99f2059ede4773fdb200975b", "22031b43a922dc6cfdba491d752d65ad");
    // Combines the application context, the database file name and the RoomOpenHelper callback
    // into the configuration for the underlying open helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is created here, but the delegate methods above only run once a connection is
    // opened through it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes Room tracks so that observers can be told of changes. The 29
  // names must match createAllTables; a table missing here would never notify its observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no full-text-search shadow tables exist in this schema.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no database views are defined, so no view has to be mapped to its base tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recommendations","profiles","access_tokens","visitors","favorites","blockings","simple_storage","inbox","messages","entry_points","notification","search_filter","search_results","profile_body_resources","profile_interest_resources","profile_hair_color_resources","profile_eye_color_resources","profile_marital_status_resources","profile_kid_resources","profile_smoker_resources","profile_profession_resources","profile_religion_resources","profile_gender_resources","profile_height_resources","visitor_count","profile_album","notification_settings","events","events_participants");
  }

  // Deletes every row from all 29 tables while keeping the schema, then flushes the write-ahead
  // log and compacts the file. It must not be called on the main thread, and it holds a writable
  // connection throughout.
  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, because the deletes, checkpoint and VACUUM below
    // can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On API 21 (LOLLIPOP) and above, foreign-key checks are deferred inside the transaction;
    // below that, enforcement is switched off for the whole clear.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Wraps all deletes in one transaction, so either every table is emptied or, on failure,
      // none of them is.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Postpones foreign-key checks until commit, so the order of deletes cannot fail a check
        // in the middle. SQLite resets this setting at the end of the transaction, so it needs no
        // undo.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `recommendations`");
      _db.execSQL("DELETE FROM `profiles`");
      _db.execSQL("DELETE FROM `access_tokens`");
      _db.execSQL("DELETE FROM `visitors`");
      _db.execSQL("DELETE FROM `favorites`");
      _db.execSQL("DELETE FROM `blockings`");
      _db.execSQL("DELETE FROM `simple_storage`");
      // With enforcement on, deleting inbox rows also removes their messages through the cascade.
      // For example, an inbox row with three messages leaves those three gone before the next line
      // runs.
      _db.execSQL("DELETE FROM `inbox`");
      // This empties messages in every case, including rows without a parent and devices below API
      // 21 where enforcement was off and no cascade ran.
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `entry_points`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `search_filter`");
      _db.execSQL("DELETE FROM `search_results`");
      _db.execSQL("DELETE FROM `profile_body_resources`");
      _db.execSQL("DELETE FROM `profile_interest_resources`");
      _db.execSQL("DELETE FROM `profile_hair_color_resources`");
      _db.execSQL("DELETE FROM `profile_eye_color_resources`");
      _db.execSQL("DELETE FROM `profile_marital_status_resources`");
      _db.execSQL("DELETE FROM `profile_kid_resources`");
      _db.execSQL("DELETE FROM `profile_smoker_resources`");
      _db.execSQL("DELETE FROM `profile_profession_resources`");
      _db.execSQL("DELETE FROM `profile_religion_resources`");
      _db.execSQL("DELETE FROM `profile_gender_resources`");
      _db.execSQL("DELETE FROM `profile_height_resources`");
      _db.execSQL("DELETE FROM `visitor_count`");
      _db.execSQL("DELETE FROM `profile_album`");
      _db.execSQL("DELETE FROM `notification_settings`");
      _db.execSQL("DELETE FROM `events`");
      _db.execSQL("DELETE FROM `events_participants`");
      // Marks the transaction for commit. If any delete above throws, this line is skipped and
      // endTransaction rolls every deletion back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful was reached; it sits
      // in finally so the transaction is always closed.
      super.endTransaction();
      // Turns enforcement back on for devices below API 21, so later writes are checked again, as
      // onOpen set up.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped if an outer transaction is still
      // active on this connection.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so that space freed by the deletes is given back instead of
        // staying as unused pages.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares, so that Room can
  // check that those converters were supplied. It has an entry for each of the 19 DAOs and must
  // gain one for any DAO added.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The list comes from the static getRequiredConverters of the implementation class, while the
    // key is the interface type.
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccessTokenDao.class, AccessTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecommendationDao.class, RecommendationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisitorDao.class, VisitorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BlockingDao.class, BlockingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimpleStorageDao.class, SimpleStorageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InboxDao.class, InboxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EntryPointDao.class, EntryPointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileResourcesDao.class, ProfileResourcesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchFilterDao.class, SearchFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchResultDao.class, SearchResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisitorCountDao.class, VisitorCountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileAlbumDao.class, ProfileAlbumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationSettingsDao.class, NotificationSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParticipantDao.class, ParticipantDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because no auto-migration specs are used; migrations, if any, come
  // through the configuration instead.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so Room applies no auto-migrations whatever map of specs it passes in.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Returns the single ProfileDao for this database, building it on first use with double-checked
  // locking. The first null check avoids the lock once the field is set. The second check inside
  // the lock stops two racing threads from each building an instance: the second thread finds the
  // field already set and returns that one.
  @Override
  public ProfileDao profileDao() {
    // This is the fast path: the volatile read means no lock is taken after the first creation.
    if (_profileDao != null) {
      return _profileDao;
    } else {
      // The lock is this database object and is shared by all 19 accessors, so concurrent first
      // calls to different DAOs wait for each other briefly.
      synchronized(this) {
        // Checked again because another thread may have created the DAO between the first check
        // and taking the lock.
        if(_profileDao == null) {
          // The implementation receives this database instance, and the volatile write publishes
          // it fully built to other threads.
          _profileDao = new ProfileDao_Impl(this);
        }
        // Returns from inside the lock, so the caller gets whichever instance won the race.
        return _profileDao;
      }
    }
  }

  // Lazily builds and caches the AccessTokenDao with the same double-checked locking as
  // profileDao().
  @Override
  public AccessTokenDao accessTokenDao() {
    // This is the unlocked fast path for callers after the first.
    if (_accessTokenDao != null) {
      return _accessTokenDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so that only one AccessTokenDao_Impl is ever assigned.
        if(_accessTokenDao == null) {
          _accessTokenDao = new AccessTokenDao_Impl(this);
        }
        return _accessTokenDao;
      }
    }
  }

  // Lazily builds and caches the RecommendationDao; concurrent first calls still end up with one
  // shared instance.
  @Override
  public RecommendationDao recommendationDao() {
    if (_recommendationDao != null) {
      return _recommendationDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so that a thread which lost the race reuses the stored
        // instance.
        if(_recommendationDao == null) {
          _recommendationDao = new RecommendationDao_Impl(this);
        }
        return _recommendationDao;
      }
    }
  }

  // Lazily builds and caches the VisitorDao using the shared lock on this object.
  @Override
  public VisitorDao visitorDao() {
    if (_visitorDao != null) {
      return _visitorDao;
    } else {
      synchronized(this) {
        // This second null check prevents a duplicate VisitorDao_Impl when two threads arrive
        // together.
        if(_visitorDao == null) {
          _visitorDao = new VisitorDao_Impl(this);
        }
        return _visitorDao;
      }
    }
  }

  // Lazily builds and caches the FavoriteDao; after the first call it returns without locking.
  @Override
  public FavoriteDao favoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        // Rechecked inside the lock so that only one FavoriteDao_Impl is built.
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  // Lazily builds and caches the BlockingDao with double-checked locking.
  @Override
  public BlockingDao blockingDao() {
    if (_blockingDao != null) {
      return _blockingDao;
    } else {
      synchronized(this) {
        // The lock and this recheck together keep _blockingDao written at most once.
        if(_blockingDao == null) {
          _blockingDao = new BlockingDao_Impl(this);
        }
        return _blockingDao;
      }
    }
  }

  // Lazily builds and caches the SimpleStorageDao for the simple_storage table.
  @Override
  public SimpleStorageDao simpleStorageDao() {
    if (_simpleStorageDao != null) {
      return _simpleStorageDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so that concurrent first callers share one instance.
        if(_simpleStorageDao == null) {
          _simpleStorageDao = new SimpleStorageDao_Impl(this);
        }
        return _simpleStorageDao;
      }
    }
  }

  // Lazily builds and caches the MessageDao. Its table depends on inbox through the cascading
  // foreign key set up in onOpen.
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        // Rechecked inside the lock so that a single MessageDao_Impl is kept.
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  // Lazily builds and caches the InboxDao; deletes made through it cascade to messages once
  // foreign keys are on.
  @Override
  public InboxDao inboxDao() {
    if (_inboxDao != null) {
      return _inboxDao;
    } else {
      synchronized(this) {
        // The recheck under the lock avoids building a second InboxDao_Impl.
        if(_inboxDao == null) {
          _inboxDao = new InboxDao_Impl(this);
        }
        return _inboxDao;
      }
    }
  }

  // Lazily builds and caches the EntryPointDao for the deeplink-to-entrypoint table.
  @Override
  public EntryPointDao entryPointDao() {
    if (_entryPointDao != null) {
      return _entryPointDao;
    } else {
      synchronized(this) {
        // Rechecked inside the lock so that only one instance is stored.
        if(_entryPointDao == null) {
          _entryPointDao = new EntryPointDao_Impl(this);
        }
        return _entryPointDao;
      }
    }
  }

  // Lazily builds and caches the NotificationDao for the auto-increment notification table.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so that a racing thread reuses the stored instance.
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Lazily builds and caches the ProfileResourcesDao. A single DAO covers the eleven profile
  // resource tables, judging by its name only.
  @Override
  public ProfileResourcesDao profileResourcesDao() {
    if (_profileResourcesDao != null) {
      return _profileResourcesDao;
    } else {
      synchronized(this) {
        // The recheck under the lock means this constructor runs at most once.
        if(_profileResourcesDao == null) {
          _profileResourcesDao = new ProfileResourcesDao_Impl(this);
        }
        return _profileResourcesDao;
      }
    }
  }

  // Lazily builds and caches the SearchFilterDao with the same locking pattern.
  @Override
  public SearchFilterDao searchFilterDao() {
    if (_searchFilterDao != null) {
      return _searchFilterDao;
    } else {
      synchronized(this) {
        // Rechecked inside the lock so that the field is written once.
        if(_searchFilterDao == null) {
          _searchFilterDao = new SearchFilterDao_Impl(this);
        }
        return _searchFilterDao;
      }
    }
  }

  // Returns the cached SearchResultDao. The method name ends in Results while the field and type
  // use Result, so searching for one spelling misses the other.
  @Override
  public SearchResultDao searchResultsDao() {
    if (_searchResultDao != null) {
      return _searchResultDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so that one SearchResultDao_Impl is shared.
        if(_searchResultDao == null) {
          _searchResultDao = new SearchResultDao_Impl(this);
        }
        return _searchResultDao;
      }
    }
  }

  // Lazily builds and caches the VisitorCountDao, returning the same instance on every later call.
  @Override
  public VisitorCountDao visitorCountDao() {
    if (_visitorCountDao != null) {
      return _visitorCountDao;
    } else {
      synchronized(this) {
        // The second null check inside the lock prevents a duplicate instance.
        if(_visitorCountDao == null) {
          _visitorCountDao = new VisitorCountDao_Impl(this);
        }
        return _visitorCountDao;
      }
    }
  }

  // Lazily builds and caches the ProfileAlbumDao with double-checked locking.
  @Override
  public ProfileAlbumDao profileAlbumDao() {
    if (_profileAlbumDao != null) {
      return _profileAlbumDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so that only one ProfileAlbumDao_Impl is created.
        if(_profileAlbumDao == null) {
          _profileAlbumDao = new ProfileAlbumDao_Impl(this);
        }
        return _profileAlbumDao;
      }
    }
  }

  // Lazily builds and caches the NotificationSettingsDao for the table with the composite id and
  // type key.
  @Override
  public NotificationSettingsDao notificationSettingsDao() {
    if (_notificationSettingsDao != null) {
      return _notificationSettingsDao;
    } else {
      synchronized(this) {
        // Rechecked inside the lock so that concurrent first calls share one instance.
        if(_notificationSettingsDao == null) {
          _notificationSettingsDao = new NotificationSettingsDao_Impl(this);
        }
        return _notificationSettingsDao;
      }
    }
  }

  // Lazily builds and caches the EventDao; the events table it serves has no foreign keys to
  // events_participants.
  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so that _eventDao is assigned only once.
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  // Lazily builds and caches the ParticipantDao, the last of the 19 accessors, following the same
  // pattern as profileDao().
  @Override
  public ParticipantDao participantDao() {
    if (_participantDao != null) {
      return _participantDao;
    } else {
      synchronized(this) {
        // Rechecked inside the lock so that a single ParticipantDao_Impl is kept and returned to
        // every caller.
        if(_participantDao == null) {
          _participantDao = new ParticipantDao_Impl(this);
        }
        return _participantDao;
      }
    }
  }
}
