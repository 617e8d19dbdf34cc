package com.ralrobex.citizen;

import android.location.Location;

import androidx.fragment.app.Fragment;

/**
 * The app's fragment: a Fragment that takes the host's location fixes.
 */
public abstract class BaseFragment extends Fragment {

    /** Called by HostActivity with each fix while this fragment is in content_holder. */
    public abstract void onLocationChanged(Location location);
}
