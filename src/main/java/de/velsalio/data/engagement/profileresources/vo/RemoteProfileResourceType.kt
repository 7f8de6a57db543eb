/*
 * Remote entry pairing a resource type string with its sort position.
 */
package de.velsalio.data.engagement.profileresources.vo

data class RemoteProfileResourceType(val type: String, val position: Int)
