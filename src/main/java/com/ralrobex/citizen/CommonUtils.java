package com.ralrobex.citizen;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.citizen.data.modal.covid.survey_team_mmu.sari_master_data.MasterDataRequest;
import com.ralrobex.citizen.data.modal.survey.PrevFeedback;

/**
 * Static helpers of the screens: request numbers and signing, the loading dialog from a string
 * id, input checks and their errors, inflating rows.
 */
public final class CommonUtils {

    /** A fresh random number (AppUtils.randomInt) as text: a request's rnum; the argument is not used. */
    public static String randomNumber(long divisor) {
        // Never negative, so the text never starts with a minus sign.
        return String.valueOf(AppUtils.randomInt());
    }

    /** Signs the request: its rnum and userId, and token = hash(salt + rnum). */
    public static void signRequest(int rnum, String salt, MasterDataRequest request, int userId) {
        request.rnum = rnum;
        request.userId = userId;
        // Hashes salt and rnum joined as text, e.g. salt "ab" with rnum 42 hashes "ab42". The rnum
        // set above is the one hashed.
        request.token = AppUtils.hash(salt + rnum);
    }

    public static void showLoading(Context context, int messageId) {
        LoadingDialog.show(context.getString(messageId));
    }

    /** Length of the text without surrounding spaces. */
    public static int textLength(EditText editText) {
        // Trimmed, so a field of only spaces counts as length 0.
        return editText.getText().toString().trim().length();
    }

    /** True when the field holds only letters (with their marks) and spaces. */
    public static boolean isValidName(TextInputLayout layout) {
        // matches needs the whole text to fit and + needs at least one character. An empty field
        // is invalid, and so are digits and punctuation.
        return layout.getEditText().getText().toString().matches("[\\p{L}\\p{M} ]+");
    }

    public static void showFieldError(Fragment fragment, int messageId, EditText editText) {
        editText.setError(fragment.getString(messageId));
    }

    /** A toast with the message, for a spinner left unselected. */
    public static void showSpinnerError(Fragment fragment, int messageId, Context context, int duration) {
        Toast.makeText(context, fragment.getString(messageId), duration).show();
    }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        // The inflater uses the parent's context. The layout is attached to root only when
        // attachToRoot is true.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    /** The running total plus this answer's marks. */
    public static int sumMarks(PrevFeedback feedback, int total) {
        // parseInt throws NumberFormatException when the marks are not a whole number, including
        // null or empty text.
        return total + Integer.parseInt(feedback.getMarks_obtained());
    }

    /** Logs the value after the prefix, under the tag. */
    public static void logValue(String prefix, int value, String tag) {
        Log.d(tag, prefix + value);
    }
}
