/*
 * Loads an image into any view through Glide from data-binding attributes. loadImage prefixes
 * server paths, then loadImageInternal builds RequestOptions from the attributes and from a
 * '|'-separated spec string read by parseTransformations, which can also set scale and alpha
 * directly on the chosen target. Size specs become either a fixed override or a
 * SizeDownsampleStrategy built from the private Size parser. The request then loads into an
 * ImageViewTarget for ImageViews or a BackgroundViewTarget for other views.
 */
package de.velsalio.core.util.image

import de.velsalio.AppProperties
import android.content.Context
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import de.velsalio.GlideApp
import timber.log.Timber

/**
 * With requireAll set to false, data binding calls this for any subset of the attributes, passing
 * null for absent objects and 0 for an absent imagePlaceholderRes.
 */
@BindingAdapter("imageUri", "imageTransform", "imagePlaceholder", "imageFallback", "imageAlpha", "imageRequestListener", "imagePlaceholderRes", requireAll = false)
fun loadImage(view: View, imageUri: String?, transform: String?, placeholder: Drawable?, fallback: Drawable?,
              alpha: String?, requestListener: RequestListener<Drawable>?, imagePlaceholderRes: Int) {

    // URIs containing "rest" are treated as server paths and get the server base URL prefixed. All
    // others, including null, pass through unchanged.
    if (imageUri != null && imageUri.contains("rest")) {
        GlideBindingAdapter.loadImageInternal(view, AppProperties.serverBaseUrl + imageUri, transform, placeholder, fallback, alpha, requestListener, imagePlaceholderRes)
    } else {
        GlideBindingAdapter.loadImageInternal(view, imageUri, transform, placeholder, fallback, alpha, requestListener, imagePlaceholderRes)
    }
}


