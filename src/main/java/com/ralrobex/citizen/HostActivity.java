package com.ralrobex.citizen;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralrobex.citizen.view.login.Login;

/**
 * The app's base activity (Splash, Login, Home): places fragments in content_holder, keeps the
 * toolbar and drawer state, opens activities, takes location from LocationManager when
 * locationRequired is set, and runs the screen's hook right after setContentView(int).
 */
public class HostActivity extends AppCompatActivity {

    /** Request code of the host's own location permission request. */
    public static final int LOCATION_PERMISSION_REQUEST = 101;

    /** Login's hooks: setUpLogin runs after each setContentView(int). */
    public interface Listener extends OnLocationChangedListener {
        void setUpLogin();
    }

    /** Takes each location fix the host receives. */
    public interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    /**
     * Read only in initHost, so it must be set before that call.
     */
    public boolean locationRequired;
    /**
     * Optional. It receives each fix before the fragment in content_holder does.
     */
    public OnLocationChangedListener locationListener;
    public Location currentLocation;
    public Fragment activeFragment;

    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public TextView userNameView;
    public TextView designationView;
    public int backIcon;

    /**
     * One listener serves both providers, so the single removeUpdates in onDestroy stops both.
     */
    public final LocationListener hostLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliverLocation(location);
        }
    };

    /**
     * Sets the layout, then runs the screen's hook (Login.setUpLogin, Home.setUpHome,
     * Splash.onReady), so a second call rebuilds the screen in the current language.
     */
    @Override
    public void setContentView(int layoutResID) {
        // The layout must be in place before the hooks, because they look up its views.
        super.setContentView(layoutResID);
        // These checks are independent: a class implementing several of the interfaces runs each
        // matching hook, in this order.
        if (this instanceof Listener) {
            ((Listener) this).setUpLogin();
        }
        if (this instanceof HomeView) {
            ((HomeView) this).setUpHome();
        }
        if (this instanceof SplashView) {
            ((SplashView) this).onReady();
        }
    }

    /** Starts location updates when locationRequired is set, asking for the permission first. */
    public void initHost() {
        // Without locationRequired, neither the permission nor any updates are requested.
        if (!locationRequired) {
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        } else {
            // Updates start later, in onRequestPermissionsResult, once the permission is granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    LOCATION_PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result counts, since one permission is asked for. Empty results, as after
        // a cancelled request, start nothing.
        if (requestCode == LOCATION_PERMISSION_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        }
    }

    /**
     * Callers hold fine location permission first, as initHost and onRequestPermissionsResult
     * check.
     */
    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Both GPS and network are requested, at about 10 s (10000 ms) per provider and with no
        // minimum distance, so fixes from the two interleave.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000L, 0f, hostLocationListener);
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10000L, 0f, hostLocationListener);
    }

    /** Keeps the fix and hands it to locationListener and to the BaseFragment in content_holder. */
    public void deliverLocation(Location location) {
        // This is the latest fix from either provider, not necessarily the most accurate one.
        currentLocation = location;
        if (locationListener != null) {
            locationListener.onLocationChanged(location);
        }
        // Only the fragment now in content_holder receives the fix, and only if it is a
        // BaseFragment.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_holder);
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onLocationChanged(location);
        }
    }

    @Override
    protected void onDestroy() {
        ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(hostLocationListener);
        // Updates are removed before super.onDestroy, so no fix reaches a destroyed activity.
        super.onDestroy();
    }

    /**
     * Shows the fragment in the container, on the back stack. newRoot clears the back stack
     * first, so a root screen is the only entry.
     */
    public void replaceFragment(int containerId, Fragment fragment, boolean newRoot) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (newRoot) {
            // Pops every entry immediately, before the transaction below, so the root is added to
            // an empty back stack.
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // Even a root goes on the back stack; commit applies the change later, not in this call.
        fragmentManager.beginTransaction().replace(containerId, fragment).addToBackStack(null).commit();
    }

    public void replaceFragment(int containerId, Fragment fragment) {
        replaceFragment(containerId, fragment, false);
    }

    /** Adds the fragment over the one shown, on the back stack. */
    public void addFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).addToBackStack(null).commit();
    }

    public void openActivity(Context context, Class<?> activityClass) {
        startActivity(new Intent(context, activityClass));
    }

    /** The session expired: forgets the stored user, says so and opens Login from the host. */
    public static void sessionExpired(Context host) {
        // The user is cleared before Login opens. The host must be a HostActivity, or the cast
        // below throws.
        new AppPreferences(host).clearUser();
        Toast.makeText(host, R.string.session_expried_message, Toast.LENGTH_SHORT).show();
        ((HostActivity) host).openActivity(host, Login.class);
    }

    /** A sub-screen: the toolbar shows its title and a back arrow that goes back. */
    public void updateToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.show();
        if (drawerToggle != null) {
            // backIcon must hold a drawable id before the first sub-screen shows.
            drawerToggle.setHomeAsUpIndicator(backIcon);
            drawerToggle.setDrawerIndicatorEnabled(false);
            // The arrow acts like the Back key, popping the fragment back stack.
            drawerToggle.setToolbarNavigationClickListener(v -> onBackPressed());
        }
    }

    /**
     * A root screen: it has its own menu button, so the toolbar hides; the drawer indicator comes
     * back for the next time it shows.
     */
    public void restoreHostView() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        if (drawerToggle != null) {
            drawerToggle.setDrawerIndicatorEnabled(true);
        }
    }

    /** Opens the drawer. */
    public void showMenu() {
        // Null on activities without a drawer; in that case nothing opens.
        if (drawerLayout != null) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }
}
