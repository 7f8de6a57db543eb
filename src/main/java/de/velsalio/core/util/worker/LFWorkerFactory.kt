/*
 * Turns WorkManager's class-name lookups into lookups in an injected map from worker class to
 * child-factory provider.
 */
package de.velsalio.core.util.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

/** WorkManager's factory: builds each worker through the child factory bound for its class. */
class LFWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        // The match uses the class's binary name; an unknown name returns null, so WorkManager
        // falls back to its default reflection-based creation.
        val factory = workerFactories.entries.find { it.key.name == workerClassName }?.value ?: return null
        return factory.get().create(appContext, workerParameters)
    }
}
