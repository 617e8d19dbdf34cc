package com.ralrobex.citizen;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralrobex.citizen.view.covid_beds.CovidBedDashboard;

/**
 * CovidBedDashboard's page links: "tel:" opens the dialer and Google Maps links open outside,
 * each followed by a reload; every other link loads in the dashboard's WebView.
 */
public class DashboardWebViewClient extends WebViewClient {

    public final CovidBedDashboard dashboard;

    public DashboardWebViewClient(CovidBedDashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Prefixes match exactly, so a Maps link on another host or over http loads in the
        // WebView.
        if (url.startsWith("tel:")) {
            dashboard.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
            dashboard.webview.reload();
            return true;
        } else if (url.startsWith("https://www.google.com/maps")) {
            dashboard.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            dashboard.webview.reload();
            return true;
        }
        // Returning true for every URL means each page loads through this explicit loadUrl call.
        dashboard.webview.loadUrl(url);
        return true;
    }
}
