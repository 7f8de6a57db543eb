/*
 * One image of an event: the server id and url come from JSON, and a default drawable and an
 * optional Glide listener are set locally.
 */
package de.velsalio.events.data.models

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.RequestListener
import com.google.gson.annotations.SerializedName
import de.velsalio.R

data class EventImage(
    @SerializedName("_id")
    val id: String,
    @SerializedName("url")
    val url: String,
    val placeholder: Int = R.drawable.ic_man,
    var requestListener: RequestListener<Drawable>? = null
)
