/*
 * Loads pages of data from a backend into local storage whenever a Paging list built from that
 * storage runs out of items, and exposes each request's progress as observable network state. The
 * boundary callback receives list events on the main thread. It hands each request to a
 * PagingRequestHelper, which runs at most one request of a type at a time. The actual load runs as
 * a coroutine on the IO context, under a mutex that guards the shared cursor and end-of-data flag.
 */
package de.velsalio.core.paging

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import de.velsalio.core.util.PagingRequestHelper
import de.velsalio.core.util.extensions.createStatusLiveData
import de.velsalio.core.util.extensions.exhaustive
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

/**
 * The one thread on which the paging request helpers of all boundary callbacks run their requests;
 * a request only starts its coroutine there.
 */
val boundaryCallbackExecutor: Executor = Executors.newSingleThreadExecutor()

/**
 * Turns empty-list and end-of-list events into repository loads; front-of-list events are ignored.
 */
class LFBoundaryCallback<T : PagingObjectWrapper>(
    private val pagingRepository: PagingRepository<T>,
    private val coroutinesContextProvider: CoroutinesContextProvider,
    ioExecutor: Executor
) :
    PagedList.BoundaryCallback<T>() {

    // Set from the last successful response; while true, end-of-list events start no load, until
    // an initial load clears it.
    private var isEndOfData = false
    // Runs each request on ioExecutor, skipping a new request while one of the same type is still
    // unfinished.
    val helper = PagingRequestHelper(ioExecutor)
    val networkState: LiveData<NetworkState> = helper.createStatusLiveData()
    // The next position to ask for: a page number for page-based responses, or an item offset for
    // offset/limit responses.
    private var lastRequested = 0
    // Serializes loads so that the read of lastRequested and the updates after each response never
    // interleave between coroutines.
    private var mutex = Mutex()


    /**
     * Database returned 0 items. We should query the backend for more items.
     */
    @MainThread
    override fun onZeroItemsLoaded() {
        Timber.d("onZeroItemsLoaded called")

        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {
            Timber.d("onZeroItemsLoaded started")

            // restart resets the cursor and end flag, so an empty list always refetches from
            // position 0.
            loadAndSaveData(it,"onZeroItemsLoaded", restart = true)
        }

    }

    @MainThread
    override fun onItemAtEndLoaded(itemAtEnd: T) {
        if (isEndOfData) {
            Timber.d("onItemAtEndLoaded called $itemAtEnd - end of network data")

        } else {
            Timber.d("onItemAtEndLoaded called $itemAtEnd")
        }

        if (isEndOfData) return

        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER)
        {
            Timber.d("onItemAtEndLoaded started ${itemAtEnd.position}")
            loadAndSaveData(it,"onItemAtEndLoaded")
        }
    }

    @MainThread
    override fun onItemAtFrontLoaded(itemAtFront: T) {
    }


    // Lets a refresh elsewhere set where the next end-of-list load continues.
    fun refreshed(offset: Int) {
        Timber.d("refreshed")
        lastRequested = offset

    }


    // The callback must be told of success or failure, because that is what ends the helper's
    // running request and feeds networkState.
    private fun loadAndSaveData(callback: PagingRequestHelper.Request.Callback, from: String, restart: Boolean = false) {
        GlobalScope.launch(coroutinesContextProvider.io) {

            mutex.withLock {
                if (restart) {
                    lastRequested = 0
                    isEndOfData = false
                }
                Timber.d("$from Network request started")

                val result = pagingRepository.loadAndSavePagination(lastRequested, false)

                Timber.d("$from Network result ${result}.")



                when(result) {
                    is LFResult.Success -> {
                        val pageable = result.data

                        // Page-number based responses carry content; otherwise offset/limit paging is used
                        pageable.content?.let {
                            // Example: number 3 makes the next request ask for page 4; a missing
                            // number asks for page 1.
                            lastRequested = pageable.number?.toInt() ?: 0
                            lastRequested++
                            isEndOfData = pageable.last ?: false
                        } ?:
                        let{
                            // Example: offset 20 and limit 10 give 30, and a count of 30 or less
                            // then marks the end of data.
                            lastRequested = pageable.offset  + pageable.limit
                            isEndOfData = pageable.count <= lastRequested
                        }

                        callback.recordSuccess()
                    }
                    is LFResult.Error -> {
                        // After a failure, the next load starts again from position 0.
                        lastRequested = 0
                        Timber.d("load Error")
                        callback.recordFailure(result.exception)
                    }
                }.exhaustive


            }


        }
    }

}
