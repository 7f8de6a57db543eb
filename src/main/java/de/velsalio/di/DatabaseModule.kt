/*
 * Builds the app's single AppDatabase and makes each of its DAO accessors injectable as its own
 * Singleton. Every DAO provider takes the AppDatabase that provideAppDatabase returns, so within a
 * component all DAOs work on the same database instance. Dagger orders the calls from these
 * parameters, so the database is always created before the first DAO is handed out.
 */
package de.velsalio.di

import android.content.Context
import dagger.Module
import dagger.Provides
import de.velsalio.chat.data.db.InboxDao
import de.velsalio.chat.data.db.MessageDao
import de.velsalio.core.notifications.NotificationDao
import de.velsalio.data.db.AppDatabase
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
import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * Needs a Context bound elsewhere in the component. The Singleton scope makes Dagger call
     * AppDatabase.getInstance once per component and reuse that result for every DAO provider
     * below.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): AppDatabase {
        return AppDatabase.getInstance(context)
    }

    /**
     * Each DAO provider follows this pattern: it forwards to the matching accessor on the shared
     * database, and Singleton caches the returned DAO so later injections get the same object.
     */
    @Singleton
    @Provides
    fun provideProfileDao(db: AppDatabase): ProfileDao {
        return db.profileDao()
    }

    @Singleton
    @Provides
    fun provideAccessTokenDao(db: AppDatabase): AccessTokenDao {
        return db.accessTokenDao()
    }

    @Singleton
    @Provides
    fun provideRecommendationDao(db: AppDatabase): RecommendationDao {
        return db.recommendationDao()
    }

    @Singleton
    @Provides
    fun provideVisitorDao(db: AppDatabase): VisitorDao {
        return db.visitorDao()
    }

    @Singleton
    @Provides
    fun provideSimpleStorageDao(db: AppDatabase): SimpleStorageDao {
        return db.simpleStorageDao()
    }

    @Singleton
    @Provides
    fun provideFavoriteDao(db: AppDatabase): FavoriteDao {
        return db.favoriteDao()
    }

    @Singleton
    @Provides
    fun provideBlockingDao(db: AppDatabase): BlockingDao {
        return db.blockingDao()
    }

    @Singleton
    @Provides
    fun provideInboxDao(db: AppDatabase): InboxDao {
        return db.inboxDao()
    }

    @Singleton
    @Provides
    fun provideMessageDao(db: AppDatabase): MessageDao {
        return db.messageDao()
    }

    @Singleton
    @Provides
    fun provideEntryPointDao(db: AppDatabase): EntryPointDao {
        return db.entryPointDao()
    }

    @Singleton
    @Provides
    fun provideNotificationDao(db: AppDatabase): NotificationDao {
        return db.notificationDao()
    }

    @Singleton
    @Provides
    fun provideProfileResourcesDao(db: AppDatabase): ProfileResourcesDao {
        return db.profileResourcesDao()
    }

    @Singleton
    @Provides
    fun provideSearchFilterDao(db: AppDatabase): SearchFilterDao {
        return db.searchFilterDao()
    }

    /**
     * The database accessor here is searchResultsDao, in the plural, while the provider and type
     * use the singular; both sides must still name the same DAO.
     */
    @Singleton
    @Provides
    fun provideSearchResultDao(db: AppDatabase): SearchResultDao {
        return db.searchResultsDao()
    }

    @Singleton
    @Provides
    fun provideVisitorCountDao(db: AppDatabase): VisitorCountDao {
        return db.visitorCountDao()
    }

    @Singleton
    @Provides
    fun provideProfileAlbumDao(db: AppDatabase): ProfileAlbumDao {
        return db.profileAlbumDao()
    }

    @Singleton
    @Provides
    fun provideNotificationSettingsDao(db: AppDatabase): NotificationSettingsDao {
        return db.notificationSettingsDao()
    }

    /**
     * The provider is named for events but yields EventDao. Dagger matches bindings on the return
     * type only, so the method name has no effect on injection.
     */
    @Singleton
    @Provides
    fun provideEventsDao(db: AppDatabase): EventDao {
        return db.eventDao()
    }

    /**
     * A DAO added to AppDatabase is supplied through this module only after a provider like this
     * one is written for it.
     */
    @Singleton
    @Provides
    fun provideParticipantDao(db: AppDatabase): ParticipantDao {
        return db.participantDao()
    }
}
