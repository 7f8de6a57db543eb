/*
 * At startup the component is built and stored in the companion object, and this instance is then
 * injected from it. Only after that are logging, WorkManager and remote config set up, because the
 * last two use injected fields. applicationContext() in the companion reads the instance saved at
 * the start of onCreate.
 */
package de.velsalio

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.work.Configuration
import androidx.work.WorkManager
import de.velsalio.core.util.DebugLoggingTree
import de.velsalio.core.util.LFRemoteConfig
import de.velsalio.core.util.ReleaseLoggingTree
import de.velsalio.core.util.worker.LFWorkerFactory
import de.velsalio.di.AppComponent
import de.velsalio.di.AppModule
import de.velsalio.di.DaggerAppComponent
import javax.inject.Inject
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * Builds the app's one Dagger graph and sets up logging, WorkManager (with the app's worker factory)
 * and the remote config defaults.
 */
class MainApplication : Application() {

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var workerFactory: LFWorkerFactory

    @Inject
    lateinit var remoteConfig: LFRemoteConfig

    companion object {
        /**
         * Reading it before onCreate sets it throws UninitializedPropertyAccessException.
         */
        lateinit var appComponent: AppComponent
        private lateinit var instance: MainApplication

        fun applicationContext(): Context = instance.applicationContext
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        appComponent.inject(this)
        Timber.plant(if (BuildConfig.DEBUG) DebugLoggingTree() else ReleaseLoggingTree())
        // Needs workerFactory, so it must stay after appComponent.inject(this); before that call
        // the lateinit field is unset.
        WorkManager.initialize(this, Configuration.Builder().setWorkerFactory(workerFactory).build())
        remoteConfig.init()
    }
}
