/*
 * Binds the patient list layout to a PositivePatientList: it stores the RecyclerView in the
 * fragment's field and makes the back view trigger the host activity's back press.
 */
package com.ralrobex.citizen.view.self_reporting.positive_list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

import java.util.Objects;

public class PositivePatientList_ViewBinding implements Unbinder {

    public PositivePatientList_ViewBinding(final PositivePatientList target, View source) {
        target.recyclerView = Utils.findRequiredViewAsType(source,
                R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source,
                R.id.back, "method 'back'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // requireNonNull throws if the fragment is no longer attached when the click
                // arrives.
                Objects.requireNonNull(target.getActivity()).onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
