@file:JvmName("AccessTokenUseCasesKt")

package de.velsalio.domain.authentification

/**
 * Written as the type of stored access-token records; records already stored keep the old value if
 * this changes.
 */
const val ACCESS_TOKEN = "ACCESS_TOKEN"

const val SMART_TOKEN = "SMART_TOKEN"
