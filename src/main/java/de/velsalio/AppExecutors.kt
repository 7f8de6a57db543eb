package de.velsalio

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/** The app's executors: one for disk work and the main thread. */
@Singleton
class AppExecutors @Inject constructor() {
    private val diskIO: Executor = Executors.newSingleThreadExecutor()
    private val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }

    fun diskIO(): Executor = diskIO

    fun mainThread(): Executor = mainThread
}
