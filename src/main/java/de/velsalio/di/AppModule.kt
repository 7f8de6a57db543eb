/*
 * Dagger module that derives app-wide objects from the MainApplication given to its constructor:
 * Context and Application bindings, Firebase analytics and remote config, two SharedPreferences
 * sources, DeviceUtils and coroutine contexts. Most are @Singleton, so each lives once per
 * component, and both coroutine contexts carry the one exception handler provided at the end.
 */
package de.velsalio.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import de.velsalio.MainApplication
import de.velsalio.core.util.DeviceUtils
import de.velsalio.core.util.EngagementSharedPreferences
import de.velsalio.data.CoroutinesContextProvider
import javax.annotation.Nullable
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

@Module
class AppModule(private val mainApplication: MainApplication) {

    @Provides
    @Singleton
    fun provideContext(): Context = mainApplication

    @Provides
    @Singleton
    fun provideAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    @Singleton
    fun provideApplication(): Application = mainApplication

    /**
     * Unscoped, so every request reads context.resources again rather than caching one Resources
     * object.
     */
    @Provides
    fun provideResources(context: Context): Resources {
        return context.resources
    }

    @Provides
    @Singleton
    fun provideDefaultSharedPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @Provides
    @Nullable
    @Singleton
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig? {
        var firebaseRemoteConfig: FirebaseRemoteConfig?
        try {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        } catch (e: Exception) {
            Timber.w(e, "Fail to get firebase remote config")
            firebaseRemoteConfig = null
        }

        return firebaseRemoteConfig
    }

    @Provides
    @Singleton
    fun provideEngagementSharedPreferences(context: Context): EngagementSharedPreferences {
        // A private preferences file kept apart from the default preferences above, so the two
        // sets of keys never mix.
        val sharedPreferences = context.getSharedPreferences("ERAESABLE_SHARED_PREFERENCES", Context.MODE_PRIVATE)
        return EngagementSharedPreferences(sharedPreferences)
    }

    @Provides
    @Singleton
    fun provideCoroutinesContextProvider(
        coroutinesExceptionHandler: CoroutineExceptionHandler
    ): CoroutinesContextProvider {

        // Both dispatchers get the same handler, so an uncaught failure in UI or compute work is
        // logged the same way.
        return CoroutinesContextProvider(
            contextUi = Dispatchers.Main + coroutinesExceptionHandler,
            contextCompute = Dispatchers.Default + coroutinesExceptionHandler
        )
    }

    @Provides
    @Singleton
    fun provideDeviceUtils(context: Context, sharedPreferences: SharedPreferences): DeviceUtils {
        return DeviceUtils(context, sharedPreferences)
    }

    @Provides
    @Singleton
    fun provideCoroutinesExceptionHandler(): CoroutineExceptionHandler {
        // Only uncaught exceptions reaching a root coroutine arrive here; they are logged and not
        // rethrown, so the failing coroutine simply ends.
        return CoroutineExceptionHandler {
                _, exception -> Timber.e(exception)
        }
    }
}
