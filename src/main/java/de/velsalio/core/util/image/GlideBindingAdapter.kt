package de.velsalio.core.util.image

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BindingAdapter
import com.bumptech.glide.request.RequestListener

/**
 * With requireAll = false any attribute may be absent. Missing objects arrive as null and
 * imagePlaceholderRes arrives as 0.
 */
@BindingAdapter("imageUri", "imageTransform", "imagePlaceholder", "imageFallback", "imageAlpha", "imageRequestListener", "imagePlaceholderRes", requireAll = false)
fun loadImage(view: View, imageUri: String?, transform: String?, placeholder: Drawable?, fallback: Drawable?,
              alpha: String?, requestListener: RequestListener<Drawable>?, imagePlaceholderRes: Int) {

    // URIs containing "rest" are treated as server paths and get the API host prefixed. All
    // others, including null, pass through unchanged.
    if (imageUri != null && imageUri.contains("rest")) {
        GlideBindingAdapter.loadImageInternal(view, "https://api.sample-host.example$imageUri", transform, placeholder, fallback, alpha, requestListener, imagePlaceholderRes)
    } else {
        GlideBindingAdapter.loadImageInternal(view, imageUri, transform, placeholder, fallback, alpha, requestListener, imagePlaceholderRes)
    }
}
