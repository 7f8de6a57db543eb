package de.velsalio.data.register.login.vo

/**
 * Data class that captures user information for logged in users
 */
data class LoggedInUser(

    var persId: Long,
    var userId: String,
    var email: String?,
    var password: String? = "",
    var isGold: Boolean = false,
    val accessToken: String? = null,
    val smartToken: String? = null
)
