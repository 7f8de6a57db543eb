/*
 * Data-binding adapter that turns a name into a possessive form and writes it into a TextView,
 * either alone or formatted into the given string resource; a null name leaves the text untouched.
 */
package de.velsalio.ui.engagement.profile.util

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import java.util.Locale

@BindingAdapter(
    value = ["nameToGenitive", "stringRes"],
    requireAll = false
)
fun nameToGenitive(textView: TextView, nameToGenitive: String?, @StringRes stringRes: Int?) {
    nameToGenitive?.let {
        val genitive = if (Locale.getDefault().language == Locale.GERMAN.language) {
            // The regex must match the whole name: under a German locale "Hans" becomes "Hans's"
            // and "Anna" becomes "Annas".
            if (Regex("\\w*(s|z|x|ce|ß)").matches(nameToGenitive)) "$nameToGenitive's" else "${nameToGenitive}s"
        } else {
            "$nameToGenitive's"
        }
        if (stringRes != null) {
            textView.text = textView.context.getString(stringRes, genitive)
        } else {
            textView.text = genitive
        }
    }
}
