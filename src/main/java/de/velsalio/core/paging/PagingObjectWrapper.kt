/*
 * Contract for paged items, each exposing a mutable Int position.
 */
package de.velsalio.core.paging

interface PagingObjectWrapper {
    var position: Int
}
