/*
 * Binds the list and version label of PdfInformation and attaches a debounced back button that
 * calls onBackPressed. Missing ids throw during binding.
 */
package com.ralrobex.citizen.view.home.fragments.volunteer.home_isolation;

import butterknife.Unbinder;

import com.ralrobex.citizen.R;

import java.util.Objects;

public class PdfInformation_ViewBinding implements Unbinder {
    public PdfInformation_ViewBinding(PdfInformation target, android.view.View source) {
        target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", androidx.recyclerview.widget.RecyclerView.class);
        target.versionCode = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", android.widget.TextView.class);
        butterknife.internal.Utils.findRequiredView(source, R.id.back, "method 'back'").setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                // Throws if the fragment is detached from its activity when back is tapped.
                Objects.requireNonNull(target.getActivity()).onBackPressed();
            }
        });
    }

    /**
     * Releases nothing, so the fragment keeps its bound views.
     */
    @Override
    public void unbind() {

    }
}
