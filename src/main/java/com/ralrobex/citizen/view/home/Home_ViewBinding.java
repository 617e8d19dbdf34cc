/*
 * Fills the four @BindView fields of Home from the given root view. Each lookup is required, so a
 * missing id or a view of the wrong type throws an error naming the field instead of leaving it
 * null.
 */
package com.ralrobex.citizen.view.home;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.ralrobex.citizen.R;

public class Home_ViewBinding implements Unbinder {
    public Home_ViewBinding(Home target, View source) {
        target.drawer = Utils.findRequiredViewAsType(source
                , R.id.drawer_layout, "field \'drawer\'", DrawerLayout.class);
        target.navigationView = Utils.findRequiredViewAsType(source
                , R.id.nav_view, "field \'navigationView\'", NavigationView.class);
        target.toolbar = Utils.findRequiredViewAsType(source
                , R.id.toolbar, "field \'toolbar\'", Toolbar.class);
        target.appVersion = Utils.findRequiredViewAsType(source
                , R.id.appVersion, "field 'appVersion'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
