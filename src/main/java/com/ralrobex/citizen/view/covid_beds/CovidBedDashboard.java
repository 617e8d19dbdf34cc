/*
 * Shows a bed-occupancy dashboard web page in a WebView with JavaScript enabled, and sends phone
 * and map links from the page to other apps. Android calls onCreateView to inflate the layout,
 * then onViewCreated, which binds the views, loads the page and installs a client that routes link
 * clicks. onStart asks the host activity to restore its view each time the fragment becomes
 * visible. The fallbackLoaded counter is shared with the back-button handler in the view binding
 * class.
 */
package com.ralrobex.citizen.view.covid_beds;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.R;

import java.util.Objects;

public class CovidBedDashboard extends BaseFragment {

    @BindView(R.id.versionCode)
    public TextView versionCode;
    @BindView(R.id.webview)
    public WebView webview;
    /**
     * Stays 0 until the back button is pressed once, then becomes 1 so the next press leaves the
     * screen.
     */
    public int fallbackLoaded =0;

    @Override
    public void onStart() {
        super.onStart();
        ((HostActivity) Objects.requireNonNull(getActivity())).restoreHostView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.covid_bed_layout_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must run first, since webview is null until bound.
        ButterKnife.bind(this, view);
        webview.getSettings().setJavaScriptEnabled(true);

        webview.loadUrl("https://sarthak.nhmmp.gov.in/covid/facility-bed-occupancy-dashboard-mobile/");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // A tel: link opens the dialer with the number filled in, and the page is
                // reloaded; returning true stops the WebView from trying to load the link itself.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    webview.reload();
                    return true;
                } else if (url.startsWith("https://www.google.com/maps")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    webview.reload();
                    return true;
                }
                // Any other link loads in the same WebView, so browsing stays inside the fragment.
                webview.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Location updates are ignored on this screen.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

}
