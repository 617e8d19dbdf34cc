package com.ralrobex.citizen.view.home;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import com.google.android.material.navigation.NavigationView;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.ViewFinder;

public class Home_ViewBinding implements Unbinder {
    public Home_ViewBinding(Home target, View source) {
        target.drawer = ViewFinder.findRequiredViewAsType(source
                , R.id.drawer_layout, "field \'drawer\'", DrawerLayout.class);
        target.navigationView = ViewFinder.findRequiredViewAsType(source
                , R.id.nav_view, "field \'navigationView\'", NavigationView.class);
        target.toolbar = ViewFinder.findRequiredViewAsType(source
                , R.id.toolbar, "field \'toolbar\'", Toolbar.class);
        // The id and field name must match the @BindView annotation on Home.appVersion, because
        // the quoted name only labels the error raised when the view is missing.
        target.appVersion = ViewFinder.findRequiredViewAsType(source
                , R.id.appVersion, "field 'appVersion'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
