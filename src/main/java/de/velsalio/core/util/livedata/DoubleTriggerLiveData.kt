package de.velsalio.core.util.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Emits the latest values of both sources as a pair whenever either changes. */
class DoubleTriggerLiveData<A, B>(a: LiveData<A>, b: LiveData<B>) : MediatorLiveData<Pair<A?, B?>>() {
    init {
        addSource(a) { value = it to b.value }
        addSource(b) { value = a.value to it }
    }
}
