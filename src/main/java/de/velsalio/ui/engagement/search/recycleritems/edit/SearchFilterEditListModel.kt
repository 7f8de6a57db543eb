/*
 * A plain holder for one read-only title string, with no other behaviour.
 */
package de.velsalio.ui.engagement.search.recycleritems.edit

class SearchFilterEditListModel(val title: String)
