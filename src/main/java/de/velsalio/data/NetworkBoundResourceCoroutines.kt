package de.velsalio.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber

/**
 * A class which provides a resource backed by the local db and the network.
 *
 * @param ResultType Type for the Resource data.
 * @param RequestType Type for the API response.
 */
abstract class NetworkBoundResourceCoroutines<ResultType, RequestType>(val coroutinesContextProvider: CoroutinesContextProvider, val coroutineScope: CoroutineScope = GlobalScope) {
  private val result = MutableLiveData<Resource<ResultType>>()


  /**
   * Loading starts as soon as the object is built, so the abstract members are first called from
   * this coroutine, off the main thread.
   */
  init {
    coroutineScope.launch(coroutinesContextProvider.io) {
      val dbResult = loadFromDb()
      if (shouldFetch(dbResult)) {
        fetchFromNetwork(dbResult)
      } else {setValue(Resource.success(dbResult)) }
    }
  }
  /**
   * The cached data is passed in so a failed response can still carry it alongside the error
   * message.
   */
  private suspend fun fetchFromNetwork(dbData: ResultType?) {
    try {
      val response = createCall()
      if (!response.isSuccessful) { onFetchFailed()
        setValue(Resource.error(response.message(), dbData))
        return
      }
      val apiResponse: RequestType? = processResponse(response)
      saveCallResult(apiResponse)
      // Reads back from the db after saving, so what gets published is what was stored, not the
      // raw response.
      setValue(Resource.success(loadFromDb()))
    } catch (e: Exception) {
      // Exceptions from the call, the save or the reload are logged and published as an error.
      Timber.e(e)
      setValue(Resource.error(e.message ?: "", dbData))
    }
  }

  // Publishes the given resource on the main dispatcher.
  private fun setValue(newValue: Resource<out ResultType>) {
      // LiveData.value may only be set on the main thread, hence the switch to the main
      // dispatcher.
      coroutineScope.launch(coroutinesContextProvider.main) {
        result.value = newValue
      }
  }

  fun asLiveData(): LiveData<Resource<ResultType>> {
    return result
  }

  protected abstract suspend fun createCall(): Response<RequestType>

  protected abstract suspend fun loadFromDb(): ResultType?

  protected abstract suspend fun shouldFetch(resourceData: ResultType?): Boolean


  protected open fun onFetchFailed() {}

  protected abstract suspend fun saveCallResult(item: RequestType?)

  /**
   * By default this yields the body, which can be null.
   */
  protected open fun processResponse(response: Response<RequestType>): RequestType? {
    return response.body()
  }
}
