/*
 * Connects the facility-list fragment's version label, list and empty-state text by id, then makes
 * the menu view open the host activity's menu. All work happens in the constructor.
 */
package com.ralrobex.citizen.view.center_survey;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.R;

import java.util.Objects;

public class CenterSurveyList_ViewBinding implements Unbinder {

    @SuppressLint("NonConstantResourceId")
    public CenterSurveyList_ViewBinding(CenterSurveyList target, View view) {
        // Each lookup throws if its id is missing or the view has a different class, so the layout
        // must contain all three views at these types.
        target.versionCode = Utils.findRequiredViewAsType(view, R.id.versionCode, "field 'versionCode'", TextView.class);
        target.treatmentRecyclerView = Utils.findRequiredViewAsType(view, R.id.treatmentRecyclerView, "field 'treatmentRecyclerView'", RecyclerView.class);
        target.emptyTextView = Utils.findRequiredViewAsType(view, R.id.emptyTextView, "field 'emptyTextView'", TextView.class);

        // The menu view is required. Its click casts the host to HostActivity and throws if the
        // fragment is detached.
        View menuView = Utils.findRequiredView(view, R.id.menu, "method 'showMenu'");
        menuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).showMenu();
            }
        });


    }

    /**
     * Nothing is released here, and the listeners set in the constructor stay on the views.
     */
    @Override
    public void unbind() {
    }

}
