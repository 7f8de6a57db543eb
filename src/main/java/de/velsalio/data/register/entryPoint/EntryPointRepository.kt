/*
 * Serves entry points through NetworkBoundResourceCoroutines, which calls the overrides below. Two
 * SharedPreferences longs keep state between calls. One is the server timestamp of the last list,
 * which is sent back on the next request. The other is the device time of the last successful
 * response, which sets the refresh lifetime. Empty server lists are never written to the database,
 * but they still advance the server timestamp. getLocalEntryPoints reads the database without the
 * network.
 */
package de.velsalio.data.register.entryPoint

import android.content.SharedPreferences

import androidx.lifecycle.LiveData

import de.velsalio.AppProperties
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.NetworkBoundResourceCoroutines
import de.velsalio.data.Resource
import de.velsalio.data.network.model.ListDataResponseEP
import de.velsalio.data.register.db.entities.EntryPoint

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.withContext

import retrofit2.Response

import timber.log.Timber

/**
 * Repository class to get and store the running entry points
 *
 */
@Singleton
class EntryPointRepository @Inject constructor(private val coroutinesContextProvider: CoroutinesContextProvider,
                                               private val sharedPreferences: SharedPreferences,
                                               private val entryPointRemoteDataSource: EntryPointRemoteDataSource,
                                               private val entryPointLocalDataSource: EntryPointLocalDataSource) {

    private val LAST_ENTRY_POINTS_SERVER_TIMESTAMP = "lastEntryPointsTimestamp"
    private val LAST_ENTRY_POINTS_LOCAL_REFRESH_TIMESTAMP = "lastRefreshTimestamp"

    /**
     * Fetch EntryPoints from server
     */
    suspend fun refreshAppEntryPoints() = getAppEntryPoints(isNetworkRequestAllowed = true)

    /**
     * Fetch entry points from the server, or if
     * lifetime not expired from local database storage
     */
    suspend fun getAppEntryPoints(isNetworkRequestAllowed: Boolean): LiveData<Resource<List<EntryPoint>>> {

        return object : NetworkBoundResourceCoroutines<List<EntryPoint>, ListDataResponseEP<EntryPoint>>(coroutinesContextProvider) {

            override suspend fun saveCallResult(item: ListDataResponseEP<EntryPoint>?) {
                item?.let {
                    // A null or empty list is skipped here, and processResponse records its
                    // timestamp instead.
                    if (it.data.isNullOrEmpty().not()) {
                        entryPointLocalDataSource.saveEntryPoints(it.data)
                        System.out.printf("saveCallResult()::store [" + it.data.size + "] entry points\n")

                        // store last entry points server timestamp in shared prefs
                        sharedPreferences.edit().putLong(LAST_ENTRY_POINTS_SERVER_TIMESTAMP, it.timestamp).apply()
                    }
                }
            }

            override suspend fun shouldFetch(resourceData: List<EntryPoint>?): Boolean {
                // With the network disallowed, stored rows are used however old they are.
                if (!isNetworkRequestAllowed) {
                    return false
                }
                val lastRefreshTimestamp =
                    sharedPreferences.getLong(LAST_ENTRY_POINTS_LOCAL_REFRESH_TIMESTAMP, -1)

                // A missing value (-1) or 0 forces a fetch. Otherwise the age is compared to the
                // lifetime: a last refresh at 1000 with the clock at 5000 gives 4000, which
                // fetches only if the lifetime is below 4000. resourceData is ignored, so an empty
                // database does not force a fetch while the lifetime lasts.
                val shouldFetch = lastRefreshTimestamp <= 0 ||
                        System.currentTimeMillis() - lastRefreshTimestamp > AppProperties.ENTRY_POINTS_LIFETIME
                Timber.d("shouldFetch()::entry point mapping should ${
                    if (shouldFetch) "" else "not"
                } fetch.")
                return shouldFetch
            }

            override suspend fun loadFromDb(): List<EntryPoint> {
                return withContext(coroutinesContextProvider.io) {
                    entryPointLocalDataSource.loadEntryPoints()
                }
            }

            override suspend fun createCall(): Response<ListDataResponseEP<EntryPoint>> {
                System.out.printf("refreshEntryPoints()::start refreshEntryPoints\n")

                // -1 when no server timestamp has been stored yet. That value is sent to the
                // service unchanged.
                val lastEntryPointsTimestamp =
                    sharedPreferences.getLong(LAST_ENTRY_POINTS_SERVER_TIMESTAMP, -1)

                return entryPointRemoteDataSource.getAppEntryPoints(lastEntryPointsTimestamp)
            }

            override fun processResponse(response: Response<ListDataResponseEP<EntryPoint>>): ListDataResponseEP<EntryPoint>? {

                // Any successful response, even one with a null body, restarts the lifetime clock.
                // A failed response does not, so the next allowed call tries again.
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.data.isNullOrEmpty().not()) {
                            System.out.printf("refreshEntryPoints()::store EntryPoints list\n")
                        } else {
                            // Empty lists advance the server timestamp here because saveCallResult
                            // skips them.
                            sharedPreferences.edit().putLong(LAST_ENTRY_POINTS_SERVER_TIMESTAMP, it.timestamp).apply()
                        }
                    }
                    // store last refresh time from network call
                    sharedPreferences.edit().putLong(LAST_ENTRY_POINTS_LOCAL_REFRESH_TIMESTAMP, System.currentTimeMillis()).apply()
                } else {
                    System.out.printf("refreshEntryPoints()::no entry point list from server\n")
                }
                // For an unsuccessful response Retrofit's body() is null, so null is returned.
                return response.body()
            }
        }.asLiveData()
    }

    /**
     * Null safe access to local [EntryPoint]'s stored
     * in database
     */
    suspend fun getLocalEntryPoints(): List<EntryPoint> {
        // Skips shouldFetch and the network entirely.
        return entryPointLocalDataSource.loadEntryPoints()
    }
}
