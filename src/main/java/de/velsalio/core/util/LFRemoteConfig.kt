package de.velsalio.core.util

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import de.velsalio.R
import de.velsalio.data.CoroutinesContextProvider

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LFRemoteConfig @Inject constructor(
    private val coroutinesContextProvider: CoroutinesContextProvider,
    private val firebaseRemoteConfig: FirebaseRemoteConfig?
) {

    /**
     * Initializes the received FirebaseRemoteConfig Object.
     *
     * - Sets the defaults for all config fields
     * - Tries to fetch all config fields from the remote endpoint
     * - In case of unsuccessful fetching the value of all defaulted fields will be used
     */
    fun init() {
        // A null config makes init a no-op.
        firebaseRemoteConfig?.apply {
            setDefaultsAsync(R.xml.remote_config_defaults)
            // Fire-and-forget on GlobalScope: nothing waits for the fetch, and until it activates,
            // the defaults set above supply the values.
            GlobalScope.launch(coroutinesContextProvider.io) {
                fetchAndActivate()
            }
        }
    }
}
