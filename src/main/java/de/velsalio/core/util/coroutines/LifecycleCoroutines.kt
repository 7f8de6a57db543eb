/*
 * Exposes the lifecycle's own androidx coroutineScope as an extension function, as a top-level
 * function and as an extension property, with JvmNames that give each a distinct name for Java
 * callers.
 */
package de.velsalio.core.util.coroutines

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.coroutineScope as lifecycleCoroutineScope

/** A scope that is cancelled when the lifecycle is destroyed. */
@JvmName("scopeOf")
fun Lifecycle.getCoroutineScope(): CoroutineScope = lifecycleCoroutineScope

fun getCoroutineScope(lifecycle: Lifecycle): CoroutineScope = lifecycle.lifecycleCoroutineScope

val Lifecycle.coroutineScope: CoroutineScope
    @JvmName("coroutineScopeOf") get() = lifecycleCoroutineScope
