/*
 * Keeps one slot per request type in parallel arrays indexed by the enum ordinal and guarded by
 * the helper's lock. runIfNotRunning claims a slot and runs the request on the caller's thread.
 * The request's Callback later calls finish once, which frees the slot and stores the failed
 * request and its error. Listeners get a snapshot after each change, dispatched outside the lock.
 */
package de.velsalio.core.util

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs at most one paging request per [RequestType], keeps failed ones for [retryAllFailed] (run on
 * [retryService]) and tells listeners the status of all types after each change.
 */
class PagingRequestHelper(private val retryService: Executor) {
    enum class RequestType { INITIAL, BEFORE, AFTER }

    enum class Status { RUNNING, SUCCESS, FAILED }

    fun interface Request {
        fun run(callback: Callback)

        /**
         * Each callback belongs to one run; the AtomicBoolean makes a second recordSuccess or
         * recordFailure throw IllegalStateException, even when the calls come from different
         * threads.
         */
        class Callback internal constructor(private val type: RequestType, private val request: Request, private val helper: PagingRequestHelper) {
            private val called = AtomicBoolean()

            fun recordSuccess() {
                check(called.compareAndSet(false, true)) { "already called recordSuccess or recordFailure" }
                helper.finish(type, null, null)
            }

            fun recordFailure(throwable: Throwable) {
                check(called.compareAndSet(false, true)) { "already called recordSuccess or recordFailure" }
                helper.finish(type, request, throwable)
            }
        }
    }

    fun interface Listener {
        fun onStatusChange(report: StatusReport)
    }

    class StatusReport(val initial: Status, val before: Status, val after: Status, private val errors: Array<Throwable?>) {
        fun hasRunning() = initial == Status.RUNNING || before == Status.RUNNING || after == Status.RUNNING
        fun hasError() = initial == Status.FAILED || before == Status.FAILED || after == Status.FAILED
        fun getErrorFor(type: RequestType): Throwable? = errors[type.ordinal]
        override fun toString() = "StatusReport(initial=$initial, before=$before, after=$after, errors=${errors.toList()})"
    }

    /**
     * Size 3 and the reads of slots 0, 1 and 2 in report() rely on RequestType's order INITIAL,
     * BEFORE, AFTER; each type starts as SUCCESS with no error.
     */
    private val statuses = Array(3) { Status.SUCCESS }
    private val errors = arrayOfNulls<Throwable>(3)
    private val failed = arrayOfNulls<Request>(3)
    private val running = BooleanArray(3)
    private val listeners = CopyOnWriteArrayList<Listener>()

    fun addListener(listener: Listener) = listeners.add(listener)

    fun removeListener(listener: Listener) = listeners.remove(listener)

    /** Runs [request] on the calling thread unless one of that type is running; returns whether it ran. */
    fun runIfNotRunning(type: RequestType, request: Request): Boolean {
        val report = synchronized(this) {
            // Returning here also leaves the lock; a second request of a running type gets false
            // and is dropped, not queued.
            if (running[type.ordinal]) return false
            running[type.ordinal] = true
            statuses[type.ordinal] = Status.RUNNING
            failed[type.ordinal] = null
            errors[type.ordinal] = null
            report()
        }
        // The listeners and the request run after the lock is released, so neither holds it while
        // calling back into the helper.
        dispatch(report)
        request.run(Request.Callback(type, request, this))
        return true
    }

    /** Runs every failed request again; returns whether there was one. */
    fun retryAllFailed(): Boolean {
        // Only the snapshot is taken under the lock; each failed slot is cleared later, when
        // runIfNotRunning starts its retry.
        val toRetry = synchronized(this) { RequestType.values().mapNotNull { t -> failed[t.ordinal]?.let { t to it } } }
        toRetry.forEach { (type, request) -> retryService.execute { runIfNotRunning(type, request) } }
        return toRetry.isNotEmpty()
    }

    private fun finish(type: RequestType, failedRequest: Request?, throwable: Throwable?) {
        val report = synchronized(this) {
            running[type.ordinal] = false
            failed[type.ordinal] = failedRequest
            errors[type.ordinal] = throwable
            statuses[type.ordinal] = if (throwable == null) Status.SUCCESS else Status.FAILED
            report()
        }
        dispatch(report)
    }

    /**
     * The errors are copied, so a report keeps its values after later changes to the helper.
     */
    private fun report() = StatusReport(statuses[0], statuses[1], statuses[2], errors.copyOf())

    private fun dispatch(report: StatusReport) = listeners.forEach { it.onStatusChange(report) }
}
