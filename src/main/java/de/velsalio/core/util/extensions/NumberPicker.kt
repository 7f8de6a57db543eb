/*
 * Recolors a NumberPicker's selection divider and number text by writing its private fields
 * through reflection. A null color leaves that part unchanged. Reflection failures are printed and
 * swallowed, so the picker keeps its old look.
 */
package de.velsalio.core.util.extensions

import android.content.res.Resources
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.widget.EditText
import android.widget.NumberPicker

fun NumberPicker.setDividerAndTextColor(dividerColor: Int? = null, textColor: Int? = null) {
    dividerColor?.let { pickerDividerColor ->
        val pickerFields = NumberPicker::class.java.declaredFields

        for (pf in pickerFields) {
            // Only the first field with this name is replaced, and the loop stops after it whether
            // or not the set succeeded.
            if (pf.name == "mSelectionDivider") {
                pf.isAccessible = true
                try {
                    pf.set(this, ColorDrawable(pickerDividerColor))
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
                break
            }
        }
    }

    textColor?.let { pickerTextColor ->
        val picker = this

        for (i in 0 until picker.childCount) {
            val view = picker.getChildAt(i)
            if (view is EditText) {
                try {
                    // This field is looked up on the receiver's runtime class, while the divider
                    // loop uses NumberPicker's own declared fields.
                    val paintField = this.javaClass.getDeclaredField("mSelectorWheelPaint")
                    paintField.isAccessible = true
                    // Both the EditText and the wheel paint get the color. The return after the
                    // first success ends the loop, while a failure moves on to the next EditText
                    // child.
                    view.setTextColor(pickerTextColor)
                    (paintField.get(this) as Paint).color = pickerTextColor
                    invalidate()
                    return
                } catch(e: IllegalAccessException) {
                    e.printStackTrace()
                } catch(e: NoSuchFieldException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
