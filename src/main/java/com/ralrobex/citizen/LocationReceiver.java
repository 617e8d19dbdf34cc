package com.ralrobex.citizen;

import android.location.Location;

/**
 * The self-reporting screen as its presenter's view: a screen that takes location fixes.
 */
public interface LocationReceiver {

    /**
     * Declares the same method as LocationListener and OnLocationChangedListener, yet is a type of
     * its own.
     */
    void onLocationChanged(Location location);
}
