/*
 * Defines the app's Room database. The annotation registers the entity tables and the schema
 * version, Converters maps non-primitive column types, and each abstract accessor returns a DAO
 * whose body Room generates. Callers reach the single database object through getInstance, which
 * builds it on first use and caches it in the companion object. Building opens the velsalio.db
 * file with the migrations from AppProperties, so each version bump needs a matching migration
 * there for existing installs to open.
 */
package de.velsalio.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import de.velsalio.AppProperties
import de.velsalio.chat.data.vo.InboxModel
import de.velsalio.chat.data.vo.MessageModel
import de.velsalio.core.deeplinking.NotificationModel
import de.velsalio.data.engagement.album.vo.Album
import de.velsalio.data.engagement.db.entities.*
import de.velsalio.data.engagement.db.entities.profileresources.*
import de.velsalio.data.register.db.entities.AccessTokenEntity
import de.velsalio.data.register.db.entities.EntryPoint
import de.velsalio.events.data.models.Event
import de.velsalio.events.data.models.Participants
import de.velsalio.chat.data.db.InboxDao
import de.velsalio.chat.data.db.MessageDao
import de.velsalio.core.notifications.NotificationDao
import de.velsalio.data.engagement.db.daos.BlockingDao
import de.velsalio.data.engagement.db.daos.FavoriteDao
import de.velsalio.data.engagement.db.daos.NotificationSettingsDao
import de.velsalio.data.engagement.db.daos.ProfileAlbumDao
import de.velsalio.data.engagement.db.daos.ProfileDao
import de.velsalio.data.engagement.db.daos.ProfileResourcesDao
import de.velsalio.data.engagement.db.daos.RecommendationDao
import de.velsalio.data.engagement.db.daos.SearchFilterDao
import de.velsalio.data.engagement.db.daos.SearchResultDao
import de.velsalio.data.engagement.db.daos.SimpleStorageDao
import de.velsalio.data.engagement.db.daos.VisitorCountDao
import de.velsalio.data.engagement.db.daos.VisitorDao
import de.velsalio.data.register.db.daos.AccessTokenDao
import de.velsalio.data.register.db.daos.EntryPointDao
import de.velsalio.events.data.db.EventDao
import de.velsalio.events.data.db.ParticipantDao

/**
 * Every class listed here becomes a table, and changing any of them means raising version, now 17,
 * and adding a migration; with exportSchema off, Room writes no schema JSON files.
 */
@Database(
  entities = [Profile::class,
              Favorite::class,
              Visitor::class,
              Recommendation::class,
              Blocking::class,
              AccessTokenEntity::class,
              NotificationSetting::class,
              SimpleStorage::class,
              SearchResult::class,
              SearchFilter::class,
              VisitorCount::class,
              InboxModel::class,
              MessageModel::class,
              NotificationModel::class,
              BodyType::class, Interests::class, HairColor::class, EyeColor::class, MaritalStatus::class, Kids::class,
              Smoker::class, Profession::class, Religion::class, Gender::class, Height::class,
              Album::class,
              Event::class,
              Participants::class,
              EntryPoint::class
            ], version = 17, exportSchema = false
)
/**
 * Lets entity fields of types such as Date, lists and Location be stored through the column
 * mappings in Converters.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
  /**
   * Room generates the body of each accessor below, returning a DAO bound to this database.
   */
  abstract fun profileDao(): ProfileDao
  abstract fun favoriteDao(): FavoriteDao
  abstract fun visitorDao(): VisitorDao
  abstract fun profileResourcesDao(): ProfileResourcesDao
  abstract fun blockingDao(): BlockingDao
  abstract fun accessTokenDao(): AccessTokenDao
  abstract fun notificationSettingsDao(): NotificationSettingsDao
  abstract fun recommendationDao(): RecommendationDao
  abstract fun searchFilterDao(): SearchFilterDao
  abstract fun searchResultsDao(): SearchResultDao
  abstract fun inboxDao(): InboxDao
  abstract fun messageDao(): MessageDao
  abstract fun notificationDao(): NotificationDao
  abstract fun simpleStorageDao(): SimpleStorageDao
  abstract fun visitorCountDao(): VisitorCountDao
  abstract fun eventDao(): EventDao
  abstract fun profileAlbumDao(): ProfileAlbumDao
  abstract fun participantDao(): ParticipantDao
  abstract fun entryPointDao(): EntryPointDao


  companion object {
    /**
     * Volatile makes a write from one thread visible to threads that read it outside the lock.
     */
    @Volatile
    private var INSTANCE: AppDatabase? = null

    /**
     * Double-checked locking: the fast path returns the cached instance without locking, and only
     * when it is null does a thread take the lock, check again and build, so two threads racing on
     * first use still get one database.
     */
    fun getInstance(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
              INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }

    /**
     * Uses the application context, so the cached database never holds an activity or other
     * short-lived context passed in.
     */
    private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext,
                    AppDatabase::class.java, "velsalio.db")
                    .addMigrations(*AppProperties.databaseMigrations)
                    .build()
  }

}
