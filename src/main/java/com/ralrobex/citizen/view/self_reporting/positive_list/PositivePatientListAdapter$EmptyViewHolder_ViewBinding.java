/*
 * Binds the retry layout of the empty-list row to an EmptyViewHolder, and fails at binding time if
 * the row layout has no view with that id.
 */
package com.ralrobex.citizen.view.self_reporting.positive_list;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

public class PositivePatientListAdapter$EmptyViewHolder_ViewBinding implements Unbinder {

    public PositivePatientListAdapter$EmptyViewHolder_ViewBinding(
            PositivePatientListAdapter.EmptyViewHolder target, View source) {
        target.retryLayout = Utils.findRequiredViewAsType(source,
                R.id.retry, "field 'retryLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
