package com.ralrobex.citizen;

import android.location.Location;

/**
 * A screen that takes the host's location fixes (JanAbhiyanDashboard, ActivityFeedback), to send
 * them with an activity feedback.
 */
public interface LocationListener {
    /**
     * A distinct type from android.location.LocationListener, which HostActivity uses for the
     * platform updates.
     */
    void onLocationChanged(Location location);
}
