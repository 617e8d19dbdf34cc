package com.ralrobex.citizen.view.splash;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralrobex.citizen.R;
import com.ralrobex.citizen.ViewFinder;

public class Splash_ViewBinding implements Unbinder {
    public Splash_ViewBinding(Splash target, View source) {
        // The quoted field name is passed along with the id and TextView type when looking up the
        // required view, so lookup messages can identify the field.
        target.versionCode = ViewFinder.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
    }

    @Override public void unbind() {

    }
}
