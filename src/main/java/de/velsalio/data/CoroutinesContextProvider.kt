package de.velsalio.data

import kotlin.coroutines.CoroutineContext

/** The contexts for main-thread work and for background (io/compute) work. */
open class CoroutinesContextProvider(contextUi: CoroutineContext, contextCompute: CoroutineContext) {
    open val main: CoroutineContext = contextUi
    open val io: CoroutineContext = contextCompute
}
