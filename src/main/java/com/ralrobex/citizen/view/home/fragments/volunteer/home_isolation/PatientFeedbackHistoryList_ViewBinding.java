/*
 * Binds the three views used by PatientFeedbackHistoryList and attaches a debounced back button. A
 * missing id throws while binding, and unbind releases nothing.
 */
package com.ralrobex.citizen.view.home.fragments.volunteer.home_isolation;

import butterknife.Unbinder;

import com.ralrobex.citizen.R;

public class PatientFeedbackHistoryList_ViewBinding implements Unbinder {
    public PatientFeedbackHistoryList_ViewBinding(PatientFeedbackHistoryList target, android.view.View source) {
        // Lookups are by id and type, so each of these ids must exist in
        // complete_activity_list_fragment with a matching view class.
        target.versionCode = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", android.widget.TextView.class);
        target.treatmentRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.treatmentRecyclerView, "field 'treatmentRecyclerView'", androidx.recyclerview.widget.RecyclerView.class);
        target.emptyTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'emptyTextView'", android.widget.TextView.class);
        butterknife.internal.Utils.findRequiredView(source, R.id.back, "method 'back'").setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                // Throws if the fragment has been detached from its activity when the click
                // arrives.
                java.util.Objects.requireNonNull(target.getActivity()).onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {

    }
}
