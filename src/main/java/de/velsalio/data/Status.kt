/*
 * Enumerates loading, success, empty and error states as plain constants.
 */
package de.velsalio.data

enum class Status {
    LOADING_DATABASE, LOADING_REST, SUCCESS, EMPTY, ERROR, LOADING

}
