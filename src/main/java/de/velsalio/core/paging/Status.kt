/*
 * Load phases wrapped by NetworkState, which maps LOADING to RUNNING and LOADED_EMPTY to
 * SUCCESS_EMPTY.
 */
package de.velsalio.core.paging

enum class Status {
  RUNNING,
  SUCCESS,
  FAILED,
  SUCCESS_EMPTY
}
