/*
 * Glide target that shows placeholders, errors and loaded drawables on a view through the abstract
 * setResource. Loaded drawables are wrapped in a MatrixDrawable when crop, scale or alpha settings
 * exist. Those settings must be stored before onResourceReady runs, as GlideBindingAdapter does
 * before calling into(). Any Animatable result is tracked so Glide's onStart and onStop can start
 * and stop it.
 */
package de.velsalio.core.util.image

import android.graphics.Matrix
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

abstract class AbstractViewTarget<V : View>(view: V) : CustomViewTarget<V, Drawable>(view), Transition.ViewAdapter,
    MatrixViewTarget {

    /**
     * Passed to each MatrixDrawable built in onResourceReady.
     */
    private val mCropOrScale = CropOrScale()

    private var mAnimatable: Animatable? = null
    private var mAlpha = 1f

    override fun onResourceCleared(placeholder: Drawable?) {
        setResourceInternal(null)
        setDrawable(placeholder)
    }

    override fun onResourceLoading(placeholder: Drawable?) {
        super.onResourceLoading(placeholder)
        setResourceInternal(null)
        setDrawable(placeholder)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        setResourceInternal(null)
        setDrawable(errorDrawable)
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val finalResource: Drawable

        // Alpha 0.5 gives (0.5 * 255).toInt() = 127, so the drawable is wrapped; only 255 with no
        // crop or scale leaves it unwrapped.
        val alpha = GlideUtils.clamp((mAlpha * 255).toInt(), 0, 255)

        finalResource = if (mCropOrScale.hasMatrix() || alpha != 255) {
            MatrixDrawable(resource, mCropOrScale, mAlpha)
        } else {
            resource
        }

        // A transition that returns true has already set the drawable through this ViewAdapter, so
        // only the animatable is tracked; otherwise the drawable is set directly.
        if (transition == null || !transition.transition(finalResource, this)) {
            setResourceInternal(finalResource)
        } else {
            maybeUpdateAnimatable(finalResource)
        }

    }

    override fun setCropType(cropType: CropType) {
        mCropOrScale.setCropType(cropType)
    }

    override fun setScaleToFit(scaleToFit: Matrix.ScaleToFit) {
        mCropOrScale.setScaleToFit(scaleToFit)
    }

    override fun onStart() {
        if (mAnimatable != null)
            mAnimatable!!.start()
    }

    override fun onStop() {
        if (mAnimatable != null)
            mAnimatable!!.stop()
    }

    /**
     * The animatable is updated first, so a new animated drawable is started and the old reference
     * replaced before the view shows it.
     */
    private fun setResourceInternal(resource: Drawable?) {
        maybeUpdateAnimatable(resource)
        setResource(resource)
    }

    private fun maybeUpdateAnimatable(resource: Drawable?) {
        if (resource is Animatable) {
            mAnimatable = resource
            (mAnimatable as Animatable).start()
        } else {
            mAnimatable = null
        }
    }

    override fun setAlpha(alpha: Float) {
        mAlpha = alpha
    }

    internal abstract fun setResource(resource: Drawable?)
}
