/*
 * Drives a TextInputLayout end icon that clears the field when clicked and is shown only while the
 * field has text. initialize installs the drawable, the click handler, the listeners and the show
 * and hide animators. The attach listener then hooks the focus listener and text watcher onto the
 * EditText, and the end-icon-changed listener unhooks them when the layout leaves clear-text mode.
 * Every visibility change goes through updateEndIconVisibility, which plays a scale-and-fade-in or
 * a fade-out animation.
 */
package com.ralrobex.citizen;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.textfield.TextInputLayout;

public class ClearTextEndIconDelegate extends EndIconDelegate {
    /**
     * Both animators are assigned only in initialize, so initialize must run before
     * updateEndIconVisibility is called.
     */
    public ValueAnimator hideAnimator;
    public AnimatorSet showAnimator;

    /**
     * Shows the icon once the text is non-empty and hides it when the text is emptied. While
     * suffix text is set, it returns early and onSuffixVisibilityChanged drives visibility
     * instead.
     */
    public final TextWatcher textWatcher =
            new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable editable) {
                    if (inputLayout.getSuffixText() != null) {
                        return;
                    }
                    updateEndIconVisibility(editable.length() > 0);
                }
            };

    /**
     * Requires both text and focus, so leaving the field hides the icon even when text remains.
     * The cast relies on the listener being set only on the EditText in the attach listener.
     */
    public final View.OnFocusChangeListener focusChangeListener =
            new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    EditText editText = (EditText) view;
                    boolean hasText = !TextUtils.isEmpty(editText.getText());
                    updateEndIconVisibility(hasText && hasFocus);
                }
            };

    public final TextInputLayout.OnEditTextAttachedListener onEditTextAttachedListener =
            new TextInputLayout.OnEditTextAttachedListener() {
                @Override
                public void onEditTextAttached(TextInputLayout textInputLayout) {
                    EditText editText = textInputLayout.getEditText();
                    boolean hasText = editText.getText().length() > 0;
                    // The initial state is set directly, without animation.
                    textInputLayout.setEndIconVisible(editText.hasFocus() && hasText);
                    textInputLayout.setEndIconCheckable(false);
                    editText.setOnFocusChangeListener(focusChangeListener);
                    // Removing the watcher first keeps it from being registered twice when the
                    // same EditText is attached again.
                    editText.removeTextChangedListener(textWatcher);
                    editText.addTextChangedListener(textWatcher);
                }
            };

    /**
     * Unhooks the delegate when the end icon changes away from clear-text mode. The focus listener
     * is cleared only if it is still this delegate's own, so a listener set elsewhere is left in
     * place.
     */
    public final TextInputLayout.OnEndIconChangedListener onEndIconChangeListener =
            new TextInputLayout.OnEndIconChangedListener() {
                @Override
                public void onEndIconChanged(
                        TextInputLayout textInputLayout,
                        int previousIcon) {
                    EditText editText = textInputLayout.getEditText();
                    if (editText != null && previousIcon == TextInputLayout.END_ICON_CLEAR_TEXT) {
                        editText.removeTextChangedListener(textWatcher);
                        if (editText.getOnFocusChangeListener() == focusChangeListener) {
                            editText.setOnFocusChangeListener(null);
                        }
                    }
                }
            };

    public ClearTextEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public void initialize() {
        Drawable endIcon = AppCompatResources.getDrawable(context, R.drawable.mtrl_ic_cancel);
        inputLayout.setEndIconDrawable(endIcon);
        inputLayout.setEndIconContentDescription(
                inputLayout.getResources().getText(R.string.clear_text_end_icon_content_description));
        inputLayout.setEndIconOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditText editText = inputLayout.getEditText();
                        Editable text = editText.getText();
                        // Clearing the Editable in place fires afterTextChanged, which hides the
                        // icon through the text watcher.
                        if (text != null) {
                            text.clear();
                        }
                    }
                });
        inputLayout.addOnEditTextAttachedListener(onEditTextAttachedListener);
        inputLayout.addOnEndIconChangedListener(onEndIconChangeListener);

        // Showing plays a scale from 0.8 to 1 over 150 ms and a fade from 0 to 1 over 100 ms
        // together. EndIconShowListener is attached to the whole set.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(.8f, 1f);
        scaleAnimator.setInterpolator(AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
        scaleAnimator.setDuration(150);
        scaleAnimator.addUpdateListener(new EndIconScaleUpdateListener(this));
        ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0f, 1f);
        fadeInAnimator.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR);
        fadeInAnimator.setDuration(100);
        fadeInAnimator.addUpdateListener(new EndIconAlphaUpdateListener(this));
        showAnimator = new AnimatorSet();
        showAnimator.playTogether(scaleAnimator, fadeInAnimator);
        showAnimator.addListener(new EndIconShowListener(this));

        // Hiding is a single 100 ms fade from 1 to 0, with EndIconHideListener attached.
        ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1f, 0f);
        fadeOutAnimator.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR);
        fadeOutAnimator.setDuration(100);
        fadeOutAnimator.addUpdateListener(new EndIconAlphaUpdateListener(this));
        hideAnimator = fadeOutAnimator;
        hideAnimator.addListener(new EndIconHideListener(this));
    }

    @Override
    public void onSuffixVisibilityChanged(boolean isEndIconChecked) {
        if (inputLayout.getSuffixText() == null) {
            return;
        }
        updateEndIconVisibility(isEndIconChecked);
    }

    public final void updateEndIconVisibility(boolean shouldBeVisible) {
        // When the icon is already in the requested state, the animation is jumped to its end.
        boolean isCancelIconVisible = inputLayout.isEndIconVisible() == shouldBeVisible;
        if (shouldBeVisible) {
            // The opposite animator is cancelled first so a half-played hide cannot run against a
            // new show, for example during fast typing followed by deletion.
            hideAnimator.cancel();
            showAnimator.start();
            if (isCancelIconVisible) {
                showAnimator.end();
            }
        } else {
            showAnimator.cancel();
            hideAnimator.start();
            if (isCancelIconVisible) {
                hideAnimator.end();
            }
        }
    }
}
