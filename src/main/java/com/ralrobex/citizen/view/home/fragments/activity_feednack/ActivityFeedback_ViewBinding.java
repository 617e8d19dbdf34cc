/*
 * Finds the activity feedback form's views by id in the inflated layout and stores them in the
 * fragment's fields, then attaches listeners that call back into the fragment or start activities
 * on its behalf. Every lookup is a required one, so a layout that lacks any of these ids, or has
 * one of another type, fails here when the binding is built. The "yes" button is both a field and
 * a listener source, which is why it is found once and then cast.
 */
package com.ralrobex.citizen.view.home.fragments.activity_feednack;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.citizen.AppUtils;
import com.ralrobex.citizen.R;

/**
 * Binds the activity feedback form's views and wires its controls: the "yes" answer shows or
 * clears the form, the photo button opens the camera-or-gallery dialog, the video button picks a
 * video, and submit asks for a confirmation whose "yes" sends the feedback.
 */
public class ActivityFeedback_ViewBinding implements Unbinder {
    public ActivityFeedback_ViewBinding(final ActivityFeedback target, View source) {
        // findRequiredViewAsType throws if the id is missing or the view has the wrong class. The
        // quoted text only names the field in that error.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.videoContainer = Utils.findRequiredViewAsType(source, R.id.videoContainer, "field 'videoContainer'", LinearLayout.class);
        target.avaiPerson = Utils.findRequiredViewAsType(source, R.id.avaiPerson, "field 'avaiPerson'", TextInputLayout.class);
        target.feedback = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback'", TextInputLayout.class);
        target.participant = Utils.findRequiredViewAsType(source, R.id.participant, "field 'participant'", TextInputLayout.class);
        target.hoursWorkedText = Utils.findRequiredViewAsType(source, R.id.hoursWorkedText, "field 'hoursWorkedText'", TextInputLayout.class);
        target.form = Utils.findRequiredViewAsType(source, R.id.form, "field 'form'", LinearLayout.class);
        target.presentParticipentText = Utils.findRequiredViewAsType(source, R.id.presentParticipentText, "field 'presentParticipentText'", TextInputLayout.class);
        target.hrEditText = Utils.findRequiredViewAsType(source, R.id.hrEditText, "field 'hrEditText'", EditText.class);
        target.minEditText = Utils.findRequiredViewAsType(source, R.id.minEditText, "field 'minEditText'", EditText.class);
        // Found as a plain View first because the same view is both stored as a field and given a
        // listener.
        View view = Utils.findRequiredView(source, R.id.yes, "field 'yes' and method 'activity'");
        target.yes = Utils.castView(view, R.id.yes, "field 'yes'", RadioButton.class);
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.activity();
            }
        });
        // DebouncingOnClickListener drops a second click that arrives before the first one has
        // been handled, so a double tap calls capturePhoto once.
        Utils.findRequiredView(source, R.id.capturePhoto, "method 'capturePhoto'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.capturePhoto();
            }
        });
        // The video: picked as a document (request code 123), whose result keeps its path.
        Utils.findRequiredView(source, R.id.captureVideo, "method 'captureVideo'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // CATEGORY_OPENABLE limits the picker to documents that can be opened as streams.
                // The result comes back to the fragment's own onActivityResult under code 123.
                target.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .addCategory(Intent.CATEGORY_OPENABLE).setType("video/*"), 123);
            }
        });
        Utils.findRequiredView(source, R.id.submitFeedback, "method 'submitFeedback'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The click only opens the confirmation. submitFeedback is passed as a method
                // reference and runs from the dialog, not from this listener, and the other action
                // slot is null.
                AppUtils.createAlertDialog(target.requireContext(), target.getString(R.string.submit),
                        target.getString(R.string.are_you_sure), true, target.getString(R.string.yes),
                        target.getString(R.string.no), target::submitFeedback, null).show();
            }
        });
    }

    /**
     * Releases nothing: the fragment's fields and listeners stay as they were set in the
     * constructor.
     */
    @Override
    public void unbind() {
    }
}
