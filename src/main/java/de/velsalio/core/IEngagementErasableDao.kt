/*
 * Declares a suspending deleteAll for DAOs whose engagement data can be wiped.
 */
package de.velsalio.core

interface IEngagementErasableDao {
    suspend fun deleteAll()
}
