/*
 * Version-aware wrappers for reading colors, color state lists and drawables from Resources, plus
 * an exhaustive property and Java-callable color helpers.
 */
package de.velsalio.core.util.extensions

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.ColorRes

fun Resources.getLFColor(@ColorRes color: Int): Int {
    // From API 23 the themed overload is called with a null theme; older devices use the
    // deprecated call.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.getColor(color, null)
    } else {
        @Suppress("DEPRECATION")
        this.getColor(color)
    }
}

fun Resources.getLFColorStateList(@ColorRes colorSList: Int): ColorStateList {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.getColorStateList(colorSList, null)
    } else {
        @Suppress("DEPRECATION")
        this.getColorStateList(colorSList)
    }
}

@Suppress("DEPRECATION")
fun Resources.getLFDrawable(id: Int): Drawable {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.getDrawable(id, null)
    } else {
        this.getDrawable(id)
    }
}

/**
 * Returns the receiver unchanged. Reading it after a when makes the when an expression, so the
 * compiler requires a branch for every case of a sealed or enum subject.
 */
val <T> T.exhaustive: T
    get() = this

/**
 * The extension already compiles to a static getLFColor(Resources, int), so these top-level twins
 * need other JVM names.
 */
@JvmName("getLFColorOf")
fun getLFColor(res: Resources, @ColorRes color: Int): Int = res.getLFColor(color)

@JvmName("getLFColorStateListOf")
fun getLFColorStateList(res: Resources, @ColorRes colorSList: Int): ColorStateList = res.getLFColorStateList(colorSList)
