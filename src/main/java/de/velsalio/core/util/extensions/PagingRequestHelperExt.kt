/*
 * Turns a PagingRequestHelper's status reports into NetworkState LiveData. A running request shows
 * LOADING; otherwise any error shows an error state with a message; otherwise the state is LOADED.
 */
package de.velsalio.core.util.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.velsalio.core.paging.NetworkState
import de.velsalio.core.util.PagingRequestHelper
import timber.log.Timber

/**
 * Callers must ensure that at least one request type has an error.
 * Otherwise first() throws NoSuchElementException.
 */
private fun getErrorMessage(report: PagingRequestHelper.StatusReport): String {
    // Errors are collected in RequestType declaration order. The message of the first error that
    // has one is used, and if none has a message, the first error's toString is used.
    val errors = PagingRequestHelper.RequestType.values().mapNotNull {
        report.getErrorFor(it)
    }
    return errors.mapNotNull { it.message }.firstOrNull() ?: errors.first().toString()
}

fun PagingRequestHelper.createStatusLiveData(): LiveData<NetworkState> {
    val liveData = MutableLiveData<NetworkState>()
    addListener { report ->
        Timber.d("createStatusLiveData $report")
        when {
            report.hasRunning() -> {
                Timber.d("createStatusLiveData NetworkState.LOADING")
                // postValue lets the listener fire on any thread.
                liveData.postValue(NetworkState.LOADING)
            }
            report.hasError() -> {
                Timber.d("createStatusLiveData error")
                liveData.postValue(NetworkState.error(getErrorMessage(report)))
            }
            else -> {
                Timber.d("createStatusLiveData NetworkState.LOADED")
                liveData.postValue(NetworkState.LOADED)
            }
        }
    }
    return liveData
}
