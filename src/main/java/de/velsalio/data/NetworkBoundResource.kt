package de.velsalio.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import de.velsalio.AppExecutors
import de.velsalio.data.network.model.CacheableResource

/**
 * A resource backed by the local db and the network (LiveData form): shows the db data, fetches
 * when [shouldFetch] says so, saves the answer and then shows the db data again.
 */
abstract class NetworkBoundResource<ResultType, RequestType : Any>(private val appExecutors: AppExecutors) {
    private val result = MediatorLiveData<Resource<ResultType>>()

    // Callers build it on io threads, and LiveData is set up on the main thread only.
    init {
        appExecutors.mainThread().execute {
            result.value = Resource.loading(null)
            val dbSource = db()
            result.addSource(dbSource) { data ->
                result.removeSource(dbSource)
                if (shouldFetch(data)) fetchFromNetwork(dbSource)
                else result.addSource(dbSource) { setValue(Resource.success(it)) }
            }
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType?>) {
        val apiResponse = createCall()
        result.addSource(dbSource) { setValue(Resource.loading(it)) }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            when (response) {
                is LFResult.Success -> appExecutors.diskIO().execute {
                    saveCallResult(response.data)
                    appExecutors.mainThread().execute { result.addSource(db()) { setValue(Resource.success(it)) } }
                }
                is LFResult.Error -> result.addSource(dbSource) { setValue(Resource.error(response.exception.message ?: "", it)) }
            }
        }
    }

    private fun setValue(newValue: Resource<ResultType>) {
        if (result.value != newValue) result.value = newValue
    }

    @Suppress("UNCHECKED_CAST")
    private fun db() = loadFromDb() as LiveData<ResultType?>

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    protected abstract fun saveCallResult(item: RequestType)

    /** Cached data is fetched again once its life time has run out; other data always. */
    protected open fun shouldFetch(resourceData: ResultType?): Boolean = (resourceData as? CacheableResource)?.shouldFetch() ?: true

    protected abstract fun loadFromDb(): LiveData<out ResultType?>

    protected abstract fun createCall(): LiveData<LFResult<RequestType>>
}
