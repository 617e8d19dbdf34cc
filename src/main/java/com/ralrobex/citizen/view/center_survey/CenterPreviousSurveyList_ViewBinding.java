/*
 * Looks up the fragment's three views by id in the inflated layout and assigns them to its fields.
 * It then attaches debounced click listeners to the menu and back controls. Each required-view
 * lookup throws when its id is absent, naming the field or method given in the quoted description.
 */
package com.ralrobex.citizen.view.center_survey;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

import java.util.Objects;

public class CenterPreviousSurveyList_ViewBinding implements Unbinder {
    public CenterPreviousSurveyList_ViewBinding(CenterPreviousSurveyList target, View source) {
        target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'emptyTextView'", TextView.class);
        target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
        target.treatmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.treatmentRecyclerView, "field 'treatmentRecyclerView'", RecyclerView.class);
        View menuView = Utils.findRequiredView(source, R.id.menu, "method 'showMenu'");
        // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so
        // quick repeated taps act once.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                Objects.requireNonNull(target);
            }
        };
        menuView.setOnClickListener(click);
        View backView = Utils.findRequiredView(source, R.id.back, "method 'back'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Back is forwarded to the activity's onBackPressed. requireNonNull throws if the
                // fragment has already been detached.
                Objects.requireNonNull(target.getActivity()).onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
    }

}
