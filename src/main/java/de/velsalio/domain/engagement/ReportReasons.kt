/*
 * The order of these constants is used as the index of the reason chosen in the report dialog.
 */
package de.velsalio.domain.engagement

enum class ReportReasons {
        SPAM,
        ABUSE,
        INAPPROPRIATE_CONTENT
    }
