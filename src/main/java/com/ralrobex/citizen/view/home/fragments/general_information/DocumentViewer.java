/*
 * Shows a single document's HTML in a WebView and puts its title in the host toolbar. The
 * two-argument constructor stores the title and HTML in the argument bundle, and onCreate reads
 * them back from it. onResume then pushes the title to the host activity, and onViewCreated binds
 * the views and loads the HTML, so every later step depends on what the bundle holds.
 */
package com.ralrobex.citizen.view.home.fragments.general_information;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.BaseFragment;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.R;

import java.util.Objects;

/**
 * Fragment that shows one document's HTML in a WebView. Title and HTML come through the
 * constructor, which also keeps them in the argument bundle.
 */
public class DocumentViewer extends BaseFragment {

    @BindView(R.id.webview)
    public WebView webview;
    @BindView(R.id.versionCode)
    public TextView versionCode;
    public String title;
    public String htmlContent;

    /** Used by Android when it restores the fragment; title and HTML come back from the arguments. */
    public DocumentViewer() {
    }

    /**
     * Writes both values into the arguments so they survive recreation through the no-argument
     * constructor; onCreate overwrites the fields from this bundle.
     */
    public DocumentViewer(String title, String htmlContent) {
        this.title = title;
        this.htmlContent = htmlContent;
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("htmlContent", htmlContent);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no bundle was set, so a fresh
        // instance made only with the no-argument constructor fails here.
        title = requireArguments().getString("title");
        htmlContent = requireArguments().getString("htmlContent");
    }

    /**
     * The host must be a HostActivity that is still attached, or the cast or requireNonNull
     * throws.
     */
    @Override
    public void onResume() {
        ((HostActivity) Objects.requireNonNull(getActivity())).setTitle(title);
        ((HostActivity) Objects.requireNonNull(getActivity())).updateToolbar();
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.document_viewer_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        // Base and history URLs are empty; the HTML string is loaded as UTF-8 text/html.
        webview.loadDataWithBaseURL("", htmlContent, "text/html", "UTF-8", "");
        // Shows the text "0.0.42v".
        versionCode.setText("0.0.42".concat("v"));
    }

    @Override
    public void onLocationChanged(Location location) {

    }
}
