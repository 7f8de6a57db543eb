/*
 * Publishes whether the soft keyboard appears to be open. While observed, it checks on every
 * global layout of the root view and removes its listener once no observer is active.
 */
package de.velsalio.core.util.extensions

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.MutableLiveData

class KeyboardLiveData(val rootView: View) : MutableLiveData<Boolean>() {

    var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onActive() {
        setKeyBoardVisibility()
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { setKeyBoardVisibility() }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    // remember to tweak with magic numbers for better fit with specific keyboard
    private fun setKeyBoardVisibility() {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val screenHeight = rootView.height
        val keypadHeight = screenHeight - r.bottom
        // Height hidden below the visible frame that exceeds 15% of the root counts as an open
        // keyboard. For example, a 2000 px root with a visible bottom of 1200 gives 800 > 300, so
        // the value is true.
        val isKeyboardVisible = keypadHeight > screenHeight * 0.15
        if (isKeyboardVisible != value) value = isKeyboardVisible
    }

    override fun onInactive() {
        globalLayoutListener?.let {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
    }
}
