package de.velsalio.ui.engagement.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

// Emits block(thisValue, otherValue) whenever either source changes.
fun <T, K, def> LiveData<T>.combineWith(
    liveData: LiveData<K>,
    block: (T?, K?) -> def
): LiveData<def> {
    val result = MediatorLiveData<def>()

    result.addSource(this) {
        // Either source may not have emitted yet, so block must accept null for that side.
        result.value = block(this.value, liveData.value)
    }
    result.addSource(liveData) {
        result.value = block(this.value, liveData.value)
    }
    return result
}
