package com.ralrobex.citizen;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Appcompat's AlertDialog, built by {@link AlertDialogBuilder}, whose params callers may also set
 * directly.
 */
public class AlertDialog2 extends AlertDialog {

    protected AlertDialog2(Context context) {
        super(context);
    }

    /** What the builder collects; create() applies it. */
    public static class Params {
        public final Context mContext;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public boolean mCancelable = true;
        public View mView;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;

        public Params(Context context) {
            mContext = context;
        }
    }

    public static class AlertDialogBuilder {
        public final Params params;

        public AlertDialogBuilder(Context context) {
            params = new Params(context);
        }

        public AlertDialogBuilder setTitle(CharSequence title) {
            params.mTitle = title;
            return this;
        }

        public AlertDialogBuilder setMessage(CharSequence message) {
            params.mMessage = message;
            return this;
        }

        public AlertDialogBuilder setCancelable(boolean cancelable) {
            params.mCancelable = cancelable;
            return this;
        }

        public AlertDialogBuilder setView(View view) {
            params.mView = view;
            return this;
        }

        public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            params.mPositiveButtonText = text;
            params.mPositiveButtonListener = listener;
            return this;
        }

        public AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            params.mNegativeButtonText = text;
            params.mNegativeButtonListener = listener;
            return this;
        }

        public AlertDialog2 create() {
            AlertDialog2 dialog = new AlertDialog2(params.mContext);
            dialog.setTitle(params.mTitle);
            dialog.setMessage(params.mMessage);
            dialog.setCancelable(params.mCancelable);
            if (params.mView != null) {
                dialog.setView(params.mView);
            }
            if (params.mPositiveButtonText != null) {
                dialog.setButton(BUTTON_POSITIVE, params.mPositiveButtonText, params.mPositiveButtonListener);
            }
            if (params.mNegativeButtonText != null) {
                dialog.setButton(BUTTON_NEGATIVE, params.mNegativeButtonText, params.mNegativeButtonListener);
            }
            return dialog;
        }
    }
}
