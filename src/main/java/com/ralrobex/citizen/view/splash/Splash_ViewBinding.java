/*
 * Finds the versionCode TextView in the given view tree and stores it in Splash.
 * findRequiredViewAsType fails when that id is absent or not a TextView.
 */
package com.ralrobex.citizen.view.splash;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

public class Splash_ViewBinding implements Unbinder {
    public Splash_ViewBinding(Splash target, View source) {
        target.versionCode = Utils.findRequiredViewAsType(source, R.id.versionCode, "field 'versionCode'", TextView.class);
    }

    @Override public void unbind() {

    }
}