class GlideBindingAdapter {
    companion object {
        /**
         * Each call builds fresh options and a fresh target, so settings from one binding do not
         * carry into the next.
         */
        fun loadImageInternal(view: View, imageUri: String?, transform: String?, placeholder: Drawable?, fallback: Drawable?, alpha: String?, requestListener: RequestListener<Drawable>?, imagePlaceholderRes: Int) {
            Timber.d("load image for uri: %s", imageUri)

            var options = RequestOptions()

            // 0 means no resource placeholder.
            if (imagePlaceholderRes != 0) {
                options = options.placeholder(imagePlaceholderRes)
            }

            // Applied after the resource id, so a placeholder drawable wins when both are given.
            if (placeholder != null) {
                options = options.placeholder(placeholder)
            }

            if (fallback != null) {
                options = options.fallback(fallback)
            }

            // String.toBoolean is true only for 'true' ignoring case, so any other given value
            // such as 'no' decodes without an alpha channel; null keeps the default format.
            if (alpha != null && !alpha.toBoolean()) {
                options = options.format(DecodeFormat.PREFER_RGB_565)
            }

            val target = if (view is ImageView) {
                ImageViewTarget(view)
            } else {
                BackgroundViewTarget(view)
            }

            // Filled in spec order by parseTransformations and applied together as one
            // MultiTransformation.
            val transformations = ArrayList<BitmapTransformation>()
            if (transform != null) {
                // Parse errors throw IllegalArgumentException or a number or index exception here,
                // outside the try below, so they reach the caller.
                options = parseTransformations(transform, view.context, transformations, options, target)
            }

            if (transformations.size > 0) {
                options = options.transform(MultiTransformation(transformations))
            }

            try {
                var _request = GlideApp.with(view.context)
                        .load(imageUri)

                // With a listener, animation is turned off and dontTransform clears the
                // transformations applied above, while cache and size options stay.
                if (requestListener != null) {
                    _request = _request.listener(requestListener).dontAnimate()
                    options = options.dontTransform()
                }

                _request.apply(options).into(target)
            } catch (e: Exception) {
                // Errors while starting the request are only logged; load failures themselves
                // reach the target's onLoadFailed and the listener.
                Timber.e(e)
            }
        }

        /**
         * Reads specs such as 'circle|crop[center]|size[100dp*50]|alpha=0.5' left to right. Bitmap
         * transformations go into the caller's list, caching and size rules return through the new
         * RequestOptions, and scale and alpha are set on the target at once. Any unknown spec or
         * argument throws IllegalArgumentException.
         */
        private fun parseTransformations(transform: String, context: Context, transformations: MutableList<BitmapTransformation>, requestOptions: RequestOptions, target: MatrixViewTarget): RequestOptions {
            var _requestOptions: RequestOptions = requestOptions
            // Trailing empty parts are dropped, so 'circle|' is just 'circle'; an empty part in
            // the middle fails as an invalid transformation.
            val transformationList = transform.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            for (transformationSpec in transformationList) {
                when (transformationSpec) {
                    "circle" -> transformations.add(GlideCircleTransform())
                    "face" -> transformations.add(GlideFaceCenterTransform(context))
                    "blur" -> transformations.add(GlideBlurOnlyTransform(context))
                    "disk_cache_all" -> _requestOptions = _requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
                    "disk_cache_resource" -> _requestOptions = _requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    "skip_memory_cache" -> _requestOptions = _requestOptions.skipMemoryCache(true)
                    else -> if (transformationSpec.startsWith("crop[")) {
                        // Bracketed arguments run from after the prefix up to, but not including,
                        // the last character, whatever it is.
                        val arg = transformationSpec.substring("crop[".length, transformationSpec.length - 1)
                        when (arg) {
                            "center" -> transformations.add(GlideCropTransformation.CENTER)
                            "top_center" -> transformations.add(GlideCropTransformation.TOP_CENTER)
                            else -> throw IllegalArgumentException("invalid crop type: $arg")
                        }
                    } else if (transformationSpec.startsWith("blur[")) {
                        val argString = transformationSpec.substring("blur[".length, transformationSpec.length - 1)
                        val args = argString.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        // Starts from radius 25 and sampling 1; 'blur[radius=10,sampling=2]'
                        // overrides both, and an argument without '=' throws an index exception.
                        val glideBlurOnlyTransform = GlideBlurOnlyTransform(context)
                        for (arg in args) {
                            val argParts = arg.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            when (argParts[0].trim { it <= ' ' }) {
                                "radius" -> glideBlurOnlyTransform.radius(Integer.parseInt(argParts[1].trim { it <= ' ' }))
                                "sampling" -> glideBlurOnlyTransform.sampling(Integer.parseInt(argParts[1].trim { it <= ' ' }))
                                else -> throw IllegalArgumentException("invalid blur parameter: $arg")
                            }
                        }
                        transformations.add(glideBlurOnlyTransform)
                    } else if (transformationSpec.startsWith("size[")) {
                        val size = transformationSpec.substring("size[".length, transformationSpec.length - 1)
                        val imageSize = Size(size)
                        // '100dp*50' is absolute and becomes a fixed override in converted pixels;
                        // anything without '*', such as '1/2sw,800', downsamples by width.
                        if (imageSize.isAbsolute) {
                            val absoluteSize = imageSize.absoluteValue(context)
                            _requestOptions = _requestOptions.override(Math.round(absoluteSize.x), Math.round(absoluteSize.y))
                        } else {
                            _requestOptions = _requestOptions.downsample(SizeDownsampleStrategy(imageSize, context))
                        }
                    } else if (transformationSpec.startsWith("scale[")) {
                        val arg = transformationSpec.substring("scale[".length, transformationSpec.length - 1)
                        // Scale and alpha are stored on the target rather than in the request
                        // options.
                        when (arg) {
                            "center" -> target.setScaleToFit(Matrix.ScaleToFit.CENTER)
                            "start" -> target.setScaleToFit(Matrix.ScaleToFit.START)
                            "end" -> target.setScaleToFit(Matrix.ScaleToFit.END)
                            "fill" -> target.setScaleToFit(Matrix.ScaleToFit.FILL)
                            else -> throw IllegalArgumentException("unknown scale type $transformationSpec")
                        }
                    } else if (transformationSpec.startsWith("alpha=")) {
                        val alpha = transformationSpec.substring("alpha=".length)
                        // 'alpha=0.5' gives 0.5f; non-numeric text throws NumberFormatException.
                        target.setAlpha(alpha.toDouble().toFloat())
                    } else if (transformationSpec.startsWith("rounded_corners[radius=")) {
                        val radius = transformationSpec.substring("rounded_corners[radius=".length, transformationSpec.length - 1)
                        // '8dp' converts density pixels; the float is truncated by toInt.
                        val radiusInPixel = parsePixelSize(radius, context.resources).toInt()
                        transformations.add(GlideRoundedCornersTransformation(radiusInPixel))
                    } else {
                        throw IllegalArgumentException("invalid tranformation '$transformationSpec'")
                    }
                }
            }
            return _requestOptions
        }

        /*
        * Parses the pixel dimension, which can be given in dp and px (pixel, default)
        * */
        fun parsePixelSize(value: String, resources: Resources): Float {
            // Example: '12dp' goes through ImageUtils.convertDpToPixel, while '12px' and '12' both
            // give 12f.
            return if (value.endsWith("dp")) {
                ImageUtils.convertDpToPixel(value.substring(0, value.length - 2).toFloat(), resources)
            } else if (value.endsWith("px")) {
                value.substring(0, value.length - 2).toFloat()
            } else {
                value.toFloat()
            }
        }

        /**
         * Parses a size spec: an absolute 'w*h' pair, or a single width-like value with a unit
         * suffix and an optional ',max' cap.
         */
        private class Size {
            internal val value: String
            internal val isAbsolute: Boolean
                get() = value.contains("*")

            constructor(value: String) {
                // Trimmed once so the suffix checks below see no surrounding whitespace.
                this.value = value.trim { it <= ' ' }
            }

            fun absoluteValue(context: Context): PointF {
                val x: Float
                val y: Float

                // A pair missing one side, such as '100*', leaves one part and throws an index
                // exception.
                val valueParts = value.split("\\*".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val resources = context.resources
                x = parsePixelSize(valueParts[0], resources)
                y = parsePixelSize(valueParts[1], resources)
                return PointF(x, y)
            }

            fun value(context: Context): Float {
                val baseValue: String
                val maxValue: Float
                // The cap after ',' is a plain float compared with the pixel result, with no unit
                // parsing.
                if (value.contains(",")) {
                    val valueParts = value.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    baseValue = valueParts[0]
                    maxValue = java.lang.Float.parseFloat(valueParts[1])
                } else {
                    baseValue = value
                    maxValue = java.lang.Float.MAX_VALUE
                }

                val size: Float
                // 'hdp' and 'wdp' are converted the same way; 'sw' and 'sh' are fractions of the
                // screen width or height in pixels. Example: '1/2sw,800' on a 1080 px wide screen
                // gives 1080 * 0.5 = 540, then min(540, 800) = 540.
                if (baseValue.endsWith("hdp")) {
                    size = ImageUtils.convertDpToPixel(java.lang.Float.parseFloat(baseValue.substring(0, baseValue.length - 3).trim { it <= ' ' }), context.resources)
                } else if (baseValue.endsWith("wdp")) {
                    size = ImageUtils.convertDpToPixel(java.lang.Float.parseFloat(baseValue.substring(0, baseValue.length - 3).trim { it <= ' ' }), context.resources)
                } else if (baseValue.endsWith("sw")) {
                    val screenWidth = context.resources.displayMetrics.widthPixels.toFloat()
                    size = screenWidth * parseFloat(baseValue.substring(0, baseValue.length - 2))
                } else if (baseValue.endsWith("sh")) {
                    val screenHeight = context.resources.displayMetrics.heightPixels.toFloat()
                    size = screenHeight * parseFloat(baseValue.substring(0, baseValue.length - 2))
                } else {
                    size = java.lang.Float.parseFloat(baseValue)
                }
                return Math.min(size, maxValue)
            }

            /**
             * Accepts a fraction such as '1/2'; a zero divisor yields infinity or NaN rather than
             * throwing.
             */
            private fun parseFloat(value: String): Float {
                return if (value.contains("/")) {
                    val parts = value.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val dividend = java.lang.Float.parseFloat(parts[0].trim { it <= ' ' })
                    val divisor = java.lang.Float.parseFloat(parts[1].trim { it <= ' ' })
                    dividend / divisor
                } else
                    java.lang.Float.parseFloat(value.trim { it <= ' ' })
            }

            override fun toString(): String {
                return "'$value'"
            }
        }

        /**
         * Downsamples so the decoded width stays within both the spec's pixel size and the
         * requested width, never upscaling.
         */
        private class SizeDownsampleStrategy(private val mSizeSpec: Size, private val mContext: Context) : DownsampleStrategy() {

            private val mSize: Float

            init {
                // Resolved once at construction, so later display metric changes do not affect
                // this instance.
                mSize = mSizeSpec.value(mContext)
            }


            /**
             * Height is ignored. Example: a 2000 px wide source with size 540 and requested width
             * 1080 gives 540 / 2000 = 0.27; with requested width 400 it gives 400 / 2000 = 0.2; a
             * 300 px source gives 1.8, capped to 1.
             */
            override fun getScaleFactor(sourceWidth: Int, sourceHeight: Int, requestedWidth: Int, requestedHeight: Int): Float {
                var scale = mSize / sourceWidth
                val scaledWidth = scale * sourceWidth
                if (scaledWidth > requestedWidth) {
                    scale = requestedWidth / sourceWidth.toFloat()
                }
                return Math.min(scale, 1.0f)
            }

            override fun getSampleSizeRounding(sourceWidth: Int, sourceHeight: Int, requestedWidth: Int, requestedHeight: Int): DownsampleStrategy.SampleSizeRounding {
                return DownsampleStrategy.SampleSizeRounding.QUALITY
            }

            /**
             * Equality and hash depend only on the resolved size, so specs resolving to the same
             * pixel width count as the same strategy.
             */
            override fun equals(o: Any?): Boolean {
                if (this === o) return true
                if (o == null || javaClass != o.javaClass) return false

                val that = o as SizeDownsampleStrategy?

                return mSize.compareTo(that!!.mSize) == 0
            }

            override fun hashCode(): Int {
                return if (mSize != 0f) java.lang.Float.floatToIntBits(mSize) else 0
            }

            override fun toString(): String {
                return "SizeDownsampleStrategy{" +
                        "mSizeSpec=" + mSizeSpec +
                        '}'.toString()
            }
        }
    }
}
