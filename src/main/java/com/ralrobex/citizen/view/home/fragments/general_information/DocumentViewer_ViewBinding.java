/*
 * ButterKnife binding that looks up the WebView and version TextView in the inflated layout and
 * assigns them to the DocumentViewer fields; ButterKnife.bind in onViewCreated creates it.
 */
package com.ralrobex.citizen.view.home.fragments.general_information;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

public class DocumentViewer_ViewBinding implements Unbinder {
  public DocumentViewer_ViewBinding(DocumentViewer target, View source) {
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
