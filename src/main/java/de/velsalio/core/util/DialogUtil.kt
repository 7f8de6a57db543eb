/*
 * Builds and shows styled MaterialDialog confirmation dialogs. The main overload always applies
 * fixed colors, positive text and line spacing. It then adds each optional piece only when it is
 * supplied: content, callbacks, title, negative button, dismiss listener and a single-choice item
 * list. The two shorter overloads only reorder their arguments and delegate to it, leaving items,
 * the list callback and the spacing at their defaults.
 */
package de.velsalio.core.util

import android.content.Context
import android.content.DialogInterface

import com.afollestad.materialdialogs.MaterialDialog

import de.velsalio.R

class DialogUtil {

    companion object {

        /**
         * Every nullable parameter defaults to null and contentLineSpacing defaults to 1.75, so
         * callers pass only what the dialog needs.
         */
        fun showConfirmationDialog(context: Context, title: String? = null, content: String? = null, positiveText: String, negativeText: String, positiveCallBack: MaterialDialog.SingleButtonCallback? = null, negativeCallback: MaterialDialog.SingleButtonCallback? = null, dismissListener: DialogInterface.OnDismissListener? = null, items: Array<CharSequence>? = null, listCallbackSingleChoice: MaterialDialog.ListCallbackSingleChoice? = null, contentLineSpacing : Float = 1.75f) {
            // Color resources come from the app's R, so restyling happens in the resource files
            // rather than here.
            val builder = MaterialDialog.Builder(context)
                    .positiveText(positiveText)
                    .backgroundColorRes(R.color.backgroundColor)
                    .contentColorRes(R.color.textColorSecondary)
                    .positiveColorRes(R.color.colorPrimary)
                    .negativeColorRes(R.color.colorPrimary)
                    .contentColorRes(R.color.textColorSecondary)
                    .contentLineSpacing(contentLineSpacing)

            if (content != null) {
                builder.content(content)
            }

            if (positiveCallBack != null) {
                builder.onPositive(positiveCallBack)
            }

            // A null or empty title leaves the dialog without a title.
            if (title != null && !title.isEmpty()) {
                builder.title(title)
            }

            // An empty negativeText omits the negative button altogether.
            negativeText.let {
                if (it.isNotEmpty()) {
                    builder.negativeText(it)
                }
            }

            // Without a caller callback, the negative button just dismisses the dialog.
            if (negativeCallback != null) {
                builder.onNegative(negativeCallback)
            } else {
                builder.onNegative { dialog, _ -> dialog.dismiss() }
            }

            if (dismissListener != null) {
                builder.dismissListener(dismissListener)
            }

            items?.let {
                builder.items(it.toList())
            }

            // Index 0 is passed as the preselection, so the first item starts chosen.
            if (listCallbackSingleChoice != null) {
                builder.itemsCallbackSingleChoice(0, listCallbackSingleChoice)
            }

            builder.show()
        }

        // The call forms of LoginFragment and ProfileFragment, with their argument names.
        fun showConfirmationDialog(context: Context, title: String?, message: String, positiveButtonLabel: String, positiveCallback: MaterialDialog.SingleButtonCallback, negativeButtonLabel: String, negativeCallback: MaterialDialog.SingleButtonCallback, onDismissCallback: DialogInterface.OnDismissListener): Unit =
            showConfirmationDialog(context, title, message, positiveButtonLabel, negativeButtonLabel, positiveCallback, negativeCallback, onDismissCallback)

        /**
         * Same behavior with the parameters in another order: the dismiss listener comes second
         * and the positive action comes last.
         */
        fun showConfirmationDialog(cxt: Context, onCancelButtonAction: DialogInterface.OnDismissListener, positiveButtonNameId: String, title: String?, message: String, negativeButtonNameId: String, negativeButtonAction: MaterialDialog.SingleButtonCallback, positiveButtonAction: MaterialDialog.SingleButtonCallback): Unit =
            showConfirmationDialog(cxt, title, message, positiveButtonNameId, negativeButtonNameId, positiveButtonAction, negativeButtonAction, onCancelButtonAction)
    }

}
