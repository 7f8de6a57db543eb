package de.velsalio.core.util.network

import de.velsalio.data.LFResult
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/** Runs [call]; an exception it throws becomes an error result with [errorMessage]. */
suspend fun <T : Any> safeApiCall(call: suspend () -> LFResult<T>, errorMessage: String): LFResult<T> {
    return try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LFResult.Error(IOException(errorMessage, e))
    }
}
