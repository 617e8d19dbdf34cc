/*
 * Connects the self reporting layout to a SelfReporting fragment. It looks up the two cards and
 * the two status texts by id, stores them in the fragment's public fields and sets the click
 * listeners. A click on either card opens the feedback form, but only while that card is enabled.
 * The menu view asks the host activity to show its menu. The required-view helpers throw when an
 * id is missing, so a layout without one of these views fails at binding time.
 */
package com.ralrobex.citizen.view.self_reporting;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.R;

import java.util.Objects;

public class SelfReporting_ViewBinding implements Unbinder {

    public SelfReporting_ViewBinding(final SelfReporting target, View source) {
        View view;
        view = Utils.findRequiredView(source, R.id.morning,
                "field 'morning' and method 'morning'");
        target.morning = Utils.castView(view,
                R.id.morning, "field 'morning'", CardView.class);
        // The debouncing listener ignores a second click that arrives before the first is handled,
        // so a quick double tap opens the form once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This check reads the field assigned just above, so the field must be set before
                // the listener can fire.
                if (target.morning.isEnabled()) {
                    target.openDccFeedback();
                }
            }
        });
        view = Utils.findRequiredView(source, R.id.evening,
                "field 'evening' and method 'evening'");
        target.evening = Utils.castView(view,
                R.id.evening, "field 'evening'", CardView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                if (target.evening.isEnabled()) {
                    target.openDccFeedback();
                }
            }
        });
        target.morningStatus = Utils.findRequiredViewAsType(source,
                R.id.morning_status, "field 'morningStatus'", TextView.class);
        target.eveningStatus = Utils.findRequiredViewAsType(source,
                R.id.evening_status, "field 'eveningStatus'", TextView.class);
        // The menu view has no field; only its click listener is set.
        view = Utils.findRequiredView(source, R.id.menu,
                "method 'showMenu'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).showMenu();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
