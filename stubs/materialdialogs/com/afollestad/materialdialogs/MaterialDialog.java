// Stand-in for material-dialogs 0.9's MaterialDialog and its Builder, shown as a platform AlertDialog: title, content,
// positive and negative buttons with their callbacks, a single-choice list, a dismiss listener and the colours.
// As in material-dialogs, a button press runs its callback and then dismisses the dialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Collection;

public class MaterialDialog {
    private final AlertDialog dialog;
    private int selectedIndex = -1;

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface ListCallbackSingleChoice {
        /** Returns whether the tapped item becomes the selected one. */
        boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    private MaterialDialog(Builder b) {
        AlertDialog.Builder alert = new AlertDialog.Builder(b.context);
        if (b.title != null) alert.setTitle(b.title);
        if (b.content != null) alert.setMessage(b.content);
        if (b.items != null) {
            selectedIndex = b.selectedIndex;
            alert.setSingleChoiceItems(b.items, selectedIndex, (d, which) -> {
                // This list callback runs on every tap and gets null as the item view.
                // Material-dialogs passes the tapped item's view. Unless
                // alwaysCallSingleChoiceCallback is set, it calls the callback only when the
                // positive button is pressed, or, with no positive button, on the tap that then
                // dismisses the dialog. The positive button here never calls it.
                if (b.listCallback == null || b.listCallback.onSelection(this, null, which, b.items[which])) {
                    selectedIndex = which;
                } else if (selectedIndex >= 0) {
                    ((AlertDialog) d).getListView().setItemChecked(selectedIndex, true);
                }
            });
        }
        if (b.positiveText != null) alert.setPositiveButton(b.positiveText, (d, w) -> {
            if (b.onPositive != null) b.onPositive.onClick(this, DialogAction.POSITIVE);
        });
        if (b.negativeText != null) alert.setNegativeButton(b.negativeText, (d, w) -> {
            if (b.onNegative != null) b.onNegative.onClick(this, DialogAction.NEGATIVE);
        });
        if (b.dismissListener != null) alert.setOnDismissListener(b.dismissListener);
        dialog = alert.create();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private void show(Builder b) {
        dialog.show();
        Context c = b.context;
        if (b.backgroundColorRes != 0) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(c, b.backgroundColorRes)));
        }
        TextView message = dialog.findViewById(android.R.id.message);
        if (message != null) {
            if (b.contentColorRes != 0) message.setTextColor(ContextCompat.getColor(c, b.contentColorRes));
            message.setLineSpacing(0f, b.contentLineSpacing);
        }
        if (b.positiveColorRes != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(c, b.positiveColorRes));
        }
        if (b.negativeColorRes != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(c, b.negativeColorRes));
        }
    }

    public static class Builder {
        private final Context context;
        private CharSequence title, content, positiveText, negativeText;
        private CharSequence[] items;
        private int selectedIndex = -1;
        private ListCallbackSingleChoice listCallback;
        private SingleButtonCallback onPositive, onNegative;
        private DialogInterface.OnDismissListener dismissListener;
        private int backgroundColorRes, contentColorRes, positiveColorRes, negativeColorRes;
        private float contentLineSpacing = 1f;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            onNegative = callback;
            return this;
        }

        public Builder dismissListener(DialogInterface.OnDismissListener listener) {
            dismissListener = listener;
            return this;
        }

        public Builder items(Collection<? extends CharSequence> collection) {
            items = collection.toArray(new CharSequence[0]);
            return this;
        }

        public Builder itemsCallbackSingleChoice(int selectedIndex, ListCallbackSingleChoice callback) {
            this.selectedIndex = selectedIndex;
            listCallback = callback;
            return this;
        }

        public Builder backgroundColorRes(int colorRes) {
            backgroundColorRes = colorRes;
            return this;
        }

        public Builder contentColorRes(int colorRes) {
            contentColorRes = colorRes;
            return this;
        }

        public Builder positiveColorRes(int colorRes) {
            positiveColorRes = colorRes;
            return this;
        }

        public Builder negativeColorRes(int colorRes) {
            negativeColorRes = colorRes;
            return this;
        }

        public Builder contentLineSpacing(float multiplier) {
            contentLineSpacing = multiplier;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show(this);
            return dialog;
        }
    }
}
