/*
 * Lists the parameter keys that getDestinationArea reads, lowercased, from destination labels.
 */
package de.velsalio.core.util

enum class FragmentLabelParameter {
    PAGETYPE
}
