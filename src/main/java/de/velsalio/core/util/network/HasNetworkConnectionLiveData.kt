/*
 * Holds whether the device is online. When the first observer arrives, it reads the current state
 * and registers a default-network callback. That callback posts updates until the last observer
 * leaves and it is unregistered.
 */
package de.velsalio.core.util.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/** True while the device has a network connection; emits on each change while observed. */
class HasNetworkConnectionLiveData(context: Context) : LiveData<Boolean>() {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        // postValue is used rather than setValue because the callbacks arrive off the main thread.
        override fun onAvailable(network: Network) = postValue(true)
        override fun onLost(network: Network) = postValue(connectivityManager.activeNetwork != null)
    }

    override fun onActive() {
        @Suppress("DEPRECATION")
        value = connectivityManager.activeNetworkInfo?.isConnected == true
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() = connectivityManager.unregisterNetworkCallback(callback)
}
