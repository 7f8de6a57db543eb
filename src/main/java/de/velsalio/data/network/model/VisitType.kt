/*
 * Enum whose constants each carry an uppercase referrer string, several of which differ from the
 * constant name.
 */
package de.velsalio.data.network.model

enum class VisitType(val referrer: String) {
    CONVERSATION_LIST("MESSAGE"),
    MAIL_CAMPAIGN("EMAIL"),
    MY_FAVORITE_LIST("OWNFAVORITELIST"),
    MY_VISITED_LIST("OWNVISITEDLIST"),
    RECOMMENDATIONS("RECOMMENDATIONLIST"),
    SEARCH("SEARCH"),
    /**
     * VISITOR_LIST sends REVISIT rather than a value built from its name.
     */
    VISITOR_LIST("REVISIT"),
    PROFILE("PROFILE"),
    INBOX("INBOX"),
    UNKNOWN("UNKNOWN"),
}
