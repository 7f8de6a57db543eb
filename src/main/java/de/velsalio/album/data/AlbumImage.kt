/*
 * Holds one album image's id, full URL, optional thumbnail URL and optional Glide listener, and
 * supplies a data-binding adapter that loads a URL into an ImageView. The adapter resolves REST
 * paths against the server base URL and then starts a Glide request. Its wrapping listener sets
 * the view itself on success, or resets it to the placeholder on failure, before passing the event
 * to the caller's listener.
 */
package de.velsalio.album.data

import de.velsalio.AppProperties
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

data class AlbumImage(
    val imageId: String,
    val imageUrl: String,
    val thumbnailsUrl: String?,
    var requestListener: RequestListener<Drawable>? = null
) {
    companion object {
        @JvmStatic
        @BindingAdapter(
            requireAll = false,
            value = ["scaledImage", "scaledPlaceholder", "callbackListener"]
        )
        /**
         * With requireAll = false, any of the three attributes may be left out of a layout, so url
         * and callbackListener can arrive as null.
         */
        fun loadImage(
            view: ImageView, url: String?, scaledPlaceholder: Int,
            callbackListener: RequestListener<Drawable>?
        ) {
            var url = url
            // relative REST paths are resolved against the server base URL
            if (null != url && url.contains("rest")) {
                // The check is a plain substring test on the whole URL.
                url = AppProperties.serverBaseUrl + url
            }
            Glide.with(view.context).load(url).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    view.setImageResource(scaledPlaceholder)
                    // Returning true tells Glide the failure is handled, so Glide applies no error
                    // drawable of its own; without a caller listener the result is true.
                    return callbackListener?.onLoadFailed(e, model, target, isFirstResource) ?: true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The drawable is set by hand because the listener's result, true by default,
                    // stops Glide from setting it on the target.
                    view.setImageDrawable(resource)
                    return callbackListener?.onResourceReady(
                        resource,
                        model,
                        target,
                        dataSource,
                        isFirstResource
                    ) ?: true
                }
            }).into(view)
        }
    }
}
