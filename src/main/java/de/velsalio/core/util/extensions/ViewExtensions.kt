/*
 * View helpers that show and hide the soft keyboard through InputMethodManager, watch keyboard
 * visibility as LiveData, report text changes and read a CoordinatorLayout behaviour.
 */
package de.velsalio.core.util.extensions

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LiveData

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

fun View.focusAndshowKeyboard() {
    // The view takes focus first, since showSoftInput acts for the focused view; SHOW_IMPLICIT is
    // a request the system may decline.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** True while the soft keyboard appears open over this view's root. */
val View.isKeyboardVisible: LiveData<Boolean>
    /**
     * Each read builds a new KeyboardLiveData for the root view, so two reads give separate
     * instances.
     */
    @JvmName("keyboardVisibleOf") get() = KeyboardLiveData(rootView)

fun View.isKeyboardVisible(): LiveData<Boolean>? = KeyboardLiveData(rootView)

/** Calls [cb] with the new text after each change. */
fun TextView.onChange(cb: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        // The whole new text is passed on each change; a null Editable becomes the text "null".
        override fun afterTextChanged(s: Editable?) = cb(s.toString())
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Null when the layout params are not CoordinatorLayout ones or no behaviour is set.
 */
fun View.findBehavior(): CoordinatorLayout.Behavior<*>? = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
