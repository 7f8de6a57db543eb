/*
 * Picks which teaser card PaymentViewPagerAdapter shows first; SEARCH_CARD adds no cards there.
 */
package de.velsalio.payment.ui

enum class TeaserCardOrder { TOP_CARD, VISITOR_CARD, MESSAGE_CARD, SEARCH_CARD }
