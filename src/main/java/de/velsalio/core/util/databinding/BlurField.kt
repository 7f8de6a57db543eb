package de.velsalio.core.util.databinding

import android.graphics.BlurMaskFilter
import android.widget.TextView
import androidx.databinding.BindingAdapter

/** A text that is shown blurred (unreadable) while [blurred] is true. */
data class BlurField(val text: String, val blurred: Boolean)

@BindingAdapter("blurredText")
fun setBlurredText(view: TextView, field: BlurField?) {
    view.text = field?.text
    view.setLayerType(TextView.LAYER_TYPE_SOFTWARE, null)
    view.paint.maskFilter = if (field?.blurred == true) BlurMaskFilter(view.textSize / 3, BlurMaskFilter.Blur.NORMAL) else null
}
