/*
 * Login reply; Gson maps the JSON keys userId and persId onto id and persid.
 */
package de.velsalio.data.network.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("userId")
    val id: String,
    @SerializedName("persId")
    val persid: Long,
    val gold: Boolean = false
)
