/*
 * Paging load state: a Status plus an optional message, creatable only through the companion.
 */
package de.velsalio.core.paging

data class NetworkState private constructor(
    val status: Status,
    val msg: String? = null
) {
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
        val ERROR = NetworkState(Status.FAILED)
        val LOADED_EMPTY = NetworkState(Status.SUCCESS_EMPTY)
        /**
         * error(null) equals ERROR, since data-class equality compares both fields.
         */
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
