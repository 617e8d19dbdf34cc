/*
 * Connects CovidBedDashboard's fields and buttons to the inflated layout through ButterKnife. The
 * constructor fills versionCode and webview by id and attaches debounced click listeners, which
 * ignore rapid repeat taps, to the back and menu buttons. The back button works with the
 * fragment's fallbackLoaded counter: the first press reloads the dashboard, and a later press goes
 * back.
 */
package com.ralrobex.citizen.view.covid_beds;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;
import com.ralrobex.citizen.DashboardWebViewClient;
import com.ralrobex.citizen.HostActivity;

import java.util.Objects;

public class CovidBedDashboard_ViewBinding implements Unbinder {

    public CovidBedDashboard_ViewBinding(final CovidBedDashboard target, View view) {

        // Throws if the id is absent or has the wrong type, and the quoted text names the field in
        // the error.
        target.versionCode = Utils.findRequiredViewAsType(view, R.id.versionCode, "field 'versionCode'", TextView.class);
        target.webview = Utils.findRequiredViewAsType(view, R.id.webview, "field 'webview'", WebView.class);

        View view2 = Utils.findRequiredView(view, R.id.back, "method 'back'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // First press reloads the dashboard, a second press leaves the screen
                if(target.fallbackLoaded==1) {
                    // getActivity() must be non-null here, or requireNonNull throws.
                    Objects.requireNonNull(target.getActivity()).onBackPressed();
                }
                else {
                    // Set before the reload so that the next press takes the back branch.
                    target.fallbackLoaded = 1;
                    target.webview.getSettings().setJavaScriptEnabled(true);
                    target.webview.loadUrl("https://sarthak.nhmmp.gov.in/covid/facility-bed-occupancy-dashboard-mobile/");
                    // Replaces the link-routing client installed in onViewCreated.
                    target.webview.setWebViewClient(new DashboardWebViewClient(target));
                }
            }
        });

        View view3 = Utils.findRequiredView(view, R.id.menu, "method 'showMenu'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                ((HostActivity) Objects.requireNonNull(target.getActivity())).showMenu();
            }
        });
    }

    /**
     * Nothing is released, so the bound fields and listeners stay in place.
     */
    @Override
    public void unbind() {

    }
}
